/*
 * Holds one shared, lazily created record of the user's inputs and computed health results, which
 * the health check reads and writes back into. It extends Observable, and most setters call
 * triggerObserver so that registered observers learn of each change. Observers receive no value
 * with the notice and must read the current state through the getters. The setters for BMI,
 * chekShow, phoneNumber and iduser store their value without notifying anyone.
 */
package com.project.pro.singleton;

import java.util.Observable;

public class Logger extends Observable {

	int age;
	int height;
	String position;
	String sex;	
	int weight;
	int heartRate;
	int iduser;
	int time;
	/**
	 * The four result strings read "--" until a first value is set, while BMI and chekShow stay
	 * null until set.
	 */
	String systolic="--";
	String diastolic="--";
	String calorie="--";
	String breathRate="--";
	String BMI;
	String chekShow;
	
	String phoneNumber="";
	private static Logger objLogger = null;

	private Logger()
	{	
		
	}

	/**
	 * Unlike the measurement setters, this one sends no notification, so observers only see the
	 * new BMI after some later notifying setter runs.
	 */
	public void setBMI(String bMI) {
		BMI = bMI;
	}

	public String getBMI() {
		return BMI;
	}

	public String getChekShow() {
		return chekShow;
	}

	public void setChekShow(String chekShow) {
		this.chekShow = chekShow;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}
	
	public void setIduser(int iduser) {
		this.iduser = iduser;
	}

	public int getIduser() {
		return iduser;
	}

	public void setTime(int time) {
		this.time = time;
		triggerObserver();
	}

	public int getTime() {
		return time;
	}

	public void setBreathRate(String breathRate) {
		this.breathRate = breathRate;
		triggerObserver();
	}

	public void setCalorie(String calorie) {
		this.calorie = calorie;
		triggerObserver();
	}

	public String getBreathRate() {
		return breathRate;
	}

	public String getCalorie() {
		return calorie;
	}

	public void setDiastolic(String diastolic) {
		this.diastolic = diastolic;
		triggerObserver();
	}

	public void setSystolic(String systolic) {
		this.systolic = systolic;
		triggerObserver();
	}

	public String getDiastolic() {
		return diastolic;
	}

	public String getSystolic() {
		return systolic;
	}

	public void setHeartRate(int heartRate) {
		this.heartRate = heartRate;
		triggerObserver();
	}

	public int getHeartRate() {
		return heartRate;
	}

	/**
	 * Builds the instance on the first call, and every later call returns that same object until
	 * setObjLogger replaces it.
	 */
	public static final Logger getInstance()
	{
		if (objLogger == null)
		{
			objLogger = new Logger();
		}

		return objLogger;
	}

	public void setAge(int age) {
		this.age = age;
		triggerObserver();
	}

	public void setHeight(int height) {
		this.height = height;
		triggerObserver();
	}

	public void setPosition(String position) {
		this.position = position;
		triggerObserver();
	}

	public void setSex(String sex) {
		this.sex = sex;
		triggerObserver();
	}

	public void setWeight(int weight) {
		this.weight = weight;
		triggerObserver();
	}

	/**
	 * Passing null makes the next getInstance call create a fresh Logger with all fields back at
	 * their defaults.
	 */
	public static void setObjLogger(Logger objLogger) {
		Logger.objLogger = objLogger;
	}

	public int getAge() {
		return age;
	}

	public int getHeight() {
		return height;
	}

	public String getPosition() {
		return position;
	}

	public String getSex() {
		return sex;
	}

	public int getWeight() {
		return weight;
	}

	/**
	 * Trigger the update for the observer
	 * 
	 */
	private void triggerObserver()
	{
		// The changed flag must be set first, because notifyObservers does nothing while it is
		// clear; each notification then clears it again.
		setChanged();
		notifyObservers();
	}
}
