package com.ls.android.model;

/**
 * Weather name looked up from the station's weather code (GenerationDayDetailFragment).
 */
public class WeatherEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
