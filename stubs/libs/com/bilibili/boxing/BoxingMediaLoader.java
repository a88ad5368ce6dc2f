// Stand-in for boxing (bilibili; not served by any Maven registry): only the members this app calls.
package com.bilibili.boxing;

import com.bilibili.boxing.loader.IBoxingMediaLoader;

/** Holds the image loader the app registers. */
public class BoxingMediaLoader {

    private static final BoxingMediaLoader INSTANCE = new BoxingMediaLoader();

    private IBoxingMediaLoader loader;

    private BoxingMediaLoader() {
    }

    public static BoxingMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingMediaLoader loader) {
        this.loader = loader;
    }

    public IBoxingMediaLoader getLoader() {
        return loader;
    }
}
