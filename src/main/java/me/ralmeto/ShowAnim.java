/*
 * Resizes a view by changing its layout height on every animation frame rather than transforming
 * how it is drawn.
 */
package me.ralmeto;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout height from startHeight to targetHeight.
 */
public class ShowAnim extends Animation {
    private View view;
    private int targetHeight;
    private int startHeight;

    public ShowAnim(View view, int targetHeight, int startHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear step: start 100, target 300 and time 0.25 give 150. requestLayout makes the new
        // height take effect.
        view.getLayoutParams().height = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
