// Stand-in for the IDE host API.
package com.intellij.openapi.graph.settings;
public class GraphSettings {
}
