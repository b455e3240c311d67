/*
 * Holds a restaurant's menu photos as a total count, three counts labelled type 1 to type 3, and a
 * list of SVRRestaurantMenuPhotoReturnEntity items. There are only plain accessors. Nothing ties
 * the total to the three type counts or to the list size, and the list stays null until it is set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRRestaurantMenuPhotoListReturnEntity extends ReturnEntity{
	/**
	 * This total is stored as given and is never computed from the list or from the three type
	 * counts.
	 */
	private int menuPhotoCount;
	private int menuPhotoCountType1;
	private int menuPhotoCountType2;
	private int menuPhotoCountType3;
	private ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuPhotoList;
	public int getMenuPhotoCountType1() {
		return menuPhotoCountType1;
	}
	public void setMenuPhotoCountType1(int menuPhotoCountType1) {
		this.menuPhotoCountType1 = menuPhotoCountType1;
	}
	public int getMenuPhotoCountType2() {
		return menuPhotoCountType2;
	}
	public void setMenuPhotoCountType2(int menuPhotoCountType2) {
		this.menuPhotoCountType2 = menuPhotoCountType2;
	}
	public int getMenuPhotoCountType3() {
		return menuPhotoCountType3;
	}
	public void setMenuPhotoCountType3(int menuPhotoCountType3) {
		this.menuPhotoCountType3 = menuPhotoCountType3;
	}
	public ArrayList<SVRRestaurantMenuPhotoReturnEntity> getMenuPhotoList() {
		return menuPhotoList;
	}
	public void setMenuPhotoList(ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuPhotoList) {
		this.menuPhotoList = menuPhotoList;
	}
	public int getMenuPhotoCount() {
		return menuPhotoCount;
	}
	public void setMenuPhotoCount(int menuPhotoCount) {
		this.menuPhotoCount = menuPhotoCount;
	}
}
