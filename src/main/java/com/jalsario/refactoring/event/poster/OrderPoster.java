/*
 * Field-less event; posting it triggers OrderReceiver's refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class OrderPoster implements BaseEventPoster {

}
