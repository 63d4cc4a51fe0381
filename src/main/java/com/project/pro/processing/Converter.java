package com.project.pro.processing;

public class Converter {
	
	//method for converting kg into pounds 
	public double kg2ponds(double kg){
		// Doubling is used as the kg to pound factor, so 70 kg becomes 140.
		final double conversion = 2.0;
		//1kg = 2 ponds
		return kg*conversion; 
	}
	
	//method for converting cm into inch   
	public double cm2inch(double cm){    		
		final double conversion = 2.54;
		//1 inch = 2.54 cm
		return cm/conversion; 
	} 
	
}
