// Stand-in for the IDE host API: a graph layout algorithm.
package com.intellij.openapi.graph.layout;

public interface Layouter {
}
