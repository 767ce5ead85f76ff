// Stand-in for the IDE host API: helper handed to DOM inspections.
package com.intellij.util.xml.highlighting;

public class DomHighlightingHelper {
}
