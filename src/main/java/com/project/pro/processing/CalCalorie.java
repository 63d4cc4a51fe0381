package com.project.pro.processing;

import java.text.DecimalFormat;

public class CalCalorie implements InterHealthStrategy{

	@Override
	public  String getData(double heartRate,int age, String sex,int weight,int height,String position,double time)
	{
		//with 1 as female 0 as male
		int gender;
		
		//updating the sex
		if ( sex.equalsIgnoreCase("male") || sex.equalsIgnoreCase("M") )
		{
			gender = 0;
		}
		else
		{
			// Any value other than "male" or "M" takes the female formula.
			gender = 1;
		}
				
		double calPerMin =0.0;
		
		//for male
		if ( gender==0 )
		{
			// Dividing by 4.184 turns kilojoules into kilocalories; the result is per minute
			// before time scaling.
			calPerMin = (-55.0969 +(0.6309*heartRate) + (0.1988 *weight) + (0.2017*age))/4.184;
		}
		//for female
		else if ( gender==1 )
		{
			calPerMin = (-20.4022 + (0.4472*heartRate)+(0.1263 *weight) + (0.074*age))/4.184;
		}
		
		DecimalFormat dec = new DecimalFormat("0.00");		
		// Time is treated as seconds here: 120 seconds scales the per-minute figure by 2.
		calPerMin = calPerMin*(time/60);		
		
		return ""+dec.format(calPerMin);
	}
}
