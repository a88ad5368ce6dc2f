// Stand-in for JDAddressSelector (chihane; not served by any Maven registry): only the members this app calls.
package chihane.jdaddressselector.model;

/** A street of the address tree; the app's provider sends none, so it is reported empty. */
public class Street {
}
