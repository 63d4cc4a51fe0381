/*
 * Measures heart rate from the camera with the torch lit, then stores and shows the result. A tap
 * opens the camera and attaches previewCallback, which compares each frame's imgAvg with a rolling
 * mean of recent frames and counts a beat on each drop below it. Every 3 s the count becomes a
 * per-minute value; values outside 30 to 180 are dropped, and a smoothed value is added to
 * totalPulse and totalData. A 12 s timer calls stop, which frees the camera, runs DoCheckHealth
 * and saves a row, and initPopup shows the figures. Most measuring state is static and shared by
 * every instance.
 */
package com.project.pro.fiture;

import android.app.Fragment;
import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solnezo.bloodpressuredetector.R;
import com.project.pro.adapter.RedInteger;
import com.project.pro.animation.ProgressWheel;
import com.project.pro.animation.TransparentPanel;
import com.project.pro.database.DataOperations;
import com.project.pro.database.HeartRateOperations;
import com.project.pro.singleton.Logger;
import com.project.pro.template.DoCheckHealth;
import com.project.pro.template.HealthTemplate;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

public class ViewRate extends Fragment  {
	
	 HeartRateOperations hrOperation;
	 
    private static final String TAG = "HeartRate";
    private static Camera camera = null;
    private static PowerManager.WakeLock wakeLock = null;
    private static SurfaceView preview = null;
    private static SurfaceHolder previewHolder = null;
    
    /**
     * Set while a frame is being processed, so frames arriving meanwhile are skipped. Every path
     * past the compareAndSet sets it back to false, or no later frame would be handled.
     */
    private static final AtomicBoolean processing = new AtomicBoolean(false);

    private static final int averageArraySize = 4;
    /**
     * A ring of the last four imgAvg values. Zero slots, such as those not yet filled, are left
     * out of the mean.
     */
    private static final int[] averageArray = new int[averageArraySize];

    public static enum TYPE {
        GREEN, RED
    };

    /**
     * GREEN while the frame is at or above the rolling mean, RED once it falls below it. Only a
     * change from GREEN to RED counts a beat.
     */
    private static TYPE currentType = TYPE.GREEN;

    public static TYPE getCurrent() {
        return currentType;
    }

    private static final int beatsArraySize = 3;
    /**
     * The last three accepted per-minute values, kept as a ring with zero slots ignored in the
     * mean.
     */
    private static final int[] beatsArray = new int[beatsArraySize];
    private static int beatsIndex = 0;
    /**
     * Beats counted in the current window. It is reset together with startTime each time a window
     * closes.
     */
    private static double beats = 0;
    private static long startTime;
    private static boolean isPreview = false;
    /**
     * The number of accepted 3 s readings in this measurement and the sum of their pulses. stop
     * clears both after storing a row.
     */
    private static int totalData = 0;
    private static int totalPulse = 0;
    /**
     * The latest smoothed pulse, the mean of beatsArray.
     */
    static int pulse; 
    
    private Animation animShow,animHide;
 	private View view;
    ProgressWheel pw_two;
    DataOperations dataOperation;
    
    boolean isRun = false;
    private boolean show = false;
    private Calendar cal = Calendar.getInstance();
    
    
    
    @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

	   view = inflater.inflate(R.layout.view_rate, container, false);
	   preview = (SurfaceView) view.findViewById(R.id.surfaceView);
	   pw_two=   (ProgressWheel) view.findViewById(R.id.progressBarTwo);
	   previewHolder = preview.getHolder();
	 
	   pw_two.setText("Tap here");
	 
	   //as soon as view screen initPopup already called

	   initPopup();
	   dataOperation = new DataOperations(getActivity());
	   dataOperation.open();
	   
