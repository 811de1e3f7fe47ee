/*
 * Passes each touch event to a GestureDetector whose listener claims every down and, on a fling,
 * compares the start and end points. Subclasses supply only the two swipe callbacks.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns a horizontal fling into onSwipeLeft() or onSwipeRight().
 */
public abstract class OnSwipeTouchListener implements View.OnTouchListener {
    // A fling counts as a swipe past 100 px and 100 px/s along x.
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The gesture is taken from its first touch, so the fling that ends it is seen.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Example: down at x=300 and up at x=150 give diffX -150; with diffY 40 and
                // velocityX -800, every test passes and the swipe is left.
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();
                // The comparisons are strict, so a move of exactly 100 px, or one with equal x and
                // y distance, is not a swipe.
                if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD
                        && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
                // Short or mostly vertical flings reach no callback.
                return false;
            }
        });
    }

    public abstract void onSwipeLeft();

    public abstract void onSwipeRight();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
