// Stand-in for BottomNavigationViewEx (not served by any Maven registry): only the members this app calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The design library's BottomNavigationView, plus: shifting mode off (every item shows its
 * label), and a ViewPager link (items select pages by position, pages select items). A listener
 * set after setupWithViewPager still hears every selection.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    private OnNavigationItemSelectedListener userListener;
    private boolean fromNavigation;

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Called after setupWithViewPager, as the app does: the pager link hands each selection on. */
    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        userListener = listener;
    }

    public void setupWithViewPager(ViewPager pager, boolean smoothScroll) {
        super.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < getMenu().size(); i++) {
                if (getMenu().getItem(i) == item) {
                    fromNavigation = true;
                    pager.setCurrentItem(i, smoothScroll);
                    fromNavigation = false;
                }
            }
            return userListener == null || userListener.onNavigationItemSelected(item);
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!fromNavigation) {
                    setSelectedItemId(getMenu().getItem(position).getItemId());
                }
            }
        });
    }
}
