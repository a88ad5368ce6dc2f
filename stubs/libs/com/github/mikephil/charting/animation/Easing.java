// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.animation;

/** Names an animation curve; the stand-in's charts draw at once. */
public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
