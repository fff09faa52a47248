// Small working replacement for the collage-views library's touch listener, which no registry here
// serves: one finger moves the touched view, two scale and rotate it.
package com.thuytrinh.android.collageviews;

import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener {

    private int lastCount;
    private float lastX, lastY, lastSpan, lastAngle;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // In the parent's frame, so that the view's own moves, scale and rotation don't feed back.
        MotionEvent e = MotionEvent.obtain(event);
        e.transform(view.getMatrix());
        int count = e.getPointerCount();
        float x = e.getX(0), y = e.getY(0), span = 0, angle = 0;
        if (count > 1) {
            span = (float) Math.hypot(e.getX(1) - x, e.getY(1) - y);
            angle = (float) Math.toDegrees(Math.atan2(e.getY(1) - y, e.getX(1) - x));
        }
        e.recycle();
        // A change in the number of fingers only sets new starting points.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == lastCount) {
            if (count == 1) {
                view.setTranslationX(view.getTranslationX() + x - lastX);
                view.setTranslationY(view.getTranslationY() + y - lastY);
            } else if (lastSpan > 0) {
                view.setScaleX(view.getScaleX() * span / lastSpan);
                view.setScaleY(view.getScaleY() * span / lastSpan);
                view.setRotation(view.getRotation() + angle - lastAngle);
            }
        }
        lastCount = count;
        lastX = x;
        lastY = y;
        lastSpan = span;
        lastAngle = angle;
        return true;
    }
}
