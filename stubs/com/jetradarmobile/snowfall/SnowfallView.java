// Stand-in for com.jetradarmobile:android-snowfall's SnowfallView (not served here): the player's rain,
// snow and flames effect, shown as a plain translucent placeholder while it falls; stop() ends it.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    private boolean falling = true;

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop() {
        falling = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (falling) {
            canvas.drawColor(0x33FFFFFF);
        }
    }
}
