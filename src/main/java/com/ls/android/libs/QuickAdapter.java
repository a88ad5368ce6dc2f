package com.ls.android.libs;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/** the app's list adapter: rows of one layout, bound through {@link QuickHolder} */
public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, QuickHolder> {

    public QuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected abstract void convert(QuickHolder helper, T item);
}