	   pw_two.setOnClickListener(new View.OnClickListener() {
		   	
 		   		@Override
 		   		public void onClick(View v) {
 		                // isPreview blocks a second start while a measurement runs; stop and the
 		                // catch below clear it.
 		                if(!isPreview){
 		            		
	             
		                	try{
		                		   		                	
		                		isPreview = true;
		                		 		                	
				                PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
				                // FULL_WAKE_LOCK keeps the screen on during the 12 s run, and stop
				                // releases it.
				                wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
				                wakeLock.acquire();
				                previewHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
				                camera = Camera.open();
				                
				                
				    	        progress =0;
	                			//from surface view its really starts
				                camera.setPreviewDisplay(previewHolder);
				                // The callback is attached before initializeCamera starts the
				                // preview, so the first frames already reach it.
				                camera.setPreviewCallback(previewCallback);
		                				                				                			
				                // A new measurement starts without the last one's beats and readings.
				                beats = 0;
				                beatsIndex = 0;
				                Arrays.fill(beatsArray, 0);
				                startTime = System.currentTimeMillis();//set current system time(total time 3, in code check if less than 3 data be consider)
				                // Runs after startTime is set, so the first 3 s window begins
				                // about when frames start arriving.
				                initializeCamera();
				                
				                isRun = true;
				            	pw_two.setText("Calculating...");
				           	    pw_two.spin();
				           	 	
				           	// After 12 s the timer stores the mean pulse and stops the camera.
				           	// stop() saves a row, and initPopup shows the results when a pulse was
				           	// found, as show is then true.
				           	mHandler.postDelayed(new Runnable() {
				           		
				                    public void run() {
				                    	
				                    	pw_two.resetCount();
						           	 	pw_two.stopSpinning();
				                    	pw_two.resetCount();
				                    	pw_two.setText("Finished");
				                    	// The guard avoids dividing by zero when no 3 s window
				                    	// passed the 30 to 180 check.
				                    	if (totalData > 0) {
				                    		Logger.getInstance().setHeartRate(totalPulse/totalData);
				                    	}
				                    	
				               		    show = totalData > 0;
				               		    stop();
				               		    initPopup();
								                                                               
				                    
				                    }
									
				                	

				            		
				                }, 12000);   							
					            					
		                	}catch(Exception ex){
		                		// The camera could not be started: a later tap may try again.
		                		isPreview = false;
		                		if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
		                	}
		                }else{
		                	Toast.makeText(getActivity(), "Please wait", Toast.LENGTH_SHORT).show();
		                }

 		   		}

 	   		});

	   
 	   	return view;
	  }
    
    private Handler mHandler = new Handler();
    
    int progress = 0;
    
    
    /**
     * The camera callback is cleared before release, so no frame reaches previewCallback on a
     * released camera. The Logger and database steps come after the camera steps, so the camera is
     * freed first. When totalData is 0, the division below throws into the empty catch and no row
     * is stored.
     */
    private void stop(){
    	try{
	        pw_two.setText("Tap here");
	        wakeLock.release();
	        camera.setPreviewCallback(null);
	        camera.setPreviewDisplay(null);	        
	        camera.stopPreview();
	        camera.release();
	        camera = null;
	        isPreview = false;
	        isRun = false;
	        
	    	HealthTemplate objhealth = new DoCheckHealth();
	    	Logger.getInstance().setHeartRate(totalPulse/totalData);
	    	// Each accepted reading covers one 3 s window, so 4 readings give 12.
	    	Logger.getInstance().setTime(totalData*3);
	    	// The row written next reads systolic, diastolic, calorie and breath rate from Logger
	    	// after healthCheck has run.
	    	objhealth.healthCheck();   
	     		    	
	    	// Values are stored as strings: blood pressure as systolic/diastolic, and the time as
	    	// Date.toString of the current moment.
	    	dataOperation.addData(""+Logger.getInstance().getHeartRate(), Logger.getInstance().getSystolic()+"/"+Logger.getInstance().getDiastolic(), ""+Logger.getInstance().getCalorie(), ""+Logger.getInstance().getBreathRate(), ""+Calendar.getInstance().getTime());
	    	
	        totalData =0;
	        totalPulse = 0;
	        
    	
    	}catch(Exception ex){
    		
    	}
    	
    	
    }
    
    
     
    @Override
    public void onResume() {
        super.onResume();
        // Reopens what onPause closed, so the next measurement can still store its row.
        dataOperation.open();
    }

    @Override
    public void onPause() {
        try{
			super.onPause();
			// stop runs on every pause, so a running measurement releases the camera and wake lock
			// when the screen is left.
			stop();
			dataOperation.close();
	    }
	    
	    catch (Exception e){
	    	
	    }
			
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The 12 s timer must not fire once the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void initializeCamera(){
    	
        final Camera.Parameters camParams=camera.getParameters();
        // Torch mode keeps the flash lit for the whole preview rather than only for a picture.
        camParams.setFlashMode("torch");
        final Camera.Size smallestSize=getSmallestPreviewSize(preview.getWidth(), preview.getHeight(), camParams);
        // When no supported size fits the view, the camera's current preview size is kept.
        if(smallestSize != null) {
            camParams.setPreviewSize(smallestSize.width, smallestSize.height);
            Log.e(TAG, "Using width=" + smallestSize.width + " height=" + smallestSize.height);
        }
		
        camera.setParameters(camParams);
        camera.startPreview();
    }

    /**
     * Among supported sizes no wider than width and no taller than height, returns the one with
     * the least area, or null when none fits. For a 480x800 view with sizes 640x480, 320x240 and
     * 176x144, 640x480 is too wide, and 176x144 wins with 25344 pixels.
     */
    private static Camera.Size getSmallestPreviewSize(int width, int height, Camera.Parameters parameters) {
        Camera.Size result=null;

        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (size.width<=width && size.height<=height) {
                if (result==null) {
                    result=size;
                }
                else {
                    int resultArea=result.width*result.height;
                    int newArea=size.width*size.height;

                    if (newArea < resultArea)
                        result=size;
                }
            }
        }
        return result;
    }

    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
     
    	
    	@Override
        public void onPreviewFrame(byte[] data, Camera cam) {
            if (data == null)
                throw new NullPointerException();
            final Camera.Size size = cam.getParameters().getPreviewSize();
            if (size == null)
                throw new NullPointerException();

            if (!processing.compareAndSet(false, true))
                return;

            final int width = size.width;
            final int height = size.height;
            // A copy of the frame buffer goes to the decoder, and imgAvg is the single value all
            // beat detection uses.
            final int imgAvg = RedInteger.decodeYUV420SPtoRedAvg(data.clone(), height, width);
            int averageArrayAvg = 0;
            int averageArrayCnt = 0;
            for (int i = 0; i < averageArray.length; i++) {
                if (averageArray[i] > 0) {
                    averageArrayAvg += averageArray[i];
                    averageArrayCnt++;
                }
            }
            // Example: slots 200, 202, 204 and an empty 0 give 606 / 3 = 202. A frame at 198 is
            // below that and turns RED, counting a beat if the type was GREEN.
            final int rollingAverage = (averageArrayCnt > 0) ? (averageArrayAvg / averageArrayCnt) : 0;
            TYPE newType = currentType;
            if (imgAvg < rollingAverage) {
                newType = TYPE.RED;
                if (newType != currentType) {
                    beats++;
                    Log.e(TAG, "BEAT!! beats=" + beats);
                }
            } else if (imgAvg > rollingAverage) {
                newType = TYPE.GREEN;
            }
            // Wraps before writing, so the four slots are reused in turn and the newest value
            // replaces the oldest.
            if (averageIndex == averageArraySize)
                averageIndex = 0;
            averageArray[averageIndex] = imgAvg;
            averageIndex++;

            if (newType != currentType) {
                currentType = newType;
            }

            final long endTime = System.currentTimeMillis();
            final double totalTimeInSecs = (endTime - startTime) / 1000d;
            // Example: 4 beats in 3.2 s give 1.25 beats per second and 75 per minute.
            if (totalTimeInSecs >= 3) { // calculate every 3 seconds
                final double bps = (beats / totalTimeInSecs);
                final int dpm = (int) (bps * 60d);
                // An out-of-range value discards the window: the beats and the timer restart and
                // no reading is kept. For example, 1 beat in 3 s gives 20 and is dropped.
                if (dpm < 30 || dpm > 180) {
                    startTime = System.currentTimeMillis();
                    beats = 0;
                    processing.set(false);
                    return;
                }

                if (beatsIndex == beatsArraySize) beatsIndex = 0;
                beatsArray[beatsIndex] = dpm;
                beatsIndex++;	
                
                int beatsArrayAvg = 0;
                int beatsArrayCnt = 0;
                for (int i = 0; i < beatsArray.length; i++) {
                    if (beatsArray[i] > 0) {
                        beatsArrayAvg += beatsArray[i];
                        beatsArrayCnt++;
                    }
                }
                
                // beatsArrayCnt is at least 1 here, since the value just stored is 30 or more.
                // Slots 75, 80 and 0 give 155 / 2 = 77.
                final int beatsAvg = (beatsArrayAvg / beatsArrayCnt);
                pulse = beatsAvg; 
                
                startTime = System.currentTimeMillis();
                beats = 0;
                totalData++;
                // Each window adds its smoothed pulse once, so the stored heart rate is the mean
                // of the smoothed values.
                totalPulse+=pulse;
            }
            processing.set(false);
        }
    };
    
    /**
     * The write position in averageArray, shared by all frames.
     */
    private static int averageIndex = 0;
    
    
    /**
     * Hides the popup unless show is set; when show is set, it shows the popup with its animation.
     * It is called once at creation with show false and again after each measurement. The hide
     * button clears show.
     */
    private void initPopup() {//popup

    	
        final TransparentPanel popup = (TransparentPanel) view.findViewById(R.id.popup_window);
        
        if(!show)
        popup.setVisibility(View.GONE);//set to none
        
        animShow = AnimationUtils.loadAnimation(getActivity(), R.anim.popup_show);
        animHide = AnimationUtils.loadAnimation(getActivity(), R.anim.popup_hide);

        final Button hideButton = (Button) view.findViewById(R.id.hide_popup_button);
        
		if(show){
	        popup.setVisibility(View.VISIBLE);//show   
	        popup.startAnimation(animShow);
	        hideButton.setEnabled(true);
		}		

        hideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               
                popup.startAnimation(animHide);
                hideButton.setEnabled(false);//false
                popup.setVisibility(View.GONE);
                show =false;

            }
        });

        final TextView resultTitle = (TextView) view.findViewById(R.id.location_name);
        final TextView resultDescription = (TextView) view.findViewById(R.id.location_description);
        
        resultTitle.setText("Result");
        // The text reads Logger at call time, so after a measurement it reflects the values left
        // by the last stop.
        resultDescription.setText("Data below is result of your healthy" +
        		"\n Heart Rate\t\t\t: "+ Logger.getInstance().getHeartRate() + " bpm"  +
        		"\n Systolic\t\t\t\t: "+ Logger.getInstance().getSystolic() + " mmhg"  +
        		"\n Diastolic\t\t\t\t: "+ Logger.getInstance().getDiastolic() + " mmhg"  +
        		"\n Calorie\t\t\t\t\t: "+ Logger.getInstance().getCalorie() + " Kkal/min"  +
        		"\n Respiratory\t\t\t: "+ Logger.getInstance().getBreathRate() + " Breath/min ");
    }
    
    
    
    
}
