/*
 * Immutable pair of a step code and an optional message. Both fields are set once, in the
 * constructor.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

/**
 * A step of the print task: 1 connecting, 2 connect failed, 4 printing, 5 print failed, 6 printed;
 * msg may carry a text for the user.
 */
public class TaskState {
    public final int state;
    public final String msg;

    public TaskState(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
