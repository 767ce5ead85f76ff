// Stand-in for the IDE host API: a holder of what one reference search shares.
package com.intellij.util;

public class ProcessingContext {
}
