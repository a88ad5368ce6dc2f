/*
 * On construction, the text view asks the application's component to inject its Font, then sets
 * its typeface to the Font's icon typeface.
 */
package com.ls.android.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ls.android.LSApplication;
import com.ls.android.libs.Font;

import javax.inject.Inject;

/** a text view showing an icon string in the injected icon typeface */
public class IconTextView extends AppCompatTextView {
    @Inject
    Font font;

    public IconTextView(Context context) {
        // Both constructors end in the two-argument one, so injection always runs.
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        // The application context must be an LSApplication, or this cast fails.
        super(context, attrs);
        ((LSApplication) context.getApplicationContext()).component().inject(this);
        setTypeface(font.iconTypeface());
    }
}
