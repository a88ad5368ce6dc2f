// Stand-in for boxing (bilibili; not served by any Maven registry): only the members this app calls.
package com.bilibili.boxing;

import com.bilibili.boxing.loader.IBoxingCrop;

/** Where the app registers its cropper; the app never opens the picker, so it is not kept. */
public class BoxingCrop {

    private static final BoxingCrop INSTANCE = new BoxingCrop();

    public static BoxingCrop getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingCrop crop) {
    }
}
