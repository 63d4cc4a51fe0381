package com.project.pro.processing;

public class DiastolicPressure implements InterHealthStrategy {

	@Override
	public String getData(double heartRate,int age, String sex,int weight,int height,String position,double time)
	{
		//our inner constants
        double q=4.5,r=18.5; 
        if(sex.equalsIgnoreCase("Male")||sex.equalsIgnoreCase("M"))
        {
        	//male constants
            r=5.0;
            q=18.5;
        }
        
        double temp1=0.0;
        
        //constants for positions other than lying down
        if(!position.equalsIgnoreCase("Laying Down"))
        {
	        // Any position string other than "Laying Down", ignoring case, takes this branch.
	        temp1 = (386 - (1.64*heartRate));    		 		
        }
        //constants for position lying down
        else
        {
        	temp1 = (364.5 - (1.23*heartRate));    		
        }
        
        //computing bsa
        double bsa = 0.007184 * Math.pow(weight,0.425) * Math.pow(height,0.725);

        //assigning all to bassazeh
        double bassazeh = -6.6 +(0.25 *(temp1 - 35))-(0.62 *heartRate)+(40.4* bsa)-(0.51*age);
        // The absolute value keeps the pulse pressure positive even when the quotient goes
        // negative.
        double pp =  Math.abs(bassazeh / (0.013*weight - 0.007*age - 0.004*heartRate + 1.307));
        
        //finally computing dp
        int DP = (int) ((q*r)-(pp/3));
        
        String data="";
        // "M" gets the 10 subtraction too, as it picked the male constants above.
        if(sex.equalsIgnoreCase("male")||sex.equalsIgnoreCase("M"))
        	//sub 10 for male else nothing
        	data = ""+(DP-10);
        else
        	data = ""+DP;
        
		return data;
	}
}
