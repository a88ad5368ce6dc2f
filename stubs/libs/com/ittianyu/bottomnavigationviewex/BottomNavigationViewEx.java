// Stand-in for BottomNavigationViewEx (not served by any Maven registry): only the members this app calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The design library's BottomNavigationView, plus: shifting mode off (every item shows its
 * label), and a ViewPager link (items select pages, pages select items). A listener set after
 * setupWithViewPager still hears every selection.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    private OnNavigationItemSelectedListener userListener;
    private ViewPager viewPager;
    private boolean smoothScroll;
    private boolean fromPager;
    private boolean fromNavigation;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        userListener = listener;
        if (viewPager == null) {
            super.setOnNavigationItemSelectedListener(listener);
        }
    }

    /** Items select the pager's pages (by position) and page changes select items. */
    public void setupWithViewPager(ViewPager pager, boolean smoothScroll) {
        this.viewPager = pager;
        this.smoothScroll = smoothScroll;
        super.setOnNavigationItemSelectedListener(new OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int index = indexOf(item);
                if (!fromPager && viewPager != null && index >= 0 && viewPager.getCurrentItem() != index) {
                    fromNavigation = true;
                    try {
                        viewPager.setCurrentItem(index, BottomNavigationViewEx.this.smoothScroll);
                    } finally {
                        fromNavigation = false;
                    }
                }
                return userListener == null || userListener.onNavigationItemSelected(item);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Menu menu = getMenu();
                if (fromNavigation || position < 0 || position >= menu.size()) {
                    return;
                }
                int id = menu.getItem(position).getItemId();
                if (getSelectedItemId() != id) {
                    fromPager = true;
                    try {
                        setSelectedItemId(id);
                    } finally {
                        fromPager = false;
                    }
                }
            }
        });
    }

    private int indexOf(MenuItem item) {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item || menu.getItem(i).getItemId() == item.getItemId()) {
                return i;
            }
        }
        return -1;
    }
}
