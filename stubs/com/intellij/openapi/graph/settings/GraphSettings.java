// Stand-in for the IDE host API: the graph settings of a diagram.
package com.intellij.openapi.graph.settings;

public class GraphSettings {
}
