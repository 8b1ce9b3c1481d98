/*
 * Empty marker interface implemented by the bus receiver classes.
 */
package com.jalsario.refactoring.event.receiver;

public interface BaseEventReceiver {
}
