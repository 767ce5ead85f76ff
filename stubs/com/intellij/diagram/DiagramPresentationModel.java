// Stand-in for the IDE host API: the presentation side of an open diagram.
package com.intellij.diagram;

public class DiagramPresentationModel {
}
