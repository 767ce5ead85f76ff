// Stand-in for the IDE host API.
package com.intellij.util;
import java.util.*;
public class SmartList<T> extends ArrayList<T> {
}
