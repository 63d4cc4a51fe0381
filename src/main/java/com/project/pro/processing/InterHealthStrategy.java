package com.project.pro.processing;

/*
 * This inter-face is implemented by various classes
 *  
 * */
public interface InterHealthStrategy {
	
	/*
	 * Over here the variables are passed that are used in the 
	 * calculations
	 *  
	 * @param heartRate the current heart rate in beats per minute 
	 * @param age current age of the user   
	 * @param sex current sex of the user i.e. male/female
	 * @param weight current weight of the user in pounds
	 * @param height current height of the user in inches 
	 * @param position current position of the user i.e. Laying down or standing 
	 * @param time elapsed time used for the calorie calculation
	 * @return the calculated value depending on the implemented object
	 *  
	 */
	public  String getData(double heartRate,int age, String sex,int weight,int height,String position,double time);
}
