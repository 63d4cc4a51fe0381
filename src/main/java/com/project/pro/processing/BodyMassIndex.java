package com.project.pro.processing;

public class BodyMassIndex implements InterHealthStrategy{

	@Override
	public  String getData(double heartRate,int age, String sex,int weight,int height,String position,double time)
	{
		String result;
		
		// Weight arrives in pounds and is turned back into kilograms (Converter's factor),
		// and height arrives in inches and is scaled by 0.0254 into metres.
		double bmi = ((weight / new Converter().kg2ponds(1)) / (Math.pow(height*0.0254, 2)));

		if (bmi >= 0.0 && bmi <= 18.0) {
			result = "Underweight";
		} else if (bmi > 18.0 && bmi <= 18.5) {
			result = "Thin for height";
		} else if (bmi > 18.5 && bmi <= 24.9) {
			result = "Healthy weight";
		} else if (bmi > 24.9 && bmi <= 29.9) {
			result = "Overweight";
		} else{
			result = "Obesity";
		}
		
		return result;
	}
}
