// Stand-in for JDAddressSelector (chihane; not served by any Maven registry): only the members this app calls.
package chihane.jdaddressselector.model;

/** One province of the address tree; id 0 means none chosen. */
public class Province {
    public int id;
    public String name;
}
