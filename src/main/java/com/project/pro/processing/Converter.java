package com.project.pro.processing;

public class Converter {
	
	//method for converting kg into pounds 
	public double kg2ponds(double kg){
		// 70 kg becomes 154.3 pounds.
		final double conversion = 2.20462;
		//1kg = 2.20462 ponds
		return kg*conversion; 
	}
	
	//method for converting cm into inch   
	public double cm2inch(double cm){    		
		final double conversion = 2.54;
		//1 inch = 2.54 cm
		return cm/conversion; 
	} 
	
}
