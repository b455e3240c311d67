/*
 * Serializable time slot cell holding a long time value, a state code and display text, with state
 * starting at STATE_NOOFFER.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class CustomTimeViewCellEntity implements Serializable{

	private static final long serialVersionUID = 8947905910149852696L;

	public static final int STATE_NONE = 0;
	public static final int STATE_PASSED = 1;
	public static final int STATE_CURRENT = 2;

	public static final int STATE_CANNOTBOOK = 4;
	/**
	 * 12 is STATE_CANNOTBOOK | STATE_NOOFFER (4 + 8), so a bitwise test for either of those bits
	 * also matches it; setState stores any int unchecked.
	 */
	public static final int STATE_SPECIALOFFER = 12;
	public static final int STATE_NOOFFER = 8;
	public static final int STATE_OTHEROFFER = 16;

	
	private long value;
	private int state = STATE_NOOFFER;
	private String showContent;
	
	public CustomTimeViewCellEntity() {
		super();
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getShowContent() {
		return showContent;
	}
	
	public void setShowContent(String showContent) {
		this.showContent = showContent;
	}

	@Override
	public String toString() {
		// A fresh cell prints its state, value and text, for example state=8, value=0,
		// showContent='null' inside the braces.
		final StringBuffer sb = new StringBuffer("com.eldeno.qravedconsumer.model.CustomTimeViewCellEntity{");
		sb.append("state=").append(state);
		sb.append(", value=").append(value);
		sb.append(", showContent='").append(showContent).append('\'');
		sb.append('}');
		return sb.toString();
	}

}
