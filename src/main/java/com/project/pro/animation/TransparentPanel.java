package com.project.pro.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that draws a translucent rounded panel behind its children.
 */
public class TransparentPanel extends LinearLayout {

	private Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF panelRect = new RectF();

	public TransparentPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Dark grey at about 80% opacity keeps white text readable over the preview.
		innerPaint.setARGB(200, 40, 40, 40);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The size is read on every draw, so the panel follows layout changes.
		panelRect.set(0, 0, getWidth(), getHeight());
		canvas.drawRoundRect(panelRect, 16, 16, innerPaint);
		// The panel is drawn first so the children paint over it. Drawing it after this call would
		// cover them.
		super.dispatchDraw(canvas);
	}
}
