/*
 * Holds two counts and two int flags, each with a plain getter and setter. Every field defaults to
 * 0 until a setter or deserializer assigns it. hasNewAppoint has no marker comment.
 */
package com.jalsario.refactoring.data.repository;

public class HomeRedModel {
	//预约数
	private int appointCount;

	//是否有新任务,1=有新任务
	private int hasNewTask;
	//任务数
	private int taskCount;

	private int hasNewAppoint;

	public int getAppointCount() {
		return appointCount;
	}

	public void setAppointCount(int appointCount) {
		this.appointCount = appointCount;
	}

	public int getHasNewTask() {
		return hasNewTask;
	}

	public void setHasNewTask(int hasNewTask) {
		this.hasNewTask = hasNewTask;
	}

	public int getTaskCount() {
		return taskCount;
	}

	public void setTaskCount(int taskCount) {
		this.taskCount = taskCount;
	}

	public int getHasNewAppoint() {
		return hasNewAppoint;
	}

	public void setHasNewAppoint(int hasNewAppoint) {
		this.hasNewAppoint = hasNewAppoint;
	}
}
