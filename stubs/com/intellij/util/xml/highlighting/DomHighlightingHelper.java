// Stand-in for the IDE host API.
package com.intellij.util.xml.highlighting;
public class DomHighlightingHelper {
}
