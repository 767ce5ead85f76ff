// Stand-in for the IDE host API: the presentation state of a diagram.
package com.intellij.diagram.presentation;

public class DiagramState {
}
