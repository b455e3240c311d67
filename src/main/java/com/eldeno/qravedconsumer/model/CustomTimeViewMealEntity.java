/*
 * Serializable pairing of one meal with its list of time cells. The getters return the stored
 * references, and both stay null until set.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomTimeViewMealEntity implements Serializable{

	private static final long serialVersionUID = -5240967878752742406L;
	
	private IMGMeal meal;
	private ArrayList<CustomTimeViewCellEntity> cellList;
	
	public CustomTimeViewMealEntity() {
		super();
	}

	public IMGMeal getMeal() {
		return meal;
	}

	public void setMeal(IMGMeal meal) {
		this.meal = meal;
	}

	public ArrayList<CustomTimeViewCellEntity> getCellList() {
		return cellList;
	}

	public void setCellList(ArrayList<CustomTimeViewCellEntity> cellList) {
		this.cellList = cellList;
	}

}
