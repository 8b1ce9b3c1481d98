/*
 * Field-less event whose posting makes CustomerChangeReceiver call its refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class CustomerChangePoster implements BaseEventPoster {

}
