// Stand-in for the IDE host API.
package com.intellij.diagram.extras;
public interface UmlNodeHighlighter<T> {
}
