/*
 * Callback contract that reports which drawer entry was chosen, by its index.
 */
package uk.co.syriNix.android.interfaces;

public interface DrawerItemClickListener {
	public void onDrawerItemClicked(int selectedIndex);
}
