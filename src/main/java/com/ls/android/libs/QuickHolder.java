/*
 * Typed row holder for QuickAdapter; adds no behaviour to BaseViewHolder.
 */
package com.ls.android.libs;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/** the app's row holder */
public class QuickHolder extends BaseViewHolder {
    public QuickHolder(View view) {
        super(view);
    }
}
