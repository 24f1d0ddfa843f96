// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central:
// easing functions passed to Chart.animateY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    private Easing() {}

    public interface EasingFunction extends TimeInterpolator {}

    public static final EasingFunction Linear = input -> input;
}
