/*
 * Hosts the profile screen: it wires a back button, a sign-out button with a confirmation dialog,
 * and a container where fragments are swapped in. Signing out wipes the locally stored session,
 * basket and wishlist, notifies other listeners through the event bus, then returns to the home
 * screen. Views come from the data binding obtained after the base creation step, so setup must
 * follow it.
 */
package uk.co.syriNix.android.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.android.eventBusEvents.MoveToDashboardEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.interfaces.HostActivityInterface;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.databinding.ActivityProfileBinding;
import uk.co.syriNix.util.Utils;

public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileViewModel>  implements HostActivityInterface {

    ProfileViewModel viewModel;
    ActivityProfileBinding binding;

    private ImageView buttonBack;
    private TextView buttonLogout;
    private TextView textTitle;

    /**
     * Launches this screen from the given activity with no extras; the caller stays on the stack
     * below it.
     */
    public static void start(Activity callingActivity) {
        Intent intent = new Intent(callingActivity, ProfileActivity.class);
        callingActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.colorDarkGrey);
        // The binding is taken after the base creation step and must be set before setupView reads
        // its views. setupView in turn must run before setListeners attaches handlers to those
        // views.
        binding = getViewDataBinding();
        setupView();
        setListeners();
        showOrderHistoryListFragment();

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public ProfileViewModel getViewModel() {
        // Each call builds a fresh view model and keeps it in the field.
        this.viewModel = new ProfileViewModel();
        return viewModel;
    }

    private void setupView() {
        buttonBack = binding.activityProfileBackImage;
        textTitle = binding.activityProfileTitleText;
        buttonLogout = binding.activityProfileLogoutButton;
    }

    private void setListeners() {
        buttonBack.setOnClickListener(v -> finish());

        buttonLogout.setOnClickListener(v -> {
            new ActionDialog(this).askQuestion(
                getString(R.string.signout),
                getString(R.string.confirm_signout),
                getString(R.string.yes),
                getString(R.string.no),
                new ActionDialog.QuestionInterface() {
                    @Override
                    public void onAnswerPositive() {
                        // Session data is cleared first, then the basket and wishlist. An event is
                        // posted after the basket is emptied so listeners can refresh it.
                        SharedPreferencesHelper.removeUser();
                        SharedPreferencesHelper.removeGuestToken();
                        Utils.setSignedIn(getBaseContext(), false);
                        Utils.setToken(getBaseContext(), null);
                        Basket.clear();
                        EventBus.getDefault().post(new UpdateBasketEvent());
                        WishlistResponse.resetSharedInstance();
                        EventBus.getDefault().post(new MoveToDashboardEvent());

                        // A new home screen is started and this one finished, so back does not
                        // return to the profile.
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAnswerNegative() {

                    }
                }
            );
        });
    }

    private void showOrderHistoryListFragment() {
    }

    /**
     * Pops synchronously, so the previous fragment is back in place when this returns.
     */
    public void popBackStack() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void addFragment(BaseFragment fragment, boolean addToBS, boolean customAnimation) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(customAnimation) {
            // The four animations are, in order, for entering and exiting, then for pop enter and
            // pop exit when this entry is popped.
            ft.setCustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right);
        }

        // Replaces whatever is in the container, using the fragment's tag text both here and as
        // the back stack entry name.
        ft.replace(R.id.activity_profile_fragment_container, fragment, fragment.getTagText());

        if (addToBS) {
            ft.addToBackStack(fragment.getTagText());
        }

        ft.commit();
    }

    @Override
    public void setSelectedFragment(BaseFragment fragment) {

    }
}
