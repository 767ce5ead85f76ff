// Stand-in for the IDE host API: highlights diagram nodes.
package com.intellij.diagram.extras;

public interface UmlNodeHighlighter<T> {
}
