/*
 * Holds one row of the data table as read by DataOperations.parseData: the four readings and the
 * timestamp as text, plus the integer row id.
 */
package com.project.pro.database;

public class Data {

	private String HR;
	private String BP;
	private String Cal;
	private String breath;
	private String dataTime;
	/**
	 * The table's _id key, assigned by SQLite autoincrement on insert.
	 */
	private int idData;

	public Data() {
	}

	public void setBP(String bP) {
		BP = bP;
	}

	public void setBreath(String breath) {
		this.breath = breath;
	}

	public void setCal(String cal) {
		Cal = cal;
	}

	public void setDataTime(String dataTime) {
		this.dataTime = dataTime;
	}

	public void setHR(String hR) {
		HR = hR;
	}

	public void setIdData(int idData) {
		this.idData = idData;
	}

	public String getBP() {
		return BP;
	}

	public String getBreath() {
		return breath;
	}

	public String getCal() {
		return Cal;
	}

	public String getDataTime() {
		return dataTime;
	}

	public String getHR() {
		return HR;
	}

	public int getIdData() {
		return idData;
	}

}
