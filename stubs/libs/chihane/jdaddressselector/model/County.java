// Stand-in for JDAddressSelector (chihane; not served by any Maven registry): only the members this app calls.
package chihane.jdaddressselector.model;

/** One county of the address tree; id 0 means none chosen. */
public class County {
    public int id;
    public int city_id;
    public String name;
}
