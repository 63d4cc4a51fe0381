/*
 * Estimates how red a camera preview frame is by converting each NV21 pixel to RGB with integer
 * arithmetic and keeping only the red byte; the average method divides the summed red by the pixel
 * count.
 */
package com.project.pro.adapter;

public class RedInteger {
	


	 // Sums the red channel of an NV21 (YUV420SP) frame, converted with fixed-point arithmetic
	 public static int decodeYUV420SPtoRedSum(byte[] yuv420sp, int width,int height){
		    if(yuv420sp == null) return 0;

		    final int frameSize = width * height;
		    int sum = 0;

			for (int j = 0, yp = 0; j < height; j++) {
				// Each chroma row serves two luma rows, so row j reads V/U from row j/2 after the
				// luma plane.
				int uvp = frameSize + (j >> 1) * width, u = 0, v = 0;
				for (int i = 0; i < width; i++, yp++) {
					int y = (0xff & yuv420sp[yp]) - 16;
					if (y < 0) y = 0;
					if ((i & 1) == 0) {
						v = (0xff & yuv420sp[uvp++]) - 128;
						u = (0xff & yuv420sp[uvp++]) - 128;
					}

					int y1192 = 1192 * y;int r = (y1192 + 1634 * v);int g = (y1192 - 833 * v - 400 * u);int b = (y1192 + 2066 * u);

					r = r < 0 ? 0 : ((r > 262143) ? 262143 : r);
					g = g < 0 ? 0 : ((g > 262143) ? 262143 : g);
					b = b < 0 ? 0 : ((b > 262143) ? 262143 : b);

					// The red byte is r>>10: a Y byte of 235 with V at 0 gives r=1192*219=261048,
					// so red is 254.
					int pixel = ((0xff<<24)| ((r << 6) & 0xff0000) | ((g >> 2) & 0xf00) | ((b >> 10) & 0xff));
					int red = (pixel >> 16) & 0xff;
					sum += red;
				}
			}
		    return  sum;
	 }
	 
	 
	 public static int decodeYUV420SPtoRedAvg(byte[] yuv420sp, int width, int  height) {
		    if(yuv420sp == null) return 0;
		   
		    final int frameSize = width * height;
		    final int sum = decodeYUV420SPtoRedSum(yuv420sp,width,height);
		    return sum / frameSize;
		    }

}
