/*
 * The account screen: a toolbar, four tabs (Shopping, Selling, Profile, Preferences) and one
 * fragment container, framePrimary. onCreate builds the toolbar and tabs, then opens the area
 * named in the launching intent. Switching tabs empties the back stack and shows that tab's
 * top-level fragment. The AccountNavigationInterface methods push detail fragments, such as
 * cancel, rebook, feedback or unlock, onto the back stack, so the toolbar's Up button pops back to
 * them. Logout clears stored session data, empties the basket and wishlist, notifies subscribers
 * over EventBus and returns to LandingActivity.
 */
package uk.co.syriNix.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.R;
import uk.co.syriNix.android.eventBusEvents.MoveToDashboardEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.wishlist.WishlistResponse;
import uk.co.syriNix.android.ui.landing.LandingActivity;
import uk.co.syriNix.android.ui.profile.orderHistory.OrderHistoryListFragment;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.interfaces.AccountNavigationInterface;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.fragment.AccountPreferencesFragment;
import uk.co.syriNix.view.fragment.AccountProfileFragment;
import uk.co.syriNix.view.fragment.AccountSellingFragment;
import uk.co.syriNix.view.fragment.CancelCourierConfirmFragment;
import uk.co.syriNix.view.fragment.CancelCourierFragment;
import uk.co.syriNix.view.fragment.CancelOrderFragment;
import uk.co.syriNix.view.fragment.LeaveFeedbackFragment;
import uk.co.syriNix.view.fragment.RebookCourierFragment;
import uk.co.syriNix.view.fragment.RevisedOfferFragment;
import uk.co.syriNix.view.fragment.UnlockDeviceFragment;
import uk.co.syriNix.viewModel.fragment.AccountSellingFragmentViewModel;

public class AccountActivity extends MMActivity implements AccountNavigationInterface {

    /**
     * Area values match tab positions 0 to 2. Preferences, at position 3, can be opened only by
     * its tab and has no area.
     */
    public static final int AREA_SHOPPING = 0;
    public static final int AREA_SELLING = 1;
    public static final int AREA_PROFILE = 2;
    /**
     * The intent extra key read in onCreate; getIntent and start both write it.
     */
    private static final String PARAM_AREA = "area";

    private TabLayout tabs;

    /**
     * Builds the launch intent without starting it, for callers that need to add flags or start it
     * themselves.
     */
    public static Intent getIntent(Context context, int area) {

        Intent intent = new Intent(context, AccountActivity.class);
        intent.putExtra(PARAM_AREA, area);
        return intent;
    }

    public static void start(Activity activity, int area) {

        Intent intent = new Intent(activity, AccountActivity.class);
        intent.putExtra(PARAM_AREA, area);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account);

        tabs = findViewById(R.id.tabs);

        setupTitleBar();
        setupTabs();

