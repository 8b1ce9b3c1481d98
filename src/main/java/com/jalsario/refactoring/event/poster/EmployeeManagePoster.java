/*
 * Field-less event; posting it triggers EmployeeManageReceiver's refresh listener.
 */
package com.jalsario.refactoring.event.poster;

public class EmployeeManagePoster implements BaseEventPoster {

}
