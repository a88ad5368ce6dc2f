package com.ls.android.model.event;

/**
 * Posted by MonitorFragment when the line/bar toggle flips; checked = show bars.
 */
public class HomeChartEvent {

    private boolean checked;

    public HomeChartEvent(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
