/*
 * Field-less event; posting it makes AppReceiver call its refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class AppPoster implements BaseEventPoster {

}
