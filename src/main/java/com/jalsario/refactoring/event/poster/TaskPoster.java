/*
 * Field-less event; posting it makes TaskReceiver call its listener's onRefresh.
 */
package com.jalsario.refactoring.event.poster;

public class TaskPoster implements BaseEventPoster {

}
