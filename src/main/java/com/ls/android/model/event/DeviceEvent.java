/*
 * Declares an empty class with no fields or methods, so instances differ only by type.
 */
package com.ls.android.model.event;

public class DeviceEvent {
}
