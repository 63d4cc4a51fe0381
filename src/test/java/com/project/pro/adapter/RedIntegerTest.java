package com.project.pro.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class RedIntegerTest {

	/**
	 * NV21 layout: width*height luma bytes, then interleaved V,U pairs. U is kept at neutral 128.
	 * For 4x2 that is 8 + 4 = 12 bytes.
	 */
	private static byte[] frame(int width, int height, int luma, int v) {
		byte[] nv21 = new byte[width * height * 3 / 2];
		Arrays.fill(nv21, 0, width * height, (byte) luma);
		for (int i = width * height; i < nv21.length; i += 2) {
			nv21[i] = (byte) v;
			nv21[i + 1] = (byte) 128;
		}
		return nv21;
	}

	@Test
	public void averagesRedOfNv21Frame() {
		assertEquals(97, RedInteger.decodeYUV420SPtoRedAvg(frame(4, 2, 100, 128), 4, 2));
		// Luma 16 is black, so red is 0.
		assertEquals(0, RedInteger.decodeYUV420SPtoRedAvg(frame(4, 2, 16, 128), 4, 2));
		// A strong V pushes red past its range, which clamps at 255.
		assertEquals(255, RedInteger.decodeYUV420SPtoRedAvg(frame(4, 2, 200, 255), 4, 2));
		// Half the rows dark, half light: the average lies between.
		byte[] mixed = frame(4, 2, 100, 128);
		Arrays.fill(mixed, 0, 4, (byte) 16);
		// With the first row at 0 and the second at 97, the average is (0 + 97) / 2 = 48.5, which
		// truncates to 48.
		assertEquals(48, RedInteger.decodeYUV420SPtoRedAvg(mixed, 4, 2));
	}
}
