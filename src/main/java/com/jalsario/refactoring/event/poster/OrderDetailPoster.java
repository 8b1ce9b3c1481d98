/*
 * Field-less event; posting it triggers OrderDetailReceiver's refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class OrderDetailPoster implements BaseEventPoster {

}
