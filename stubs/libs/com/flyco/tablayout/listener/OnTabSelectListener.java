// Stand-in for FlycoTabLayout 2.x (not served by any Maven registry): only the members this app calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
