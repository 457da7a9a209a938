/*
 * Contract a host implements so fragments can add another BaseFragment, pop the back stack, or
 * mark one as selected.
 */
package uk.co.syriNix.android.interfaces;

import uk.co.syriNix.android.ui.base.BaseFragment;

public interface HostActivityInterface {

	public  void addFragment(BaseFragment baseFragment, boolean addToBackStack, boolean animate);
	public void popBackStack();
	public void setSelectedFragment(BaseFragment baseFragment);


}
