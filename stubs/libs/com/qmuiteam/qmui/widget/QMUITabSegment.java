// Stand-in for QMUI 1.x (not served for android.support): only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text tabs sharing the width, the selected one on a grey ground. Tapping a tab selects it, shows
 * its page and tells the listeners; a page change selects its tab. Every listener of the app leaves
 * onTabUnselected and onDoubleTap empty, so the stand-in calls neither; it shows no count badges.
 */
public class QMUITabSegment extends LinearLayout {

    /** Tabs sharing the width: the app's mode, and the stand-in's only one. */
    public static final int MODE_FIXED = 0;

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selectedIndex = -1;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Tab {
        private final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    public void addTab(Tab tab) {
        TextView view = new TextView(getContext());
        view.setText(tab.text);
        view.setGravity(Gravity.CENTER);
        int index = getChildCount();
        view.setOnClickListener(v -> selectTab(index));
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public void selectTab(int index) {
        if (index == selectedIndex) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabReselected(index);
            }
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == index ? Color.LTGRAY : Color.TRANSPARENT);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(index, false);
        }
        for (OnTabSelectedListener l : listeners) {
            l.onTabSelected(index);
        }
    }

    /** Tabs select pages and page changes select tabs (the app passes false: its own tabs stay). */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selectedIndex) {
                    selectTab(position);
                }
            }
        });
    }

    /* Tabs show as they are added; mode, indicator and colours are styling the stand-in does not apply. */

    public void notifyDataChanged() {
    }

    public void setMode(int mode) {
    }

    public void setHasIndicator(boolean hasIndicator) {
    }

    public void setIndicatorPosition(boolean isIndicatorTop) {
    }

    public void setIndicatorWidthAdjustContent(boolean adjustContent) {
    }

    public void setDefaultNormalColor(int color) {
    }

    public void hideSignCountView(int index) {
    }
}