        // A missing extra opens the Selling area. setupTabs must run first, because this call
        // reads tabs by position.
        navigateToMyAccount(getIntent().getIntExtra(PARAM_AREA, AREA_SELLING));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.account, menu);
        return true;
    }

    private void setupTitleBar() {

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                // Up returns from a detail fragment when one is on the back stack, and closes the
                // screen only when none is left.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }

                return true;
            case R.id.mnu_logout:

                // Logout clears the stored user and guest token, the signed-in flag and the token,
                // and the basket and shared wishlist. Listeners are told about the emptied basket
                // and asked to move to the dashboard before the landing screen opens.
                SharedPreferencesHelper.removeUser();
                SharedPreferencesHelper.removeGuestToken();
                Utils.setSignedIn(this, false);
                Utils.setToken(this, null);
                Basket.clear();
                EventBus.getDefault().post(new UpdateBasketEvent());
                WishlistResponse.resetSharedInstance();
                EventBus.getDefault().post(new MoveToDashboardEvent());

                Intent intent = new Intent(getApplicationContext(), LandingActivity.class);
                // CLEAR_TOP closes the activities above an existing LandingActivity instead of
                // stacking a new copy on top of them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                return true;
            default:

                // Returning false leaves items not handled here to other handlers.
                return false;

        }
    }

    @Override
    public void navigateToRebookCourier(int orderId, int orderStatus) {

        RebookCourierFragment fragment = RebookCourierFragment.newInstance(orderId, orderStatus);
        // Adding the transaction to the back stack lets Up or Back return to the list this
        // fragment replaced.
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Rebook").commit();

    }

    /**
     * visibility takes a View constant such as View.VISIBLE or View.GONE. Fragments can use it to
     * hide the tabs while a detail view is shown.
     */
    public void showTabs(int visibility) {
        tabs.setVisibility(visibility);
    }

    @Override
    public void navigateToCancelOrder(int orderId) {

        CancelOrderFragment fragment = CancelOrderFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Cancel Order").commit();

    }

    @Override
    public void navigateToCancelCourier(int orderId, int orderStatus) {

        CancelCourierFragment fragment = CancelCourierFragment.newInstance(orderId, orderStatus);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Cancel Courier").commit();

    }

    @Override
    public void navigateToCancelCourierConfirm(int orderId, int orderStatus) {

        CancelCourierConfirmFragment fragment = CancelCourierConfirmFragment.newInstance(orderId, orderStatus);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Cancel Courier Confirm").commit();

    }

    @Override
    public void navigateToLeaveFeedback(int orderId) {

        LeaveFeedbackFragment fragment = LeaveFeedbackFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Leave Feedback").commit();

    }

    @Override
    public void navigateToRevisedOffers(int orderId) {

        RevisedOfferFragment fragment = RevisedOfferFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Revised Offers").commit();

    }

    @Override
    public void navigateToMyAccount(int area) {

        showTabs(View.VISIBLE);

        if (area == AREA_SHOPPING) {

            OrderHistoryListFragment fragment = OrderHistoryListFragment.newInstance();
            // The shopping branch leaves the tab selection as it is.
            getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).commit();

        } else if (area == AREA_SELLING) {

            TabLayout.Tab sellingTab = tabs.getTabAt(1);
            if (sellingTab != null) {
                // Selecting a tab fires the tab listener, which commits its own replace, so this
                // branch ends with two replace transactions for the same fragment type.
                sellingTab.select();
            }

            AccountSellingFragment fragment = AccountSellingFragment.newInstance(AccountSellingFragmentViewModel.VIEW_ORDERS);
            getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).commit();

        } else {

            TabLayout.Tab profileTab = tabs.getTabAt(2);
            if (profileTab != null) {
                profileTab.select();
            }

            AccountProfileFragment fragment = AccountProfileFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).commit();

        }

    }

    @Override
    public void navigateToLockedDevices(int orderId) {

        UnlockDeviceFragment fragment = UnlockDeviceFragment.newInstance(orderId);
        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Locked Devices").commit();

    }

    /**
     * Tabs must be added in this order, because both navigateToMyAccount and the listener rely on
     * positions 0 to 3. The listener is attached after the tabs are added, so the automatic
     * selection of the first added tab does not trigger it.
     */
    public void setupTabs() {

        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        tabs.addTab(tabs.newTab().setText("Shopping"));
        tabs.addTab(tabs.newTab().setText("Selling"));
        tabs.addTab(tabs.newTab().setText("Profile"));
        tabs.addTab(tabs.newTab().setText("Preferences"));

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // count is read once before popping. One popBackStack call per entry empties the
                // whole back stack before the tab's root fragment replaces the content.
                int count = getSupportFragmentManager().getBackStackEntryCount();

                switch (tab.getPosition()) {

                    case 0:

                        for (int i = 0; i < count; i++) {
                            getSupportFragmentManager().popBackStack();
                        }

                        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, OrderHistoryListFragment.newInstance()).commit();
                        break;
                    case 1:

                        for (int i = 0; i < count; i++) {
                            getSupportFragmentManager().popBackStack();
                        }

                        AccountSellingFragment fragment = AccountSellingFragment.newInstance(AccountSellingFragmentViewModel.VIEW_ORDERS);
                        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).commit();
                        break;
                    case 2:

                        for (int i = 0; i < count; i++) {
                            getSupportFragmentManager().popBackStack();
                        }

                        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, AccountProfileFragment.newInstance()).commit();

                        break;
                    case 3:

                        for (int i = 0; i < count; i++) {
                            getSupportFragmentManager().popBackStack();
                        }

                        getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, AccountPreferencesFragment.newInstance()).commit();

                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
