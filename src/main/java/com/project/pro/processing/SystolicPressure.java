package com.project.pro.processing;

/*
 * This class  is used for calculating Systolic pressure after providing
 * all user specified details. 
 * */
public class SystolicPressure implements InterHealthStrategy{

	// calculation of systolic pressure depending upon parameters	
	@Override
	public String getData(double heartRate,int age, String sex,int weight,int height,String position,double time)
	{
		//our inner constants
		double q=4.9,r=18.5;
		// "Male" or "M" in any case selects the male constants.
		if(sex.equalsIgnoreCase("Male")||sex.equalsIgnoreCase("M"))
		{
			//male constants
			r=5.6;
			q=18.5;
		}

		double temp1=0.0;

		//constants for positions other than lying down
		if(!position.equalsIgnoreCase("Laying Down"))
		{
			temp1 = (386 - (1.64*heartRate));    		 		
		}
		//constants for position lying down
		else
		{
			temp1 = (364.5 - (1.23*heartRate));    		
		}

		//computing bsa
		double bsa = 0.007184 * Math.pow(weight,0.425) * Math.pow(height,0.725);

		double bassazeh = -6.6 +(0.25 *(temp1 - 35))-(0.62 *heartRate)+(40.4* bsa)-(0.51*age);
		// Same divisor as the diastolic calculation; the two classes must stay in step.
		double pp =  Math.abs(bassazeh / (0.013*weight - 0.007*age - 0.004*heartRate + 1.307));

		//finally computing sp
		int SP = (int) ((q*r)+(1.5*pp));

		return ""+SP;
	}
}
