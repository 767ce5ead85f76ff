/*
 * Transition subtype adding nothing, used by view states and global transitions.
 */
package com.intellij.spring.webflow.model.xml;

public interface ViewTransition extends Transition {
}
