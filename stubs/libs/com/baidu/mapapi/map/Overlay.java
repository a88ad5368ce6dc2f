// Stand-in for the Baidu map SDK (not served by any Maven registry; native map engine): only the members this app calls.
package com.baidu.mapapi.map;

/** Something drawn on the map. */
public abstract class Overlay {
}
