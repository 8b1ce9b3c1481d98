/*
 * Field-less event; posting it triggers ShopReceiver's refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class ShopPoster implements BaseEventPoster {

}
