/*
 * Runs the add-new-address flow for a calling fragment: it opens on a postcode lookup fragment,
 * can swap to a manual entry fragment, and returns the chosen Address to the caller with
 * RESULT_OK. Both fragments report back through listener interfaces that the activity implements,
 * and every fragment swap goes through addFragment into one container. The request code passed at
 * launch travels in the intent and decides whether the lookup fragment works in billing mode. The
 * back image finishes the activity without setting a result.
 */
package uk.co.syriNix.android.ui.checkout.address.addNewAddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.interfaces.HostActivityInterface;
import uk.co.syriNix.android.models.user.Address;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.enterAddress.EnterAddressManuallyFragment;
import uk.co.syriNix.android.ui.checkout.address.addNewAddress.findAddress.SelectNewAddressUsingPostCodeFragment;
import uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressFragment;
import uk.co.syriNix.databinding.ActivityAddNewAddressBinding;

public class AddNewAddressActivity extends BaseActivity<ActivityAddNewAddressBinding, AddNewAddressViewModel>
        implements HostActivityInterface, SelectNewAddressUsingPostCodeFragment.OnSelectNewAddressUsingPostCodeFragmentInteractionListener,EnterAddressManuallyFragment.OnEnterAddressManuallyFragmentInteractionListener {

    ActivityAddNewAddressBinding binding;
    /**
     * Set by getViewModel, which makes a new instance on each call; showHideLoader forwards to
     * whichever instance was made last.
     */
    AddNewAddressViewModel viewModel;
    /**
     * The fragment that last registered through setSelectedFragment; onBackPressed asks it first.
     */
    private BaseFragment selectedFragment;
    private ImageView buttonBack;

    /**
     * The request code is sent twice: as the result code and as the EXTRA_TEXT extra, which
     * showSelectNewAddressUsingPostCodeFragment reads back to set the billing flag.
     */
    public static void startActivityForResult(Fragment fragment, int requestCode) {
        Intent newAddressIntent = new Intent(fragment.getContext(), AddNewAddressActivity.class);
        newAddressIntent.putExtra(Intent.EXTRA_TEXT, requestCode);
        // The outcome arrives in the given fragment's onActivityResult with the same request code.
        fragment.startActivityForResult(newAddressIntent, requestCode);
    }

    @Override
    public void onBackPressed() {

        // The current fragment gets the first chance to consume back. Default handling, which pops
        // the fragment back stack or closes the activity, runs only when the fragment returns
        // false. While no fragment is registered, back is ignored.
        if(selectedFragment != null && !selectedFragment.onBackPressed())
            super.onBackPressed();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        setupView();
        setListeners();

        // On recreation the fragment manager restores the shown fragment itself, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            showSelectNewAddressUsingPostCodeFragment();
        }

    }

    @Override
    public AddNewAddressViewModel getViewModel() {
        viewModel = new AddNewAddressViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_address;
    }

    private void setupView()
    {
        buttonBack = binding.activityAddNewAddressBackImage;
    }

    private void setListeners() {
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set on this path, so the caller receives a cancelled result.
                finish();
            }
        });
    }

    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {
        this.selectedFragment = selectedFragment;
    }

    @Override
    public void popBackStack() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void addFragment(BaseFragment fragment, boolean isAddToBackStack, boolean isAnimated) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // animations only apply to operations added after this call
        if(isAnimated)
        {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }

        // replace drops whatever is in the container, and the fragment's tag also serves as the
        // back stack entry name below.
        fragmentTransaction.replace(R.id.activity_add_new_address_fragment_container, fragment, (fragment.getTagText()));


        if(isAddToBackStack){ fragmentTransaction.addToBackStack(fragment.getTagText()); }

        fragmentTransaction.commit();
    }

    private void showSelectNewAddressUsingPostCodeFragment() {

        // Only the request code 1302 clears the billing flag; a missing extra reads as 0 and
        // sets it.
        int requestCode = getIntent().getIntExtra(Intent.EXTRA_TEXT, 0);
        boolean isBilling = requestCode != SelectAddressFragment.REQUEST_CODE_FOR_ADD_NEW_SHIP_ADDRESS;

        SelectNewAddressUsingPostCodeFragment selectNewAddressUsingPostCodeFragment = SelectNewAddressUsingPostCodeFragment.newInstance(isBilling);
        // Kept off the back stack, so it is the base screen and popping the stack never leaves the
        // container empty.
        addFragment(selectNewAddressUsingPostCodeFragment, false, true);
    }

    private void showEnterAddressManuallyFragment() {

        EnterAddressManuallyFragment enterAddressManuallyFragment = EnterAddressManuallyFragment.newInstance();
        // Put on the back stack so that default back handling pops it and shows the postcode
        // lookup fragment again.
        addFragment(enterAddressManuallyFragment,true, true);

    }

    
    @Override
    public void showHideLoader(boolean show) { viewModel.isLoading(show); }

    @Override
    public void onEnterAddressManuallyClick() {
        showEnterAddressManuallyFragment();
    }

    @Override
    public void setResultAndFinish(Address address) {

        Intent returnIntent = new Intent();

        // putExtra accepts the Address only as a Parcelable or Serializable value.
        returnIntent.putExtra(Intent.EXTRA_RETURN_RESULT,address);
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, so returning from another screen counts again.
        Analytics.trackScreen("AddedNewAddressScreen");
    }
}
