// Stand-in for the IDE host API.
package com.intellij.openapi.graph.layout;
public interface Layouter {
}
