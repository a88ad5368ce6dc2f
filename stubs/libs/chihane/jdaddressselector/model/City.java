// Stand-in for JDAddressSelector (chihane; not served by any Maven registry): only the members this app calls.
package chihane.jdaddressselector.model;

/** One city of the address tree; id 0 means none chosen. */
public class City {
    public int id;
    public int province_id;
    public String name;
}
