/*
 * Field-less event; posting it triggers GroupReceiver's refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class GroupPoster implements BaseEventPoster {

}
