/*
 * Plain JUnit test of DoCheckHealth.healthCheck, which reads the profile and heart rate from the
 * Logger singleton and writes its results back there as strings.
 */
package com.project.pro.template;

import static org.junit.Assert.assertEquals;

import com.project.pro.singleton.Logger;

import org.junit.Test;

public class DoCheckHealthTest {

	/** The profile as UserOperations loads it (cm, kg), 75 bpm over 12 s, then the check. */
	private static Logger check(String sex, String position) {
		// The singleton is shared by every test, so each call sets every input again before
		// checking.
		Logger logger = Logger.getInstance();
		logger.setAge(30);
		logger.setWeight(70);
		logger.setHeight(175);
		logger.setSex(sex);
		logger.setPosition(position);
		logger.setHeartRate(75);
		logger.setTime(12);
		new DoCheckHealth().healthCheck();
		return logger;
	}

	@Test
	public void maleSittingProfile() {
		Logger result = check("Male", "Sitting");
		assertEquals("125", result.getSystolic());
		assertEquals("77", result.getDiastolic());
		assertEquals("1.38", result.getCalorie());
		assertEquals("18", result.getBreathRate());
		// 70 kg over 1.75 m squared is 70 / 3.0625, about 22.9.
		assertEquals("Healthy weight", result.getBMI());
	}

	@Test
	public void femaleConstantsAndCalorieFormula() {
		Logger result = check("Female", "Sitting");
		assertEquals("112", result.getSystolic());
		assertEquals("78", result.getDiastolic());
		assertEquals("1.66", result.getCalorie());
	}

	@Test
	public void layingDownChangesPressure() {
		// Only the position differs from maleSittingProfile, where systolic is 125.
		assertEquals("126", check("Male", "Laying Down").getSystolic());
	}

	@Test
	public void shortMaleCodeTakesEveryMaleFormula() {
		// "M" must give the same diastolic and calorie as "Male".
		Logger result = check("M", "Sitting");
		assertEquals("77", result.getDiastolic());
		assertEquals("1.38", result.getCalorie());
	}
}
