// Stand-in for the IDE host API.
package com.intellij.diagram.presentation;
public class DiagramState {
}
