/*
 * Field-less event; posting it makes OrderTaskReceiver call refreshOrderTask.
 */
package com.jalsario.refactoring.event.poster;

public class OrderTaskPoster implements BaseEventPoster {

}
