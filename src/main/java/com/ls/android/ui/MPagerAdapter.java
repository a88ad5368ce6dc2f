/*
 * Serves pages from a list the caller owns; the adapter keeps that reference, not a copy, and
 * counts and indexes it directly.
 */
package com.ls.android.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** pages over a fixed list of fragments */
public class MPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position runs from 0 to getCount() - 1; an index outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
