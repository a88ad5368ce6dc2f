package com.ls.android.di;

/**
 * Marker interface
 */
public interface Injectable {
}
