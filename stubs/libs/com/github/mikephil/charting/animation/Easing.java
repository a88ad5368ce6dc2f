// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations. This stand-in draws charts at once, so they only name a curve. */
public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }
}
