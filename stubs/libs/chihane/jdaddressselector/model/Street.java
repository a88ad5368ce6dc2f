// Stand-in for JDAddressSelector (chihane; not served by any Maven registry): only the members this app calls.
package chihane.jdaddressselector.model;

/** One street of the address tree; id 0 means none chosen. */
public class Street {
    public int id;
    public int county_id;
    public String name;
}
