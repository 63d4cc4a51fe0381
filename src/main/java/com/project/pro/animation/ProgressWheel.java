/*
 * Draws a filled circle with a rim in the largest square that fits the view, with the text centred
 * on it, and while isSpinning is set adds a short arc that steps round the rim. onDraw schedules
 * its own next redraw, so spin starts the loop with one invalidate and stopSpinning ends it at the
 * next frame; progress holds the arc's angle between frames.
 */
package com.project.pro.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle with its text in the middle; while spinning, a bar goes round the rim.
 */
public class ProgressWheel extends View {

	private static final int rimWidth = 20;
	private static final int barLength = 60;
	private static final int spinSpeed = 10;
	private static final int delayMillis = 20;

	private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF circleBounds = new RectF();

	private String text = "";
	private int progress = 0;
	private boolean isSpinning = false;

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		circlePaint.setColor(0xFFC62828);
		rimPaint.setColor(0xFFEF9A9A);
		rimPaint.setStyle(Paint.Style.STROKE);
		rimPaint.setStrokeWidth(rimWidth);
		barPaint.setColor(0xFF1565C0);
		barPaint.setStyle(Paint.Style.STROKE);
		barPaint.setStrokeWidth(rimWidth);
		textPaint.setColor(0xFFFFFFFF);
		textPaint.setTextSize(48);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int size = Math.min(getWidth(), getHeight());
		// The inset is the full rim width because a stroke straddles the oval's edge: in a 200 px
		// view the oval spans 20 to 180 and the 20 px rim reaches out to 10.
		circleBounds.set(rimWidth, rimWidth, size - rimWidth, size - rimWidth);
		canvas.drawOval(circleBounds, circlePaint);
		canvas.drawOval(circleBounds, rimPaint);
		if (isSpinning) {
			// Canvas angles start at three o'clock, so subtracting 90 puts progress 0 at the top.
			canvas.drawArc(circleBounds, progress - 90, barLength, false, barPaint);
			progress = (progress + spinSpeed) % 360;
			// At 10 degrees every 20 ms a full turn takes 36 frames, about 720 ms.
			postInvalidateDelayed(delayMillis);
		}
		canvas.drawText(text, size / 2f, size / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
	}

	public void spin() {
		isSpinning = true;
		invalidate();
	}

	public void stopSpinning() {
		isSpinning = false;
		invalidate();
	}

	public void resetCount() {
		progress = 0;
		invalidate();
	}
}
