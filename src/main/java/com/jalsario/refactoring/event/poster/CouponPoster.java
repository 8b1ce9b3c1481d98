/*
 * Field-less event; its class alone makes CouponReceiver call its refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class CouponPoster implements BaseEventPoster {

}
