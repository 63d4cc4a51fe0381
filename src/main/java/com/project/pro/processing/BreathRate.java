/*
 * Reports breath rate as the heart rate cast to int, then integer-divided by four, so 75.9 gives
 * 18.
 */
package com.project.pro.processing;

public class BreathRate implements InterHealthStrategy {

	@Override
	public String getData(double heartRate,int age, String sex,int weight,int height,String position,double time)
	{
		return ""+(int)heartRate/4;
	}
}
