package com.ls.android.libs;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * The typeface of the icon texts. The app ships no icon font: its icon strings are plain words,
 * shown in the default typeface.
 */
public class Font {
    private final Typeface iconTypeface;

    public Font(AssetManager assetManager) {
        this.iconTypeface = Typeface.DEFAULT;
    }

    public Typeface iconTypeface() {
        return iconTypeface;
    }
}
