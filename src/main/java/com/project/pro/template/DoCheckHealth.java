package com.project.pro.template;

import com.project.pro.processing.BodyMassIndex;
import com.project.pro.processing.BreathRate;
import com.project.pro.processing.CalCalorie;
import com.project.pro.processing.DiastolicPressure;
import com.project.pro.processing.SystolicPressure;
import com.project.pro.singleton.Logger;

/* This is the implementation class for 'HealthTemplate' 
 * which is used to draw different health parameters calculation 
 */
public class DoCheckHealth extends HealthTemplate{

	// calling systolic pressure calculation class
	@Override
	void checkSystolic() {
		// The shared strategy object is reused, so each check swaps in its own calculation before
		// reading.
		objhealthStrategy.healthStrategy = new SystolicPressure();
		objhealthStrategy.heartRate = Logger.getInstance().getHeartRate();
		// Each set call notifies observers, so listeners see results arrive one at a time.
		Logger.getInstance().setSystolic(objhealthStrategy.getData());
	}

	// calling  diastolic pressure calculation class
	@Override
	void checkDiastolic() {
		objhealthStrategy.healthStrategy = new DiastolicPressure();
		objhealthStrategy.heartRate = Logger.getInstance().getHeartRate();
		Logger.getInstance().setDiastolic(objhealthStrategy.getData());
	}

	// calling  Cal calorie calculation class
	@Override
	void checkCalorie() {

		objhealthStrategy.healthStrategy = new CalCalorie();
		objhealthStrategy.heartRate = Logger.getInstance().getHeartRate();
		// Only the calorie check copies time; the others leave whatever was set before.
		objhealthStrategy.time = Logger.getInstance().getTime();
		Logger.getInstance().setCalorie(objhealthStrategy.getData());
	}

	// calling breath rate calculation class
	@Override
	void checkBreathRate() {

		objhealthStrategy.healthStrategy = new BreathRate();
		objhealthStrategy.heartRate = Logger.getInstance().getHeartRate();
		Logger.getInstance().setBreathRate(objhealthStrategy.getData());
	}

	// calling BMI calculation class
	@Override
	void checkBMI() {

		// BMI does not use heart rate, so none is copied.
		objhealthStrategy.healthStrategy = new BodyMassIndex();
		// This setter does not notify observers, so listeners learn of the BMI only through a
		// later change.
		Logger.getInstance().setBMI(objhealthStrategy.getData());
	}
	
}
