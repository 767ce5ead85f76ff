// Stand-in for the IDE host API: a path that a value names.
package com.intellij.openapi.paths;

public class PathReference {
}
