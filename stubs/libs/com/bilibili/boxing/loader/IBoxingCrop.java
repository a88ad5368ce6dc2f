// Stand-in for boxing (bilibili; not served by any Maven registry): only the members this app calls.
package com.bilibili.boxing.loader;

/**
 * The app's cropper for the picker. The app never opens the picker, so nothing is asked of the
 * cropper here.
 */
public interface IBoxingCrop {
}
