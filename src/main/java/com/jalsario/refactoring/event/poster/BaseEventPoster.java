/*
 * Empty marker interface implemented by the event classes posted on the bus.
 */
package com.jalsario.refactoring.event.poster;

public interface BaseEventPoster {
}
