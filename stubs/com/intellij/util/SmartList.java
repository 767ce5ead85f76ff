// Stand-in for the IDE host API.
package com.intellij.util;
import java.util.ArrayList;
public class SmartList<T> extends ArrayList<T> {
}
