package com.project.pro.template;

import com.project.pro.processing.HealthStrategy;
import com.project.pro.singleton.Logger;

/*This is the abstract class which is used to draw different health parameters viz.
 * Systolic Pressure, Diastolic Pressure, Calorie burnt, 
 * Breath per minute and BMI
 */
public abstract class HealthTemplate {	
	
	/**
	 * These fields are read from the shared Logger when the template is created, so later profile
	 * changes need a new instance.
	 */
	String position = Logger.getInstance().getPosition();
	int ageData = Logger.getInstance().getAge();
	String sexData = Logger.getInstance().getSex();
	int heightData = Logger.getInstance().getHeight();
	int weightData = Logger.getInstance().getWeight();
	HealthStrategy objhealthStrategy;
	
	public final void healthCheck(){
		// A fresh strategy each run converts the stored cm and kg values once.
		objhealthStrategy = new HealthStrategy(heightData,weightData,sexData,ageData,position);
		// Call each operation
		checkSystolic();
		// The order matters only for observers, which are notified after each result in turn.
		checkDiastolic();
		checkCalorie();
		checkBreathRate();
		checkBMI();
	}
	
	// below methods are define in the implementation class
	abstract void checkSystolic();
	abstract void checkDiastolic();
	abstract void checkCalorie();
	abstract void checkBreathRate();
	abstract void checkBMI();
	
	
}
