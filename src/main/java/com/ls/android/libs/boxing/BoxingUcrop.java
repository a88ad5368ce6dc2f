package com.ls.android.libs.boxing;

import com.bilibili.boxing.loader.IBoxingCrop;

/** the picker's cropper */
public class BoxingUcrop implements IBoxingCrop {
}
