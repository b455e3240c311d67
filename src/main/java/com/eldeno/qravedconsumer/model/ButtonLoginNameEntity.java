/*
 * Response wrapper for a list of login button names; the getter and setter pass the same list
 * reference without copying.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class ButtonLoginNameEntity extends ReturnEntity{
	private ArrayList<IMGButtonLoginName> buttonLoginNames;

	public ArrayList<IMGButtonLoginName> getButtonLoginNames() {
		return buttonLoginNames;
	}

	public void setButtonLoginNames(ArrayList<IMGButtonLoginName> buttonLoginNames) {
		this.buttonLoginNames = buttonLoginNames;
	}
}
