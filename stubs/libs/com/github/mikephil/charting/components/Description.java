// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.components;

/** A chart's description text, which the app turns off (the stand-in draws none). */
public class Description extends ComponentBase {
}
