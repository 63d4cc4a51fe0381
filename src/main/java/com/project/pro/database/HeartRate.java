/*
 * Holds one hr_table row: the reading, its day, month and year as integers, the time as text, plus
 * the row id and the owning user id.
 */
package com.project.pro.database;

public class HeartRate {
	
	private int idHeartRate;
	private int HeartRate;
	private int Date;
	private int Month;
	private int years;
	private String time;
	private int idUser;
	
	public HeartRate() {
	}

	public void setDate(int date) {
		Date = date;
	}

	/**
	 * Here HeartRate means the int field, since in an expression a variable name takes precedence
	 * over the class name.
	 */
	public void setHeartRate(int hearRate) {
		this.HeartRate = hearRate;
	}

	public void setIdHeartRate(int idHeartRate) {
		this.idHeartRate = idHeartRate;
	}

	public void setIdUser(int idUser) {
		this.idUser = idUser;
	}

	public void setMonth(int month) {
		Month = month;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setYears(int years) {
		this.years = years;
	}

	public int getDate() {
		return Date;
	}

	public int getHeartRate() {
		return HeartRate;
	}

	public int getIdHeartRate() {
		return idHeartRate;
	}

	public int getIdUser() {
		return idUser;
	}

	public int getMonth() {
		return Month;
	}

	public String getTime() {
		return time;
	}

	public int getYears() {
		return years;
	}
	

}
