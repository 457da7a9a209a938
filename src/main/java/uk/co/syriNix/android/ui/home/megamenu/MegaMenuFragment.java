/*
 * Hosts a two-level category menu. Once its view exists, it places the level-one list in its own
 * child container. The level-one list calls back into showMegaMenuLevelTwoFragment when an entry
 * is tapped. Both levels go through addFragment on the child fragment manager, so level two
 * replaces level one inside this fragment and a back-stack pop brings level one back.
 */
package uk.co.syriNix.android.ui.home.megamenu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.models.megamenu.Child;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.databinding.FragmentMegaMenuBinding;

public class MegaMenuFragment extends BaseFragment<FragmentMegaMenuBinding, MegaMenuViewModel> {
    private static final String TAG = "MEGA_MENU";
    MegaMenuViewModel viewModel;

    public MegaMenuFragment() {
    }

    public static MegaMenuFragment newInstance() {
        return new MegaMenuFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("MegamenuScreen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public MegaMenuViewModel getViewModel() {
        // Each call builds a new view model and stores it in the field, so the field holds
        // whichever instance was returned last.
        viewModel = new MegaMenuViewModel();
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This has to run after the view exists, because the transaction targets a container
        // inside this fragment's layout.
        showMegaMenuLevelOneFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mega_menu;
    }

    @Override
    public String getTagText() {
        return TAG;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Replaces whatever is in the menu container and tags the fragment with its getTagText value;
     * the back-stack entry, when requested, uses the same tag. The four animations are, in order,
     * enter, exit, pop enter and pop exit, so a pop slides the views back the other way.
     */
    private void addFragment(BaseFragment fragment, boolean addToBackStack, boolean shouldAnimate) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (shouldAnimate) {
            transaction.setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right);
        }
        transaction.replace(R.id.fragment_mega_menu_fragment_container, fragment, fragment.getTagText());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getTagText());
        }
        transaction.commit();
    }

    private void showMegaMenuLevelOneFragment() {
        // Level one gets no back-stack entry and no animation, so it is the base state that a pop
        // of level two returns to.
        addFragment(MegaMenuLevelOneFragment.newInstance(), false, false);
    }

    public void showMegaMenuLevelTwoFragment(Child child) {
        addFragment(MegaMenuLevelTwoFragment.newInstance(child), true, true);
    }

}
