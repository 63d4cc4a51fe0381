package com.project.pro.processing;

/* This class implements the functionality of calculating the data
 * depending upon the user specified parameters viz weight, sex,
 * height, postion,etc.
 */

public class HealthStrategy {
	
	
	/**
	 * Must be set before getData is called, or that call fails on null.
	 */
	public InterHealthStrategy healthStrategy;

	/**
	 * Heart rate and time are not set by the constructor and stay zero until callers assign them.
	 */
	public double heartRate;
	public int age;
	public String sex;
	public int weight;
	public int height;
	public String position;
	public double time;
	Converter conv = new Converter();
	
	// constructor to initialize the variables
	public HealthStrategy(int height,int weight,String sex, int age,String position){
		
		// Inputs are expected in cm and kg; casting truncates, so 175 cm becomes 68 inches.
		this.height = (int)conv.cm2inch(height);
		this.weight = (int)conv.kg2ponds(weight);
		this.sex = sex;
		this.age = age;
		this.position = position;
	}
	
	/*
	 * Over here an inter-face reference has been used
	 * this reference is used to point the object which implements
	 * interface i.e. healthStrategy.
	 */
	public String getData(){
		return healthStrategy.getData(heartRate,age,sex,weight,height,position,time);		
	} 

}
