// Stand-in for boxing (bilibili; not served by any Maven registry): only the members this app calls.
package com.bilibili.boxing.loader;

/**
 * The app's image loader for the picker. The app never opens the picker, so nothing is asked of
 * the loader here.
 */
public interface IBoxingMediaLoader {
}
