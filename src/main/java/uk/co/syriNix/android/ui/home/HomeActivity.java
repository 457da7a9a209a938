/*
 * Hosts the store home screen: a four-tab bar (dashboard, mega menu search, basket, wishlist), a
 * header whose views change with the tab, and a navigation drawer. Each tab change in this code
 * goes through performClick on a tab view, whether it comes from a deep link, a drawer item, an
 * activity result, a new intent or an event bus event. So every path runs the same listener, which
 * resets indicators, colours, header and fragment. Fragments share one container, and
 * selectedFragment, which setSelectedFragment records, stops a tab from replacing a fragment of
 * the same type. Signed-out users go to a sign-in screen for result before the wishlist or account
 * opens. Basket and wishlist data are refreshed through HomeViewModel on resume and on event bus
 * events.
 */
package uk.co.syriNix.android.ui.home;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.Freshchat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.eventBusEvents.ContinueShoppingClickEvent;
import uk.co.syriNix.android.eventBusEvents.MoveToDashboardEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.eventBusEvents.UpdateWishlistEvent;
import uk.co.syriNix.android.interfaces.DrawerItemClickListener;
import uk.co.syriNix.android.interfaces.HostActivityInterface;
import uk.co.syriNix.android.models.user.User;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.home.basket.BasketFragment;
import uk.co.syriNix.android.ui.home.dashboard.DashboardFragment;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuFragment;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuLevelOneFragment;
import uk.co.syriNix.android.ui.home.megamenu.MegaMenuLevelTwoFragment;
import uk.co.syriNix.android.ui.home.wishlist.WishlistFragment;
import uk.co.syriNix.android.ui.landing.LandingActivity;
import uk.co.syriNix.android.ui.search.SearchActivity;
import uk.co.syriNix.android.utils.Constants;
import uk.co.syriNix.android.utils.SharedPreferencesHelper;
import uk.co.syriNix.android.views.ActionDialog;
import uk.co.syriNix.databinding.ActivityHomeBinding;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.activity.MainActivity;
import uk.co.syriNix.view.adapter.MenuAdapter;
import uk.co.syriNix.view.menu.BaseMenuItem;
import uk.co.syriNix.view.menu.MenuHeader;
import uk.co.syriNix.view.menu.MenuItem;
import uk.co.syriNix.view.menu.SubMenuItem;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> implements DrawerItemClickListener,
        HostActivityInterface, BasketFragment.OnBasketFragmentInteractionListener, WishlistFragment.OnWishlistFragmentInteractionListener {

    /**
     * onActivityResult routes sign-in results by these request codes, so the two values must stay
     * distinct.
     */
    public static final int REQUEST_CODE_FOR_PROFILE_AFTER_SIGNIN = 5001;
    private static final int REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN = 5002;

    private DrawerLayout drawerLayout;
    private ImageView buttonMenu;
    private ImageView imageLogo;
    private RelativeLayout tabDashboard;
    private RelativeLayout tabSearch;
    private RelativeLayout tabCart;
    private RelativeLayout tabWishlist;
    private ImageView imageDashboard;
    private ImageView imageSearch;
    private ImageView imageCart;
    private ImageView imageWishlist;
    private View tabIndicatorDashboard;
    private View tabIndicatorSearch;
    private View tabIndicatorCart;
    private View tabIndicatorWishlist;
    private RelativeLayout layoutContainer;
    private TextView buttonSearch;
    private TextView labelBasket;
    private TextView labelWishlist;
    private TextView buttonCtaWishlist;
    private TextView textBasketTotal;
    private RelativeLayout actionBar;
    /**
     * Holds the last fragment passed to setSelectedFragment. The show*Fragment helpers compare its
     * type to skip replacing a fragment of the same kind, and onNewIntent clears it.
     */
    private BaseFragment selectedFragment;
    /**
     * Cached by updateWishlistCount, and openMyAccount reads this copy rather than the
     * preferences. It is therefore only as fresh as the last resume or wishlist event.
     */
    private User user;
    private RecyclerView naviDrawer;
    private ConstraintLayout basket;
    private AppCompatImageView basketLogo;
    private View tabBar;
    ActivityHomeBinding binding;
    HomeViewModel viewModel;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Registration with EventBus here is paired with the unregister in onDestroy. setupView
        // must fill the view fields before setListeners uses them, and the listeners must exist
        // before the performClick calls below.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = getViewDataBinding();
        setupView();
        setListeners();

        // A deep link picks the tab from its last path segment. For example, a segment of wishlist
        // runs the wishlist listener, including its sign-in check. A segment other than basket,
        // wishlist or search selects no tab, while an intent with no data opens the dashboard.
        Uri data = getIntent().getData();
        if (data != null) {
            String myParam = data.getLastPathSegment();
            if ("basket".equals(myParam)) {
                tabCart.performClick();
            } else if ("wishlist".equals(myParam)) {
                tabWishlist.performClick();
            } else if ("search".equals(myParam)) {
                tabSearch.performClick();
            }
        } else {
            tabDashboard.performClick();
        }
    }

    @Override
    protected void onResume() {
        // Each time the activity comes to the front, it reloads the basket and the wishlist
        // through the view model and sets the analytics journey property to store.
        super.onResume();
        viewModel.getBasket();
        updateWishlistCount();
        Analytics.setProperty(Analytics.JOURNEY, "store"); // setting analytics property

    }

    @Override
    public HomeViewModel getViewModel() {
        viewModel = new HomeViewModel();
        return viewModel;
    }

    private void setupView() {
        // Copies the bound views into fields. The tab views come from the included tab bar
        // binding.
        buttonMenu = binding.activityHomeMenuImage;
        imageLogo = binding.activityHomeLogoImage;
        drawerLayout = binding.activityHomeContainer;
        tabDashboard = binding.activityHomeTabBar.viewHomeTabBarDashboardTab;
        tabSearch = binding.activityHomeTabBar.viewHomeTabBarSearchTab;
        tabCart = binding.activityHomeTabBar.viewHomeTabBarCartTab;
        tabWishlist = binding.activityHomeTabBar.viewHomeTabBarWishlistTab;
        imageDashboard = binding.activityHomeTabBar.viewHomeTabBarDashboardImage;
        imageSearch = binding.activityHomeTabBar.viewHomeTabBarSearchImage;
        imageCart = binding.activityHomeTabBar.viewHomeTabBarCartImage;
        imageWishlist = binding.activityHomeTabBar.viewHomeTabBarWishlistImage;
        tabIndicatorDashboard = binding.activityHomeTabBar.viewHomeTabBarDashboardIndicator;
        tabIndicatorSearch = binding.activityHomeTabBar.viewHomeTabBarSearchIndicator;
        tabIndicatorCart = binding.activityHomeTabBar.viewHomeTabBarCartIndicator;
        tabIndicatorWishlist = binding.activityHomeTabBar.viewHomeTabBarWishlistIndicator;
        layoutContainer = binding.activityHomeLayoutContainer;
        buttonSearch = binding.activityHomeSearchButton;
        labelBasket = binding.activityHomeBasketLabel;
        textBasketTotal = binding.activityHomeBasketTotal;
        labelWishlist = binding.activityHomeWishlistLabel;
        buttonCtaWishlist = binding.activityHomeWishlistCtaButton;
        actionBar = binding.activityHomeActionBar;
        naviDrawer=binding.naviDrawer;
        tabBar=binding.activityHomeTabBar.getRoot();
        basket=binding.basket;
        basketLogo=binding.basketLogo;
    }


    private void setListeners() {
        buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        buttonSearch.setOnClickListener(v -> {
            SearchActivity.start(HomeActivity.this);
        });

        // Every tab listener follows the same order: hide all four indicators, show its own, set
        // the status bar colour, restyle the bars, switch the header views, then swap the
        // fragment. Only the dashboard uses the light style (false); the other three tabs use the
        // dark one.
        tabDashboard.setOnClickListener(v -> {
            unSelectAllTabs();
            selectTab(tabIndicatorDashboard);
            changeStatusBarColor(R.color.colorPrimaryDark);
            changeTabAndActionBarStyle(false);
            showDashboardView();
            showDashboardFragment();
        });

        tabSearch.setOnClickListener(v -> {
            unSelectAllTabs();
            selectTab(tabIndicatorSearch);
            changeStatusBarColor(R.color.colorTextDark);
            changeTabAndActionBarStyle(true);
            showSearchView();
            // showMegaMenuFragment keeps any mega menu level that is already showing. Tapping
            // Search again therefore does not reset a user who is on level one or level two.
            showMegaMenuFragment();
        });

        tabCart.setOnClickListener(v -> {
            unSelectAllTabs();
            selectTab(tabIndicatorCart);
            changeStatusBarColor(R.color.colorTextDark);
            changeTabAndActionBarStyle(true);
            showBasketView();
            showBasketFragment();
        });

        tabWishlist.setOnClickListener(v -> {
            // With no stored user, the sign-in screen starts for result. On RESULT_OK,
            // onActivityResult clicks this tab again, which re-runs this check. When the wishlist
            // is shown, its edit mode is reset to false each time.
            if (SharedPreferencesHelper.getUser() == null) {
                startActivityForResult(MainActivity.getIntent(HomeActivity.this, MainActivity.AREA_STORE_SIGN_IN), REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN);
            } else {
                unSelectAllTabs();
                selectTab(tabIndicatorWishlist);
                changeStatusBarColor(R.color.colorTextDark);
                changeTabAndActionBarStyle(true);
                viewModel.isWishlistInEditMode.set(false);
                showWishlistView();
                showWishlistFragment();
            }

        });


        // Both logos open LandingActivity and finish this activity, so Back does not return here.
        imageLogo.setOnClickListener(v -> {
            startActivity(new Intent(this, LandingActivity.class));
            finish();
        });

        basketLogo.setOnClickListener(v -> {
            startActivity(new Intent(this, LandingActivity.class));
            finish();
        });

        // Drawer rows come from getMenu, and a tapped row forwards its id to onDrawerItemClicked.
        MenuAdapter menuAdapter = new MenuAdapter(this,getMenu(), new MenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int id) {
                onDrawerItemClicked(id);
            }
        });
        naviDrawer.setLayoutManager(new LinearLayoutManager(this));
        naviDrawer.setAdapter(menuAdapter);

        // The basket area in the drawer selects the cart tab first, then closes the drawer.
        basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabCart.performClick();
                drawerLayout.closeDrawer(Gravity.START);
            }
        });
    }



    @Override
    public void onDrawerItemClicked(int id) {
        // The drawer closes before any action, also for ids that match no case. Case ids must
        // match those given in getMenu. SWITCH_TO_BASKET_TAB_IN_HOME is also used by onNewIntent.
        drawerLayout.closeDrawer(Gravity.START);
        switch (id) {
            case Constants.DRAWER_ITEM_MY_ACCOUNT: {
                openMyAccount();
                break;
            }
            case Constants.DRAWER_ITEM_SHOP: {
                tabDashboard.performClick();
                break;
            }
            case Constants.SWITCH_TO_BASKET_TAB_IN_HOME: {
                tabCart.performClick();
                break;
            }
            case Constants.DRAWER_ITEM_SELL: {
                openSellSide();
                break;
            }
            case Constants.DRAWER_ITEM_FAQS: {
                openBrowserWithUri(Constants.FAQ_PAGE_URL);
                break;
            }
            case Constants.DRAWER_ITEM_HELP: {
                openBrowserWithUri("https://www.shop.example/help");
                break;
            }
            case Constants.DRAWER_ITEM_CHAT_TO_US: {
                // start and end are today at 9:00 and 16:30, but they keep the seconds and
                // milliseconds of getInstance, since only the hour and minute are set. now must
                // fall strictly between them. DAY_OF_WEEK must also fall strictly between SUNDAY
                // (1) and SATURDAY (7), which means Monday to Friday. For example, Wednesday 10:15
                // opens the Freshchat conversations. Saturday 10:15 or Wednesday 17:00 shows the
                // hours dialog instead.
                Calendar start = Calendar.getInstance();
                start.set(Calendar.HOUR_OF_DAY, 9);
                start.set(Calendar.MINUTE, 0);

                Calendar end = Calendar.getInstance();
                end.set(Calendar.HOUR_OF_DAY, 16);
                end.set(Calendar.MINUTE, 30);

                Calendar now = Calendar.getInstance();
                if (now.after(start) && now.before(end)) {
                    if (now.get(Calendar.DAY_OF_WEEK) > Calendar.SUNDAY && now.get(Calendar.DAY_OF_WEEK) < Calendar.SATURDAY) {
                        Freshchat.showConversations(this);
                    }
                    else {
                        ActionDialog dialog = new ActionDialog(this, true);
                        dialog.acknowledge("Chat Hours", "Chat is available Monday - Friday, 9am - 4:30pm", null);
                    }
                }
                else {
                    ActionDialog dialog = new ActionDialog(this, true);
                    dialog.acknowledge("Chat Hours", "Chat is available Monday - Friday, 9am - 4:30pm", null);
                }
                break;
            }

            case Constants.DRAWER_ITEM_PRIVACY_POLICY: {
                openBrowserWithUri(Constants.PRIVACY_POLICY_PAGE_URL);
                break;
            }
            case Constants.DRAWER_ITEM_TERMS_AND_CONDITION: {
                openBrowserWithUri(Constants.TERMS_AND_CONDITIONS_PAGE_URL);
                break;
            }
            case Constants.DRAWER_ITEM_WARRANTY: {
                openBrowserWithUri(Constants.WARRANTY_PAGE_URL);
                break;
            }
            case Constants.DRAWER_ITEM_ABOUT_US: {
                openBrowserWithUri(Constants.ABOUT_US_PAGE_URL);
                break;
            }
            case Constants.DRAWER_ITEM_STORE_FINDER: {
                openBrowserWithUri("https://www.shop.example/store/thats-entertainment-stores");
                break;
            }
            case Constants.DRAWER_ITEM_CHECKOUT_PROCESS: {
                openBrowserWithUri(Constants.CHECKOUT_PROCESS_PAGE_URL);
                break;
            }
        }
    }

    private void openMyAccount() {
        // Branches on the cached user. A signed-in user goes straight to the shopping account
        // area. Otherwise sign-in starts with the profile request code, and onActivityResult opens
        // the account on RESULT_OK.
        if (user != null) {
            AccountActivity.start(this, AccountActivity.AREA_SHOPPING);
        } else {
            startActivityForResult(MainActivity.getIntent(HomeActivity.this, MainActivity.AREA_STORE_SIGN_IN), REQUEST_CODE_FOR_PROFILE_AFTER_SIGNIN);
        }
    }

    private void openSellSide() {
        // Moves to MainActivity and finishes this one, leaving the store home.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void showDashboardView() {
        // The dashboard header hides the whole layoutContainer and shows the logo. The other three
        // show*View methods hide the logo, show layoutContainer, and make only their own tab's
        // label and button views visible.
        layoutContainer.setVisibility(GONE);
        imageLogo.setVisibility(VISIBLE);
    }

    private void showSearchView() {
        imageLogo.setVisibility(GONE);
        labelBasket.setVisibility(GONE);
        textBasketTotal.setVisibility(GONE);
        labelWishlist.setVisibility(GONE);
        buttonCtaWishlist.setVisibility(GONE);
        layoutContainer.setVisibility(VISIBLE);
        buttonSearch.setVisibility(VISIBLE);
    }

    private void showBasketView() {
        imageLogo.setVisibility(GONE);
        buttonSearch.setVisibility(GONE);
        labelWishlist.setVisibility(GONE);
        buttonCtaWishlist.setVisibility(GONE);
        layoutContainer.setVisibility(VISIBLE);
        labelBasket.setVisibility(VISIBLE);
        textBasketTotal.setVisibility(VISIBLE);
    }

    private void showWishlistView() {
        imageLogo.setVisibility(GONE);
        buttonSearch.setVisibility(GONE);
        labelBasket.setVisibility(GONE);
        textBasketTotal.setVisibility(GONE);
        layoutContainer.setVisibility(VISIBLE);
        labelWishlist.setVisibility(VISIBLE);
        buttonCtaWishlist.setVisibility(VISIBLE);
    }

    private void openBrowserWithUri(String uri) {
        // Opens the URI with ACTION_VIEW. startActivity throws ActivityNotFoundException if no
        // installed app can handle it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    public void setSelectedFragment(final BaseFragment selectedFragment) {
        this.selectedFragment = selectedFragment;
    }

    @Override
    public void popBackStack() {
        // popBackStackImmediate pops synchronously, so the fragment change has happened by the
        // time this returns.
        getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void addFragment(final BaseFragment fragment, final boolean addToBackStack, final boolean animate) {
        // Replaces whatever fragment the container holds and tags it with getTagText. The
        // transaction joins the back stack under the same tag only when addToBackStack is true.
        // commitAllowingStateLoss commits even after the activity state is saved, but the change
        // may then be lost if the activity is recreated.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_home_fragment_container, fragment, fragment.getTagText());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getTagText());
        }
        transaction.commitAllowingStateLoss();
    }

    private void showDashboardFragment() {
        // Returning early keeps the current dashboard instance. Tab switches pass false for the
        // back stack, so they are never stacked.
        if (selectedFragment instanceof DashboardFragment) {
            return;
        }
        addFragment(DashboardFragment.newInstance(), false, false);
    }

    private void showMegaMenuFragment() {
        if (selectedFragment instanceof MegaMenuFragment || selectedFragment instanceof MegaMenuLevelOneFragment || selectedFragment instanceof MegaMenuLevelTwoFragment) {
            return;
        }
        addFragment(MegaMenuFragment.newInstance(), false, false);
    }

    private void showBasketFragment() {
        if (selectedFragment instanceof BasketFragment) {
            return;
        }
        addFragment(BasketFragment.newInstance(), false, false);
    }

    private void showWishlistFragment() {
        if (selectedFragment instanceof WishlistFragment) {
            return;
        }
        addFragment(WishlistFragment.newInstance(), false, false);
    }

    private void changeTabAndActionBarStyle(boolean showDark) {
        // Dark bars get the light icon set and white bars get the dark set, so the icons stay
        // visible against each background.
        if (showDark) {
            tabBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTextDark));
            actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTextDark));
            imageDashboard.setImageResource(R.drawable.icon_home_tab_light);
            imageSearch.setImageResource(R.drawable.icon_search_tab_light);
            imageCart.setImageResource(R.drawable.icon_cart_tab_light);
            imageWishlist.setImageResource(R.drawable.icon_wishlist_tab_light);
            buttonMenu.setImageResource(R.drawable.icon_menu_light);
        } else {
            tabBar.setBackgroundColor(Color.WHITE);
            actionBar.setBackgroundColor(Color.WHITE);
            imageDashboard.setImageResource(R.drawable.icon_home_tab_dark);
            imageSearch.setImageResource(R.drawable.icon_search_tab_dark);
            imageCart.setImageResource(R.drawable.icon_cart_tab_dark);
            imageWishlist.setImageResource(R.drawable.icon_wishlist_tab_dark);
            buttonMenu.setImageResource(R.drawable.icon_menu_dark);
        }
    }

    private void unSelectAllTabs() {
        // INVISIBLE, unlike GONE, keeps each indicator's space, so the tab bar layout does not
        // shift when the selection changes.
        tabIndicatorDashboard.setVisibility(INVISIBLE);
        tabIndicatorSearch.setVisibility(INVISIBLE);
        tabIndicatorCart.setVisibility(INVISIBLE);
        tabIndicatorWishlist.setVisibility(INVISIBLE);
    }

    private void selectTab(View tab) {
        tab.setVisibility(VISIBLE);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Only RESULT_OK results are acted on. For any other result code this method does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FOR_PROFILE_AFTER_SIGNIN: {
                    AccountActivity.start(this, AccountActivity.AREA_SHOPPING);
                    break;
                }
                case REQUEST_CODE_FOR_WISHLIST_AFTER_SIGNIN: {
                    tabWishlist.performClick();
                    break;
                }
                default: {
                    super.onActivityResult(requestCode, resultCode, intent);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clearing selectedFragment makes the next tab listener replace the fragment, even when
        // one of the same type is showing.
        selectedFragment = null;
        if (intent.getExtras() != null) {
            // getInt returns 0 when EXTRA_TEXT is absent, which matches no case, so nothing is
            // selected. SWITCH_TO_WISHLIST_TAB_IN_HOME opens the wishlist and
            // SWITCH_TO_BASKET_TAB_IN_HOME opens the basket.
            int action = intent.getExtras().getInt(Intent.EXTRA_TEXT);
            switch (action) {
                case Constants.SWITCH_TO_WISHLIST_TAB_IN_HOME: {
                    tabWishlist.performClick();
                    break;
                }
                case Constants.SWITCH_TO_BASKET_TAB_IN_HOME: {
                    tabCart.performClick();
                    break;
                }
            }
        }
    }

    private void updateWishlistCount() {
        // Rereads the user from preferences on each call and refreshes the cached field. With a
        // user, the wishlist is fetched with the key from getSpreeApiKey; without one, it is
        // fetched with null.
        this.user =SharedPreferencesHelper.getUser();
        if(user!=null) {
            viewModel.fetchWishlist(user.getSpreeApiKey());
        }
        else {
            viewModel.fetchWishlist(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Without a threadMode, EventBus runs the handler on the thread that posted the event. This
     * handler reloads the basket.
     */
    @Subscribe
    public void handleUpdateBasketEvent(final UpdateBasketEvent updateBasketEvent) {
        viewModel.getBasket();
    }

    @Subscribe
    public void handleUpdateWishlistEvent(final UpdateWishlistEvent updateWishlistEvent) {
        updateWishlistCount();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so performClick touches views there whatever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMoveToDashboardEvent(final MoveToDashboardEvent moveToDashboardEvent) {
        tabDashboard.performClick();
    }

    /**
     * The continue-shopping event and onStartShoppingClicked both open the search tab.
     */
    @Subscribe
    public void handleContinueShoppingClickEvent(final ContinueShoppingClickEvent continueShoppingClickEvent) {
        tabSearch.performClick();
    }

    @Override
    public void onStartShoppingClicked() {
        tabSearch.performClick();
    }

    private List<BaseMenuItem> getMenu() {
        // Each id here must match a case in onDrawerItemClicked, or tapping the row only closes
        // the drawer. The four info pages are nested under one MenuItem titled More info rather
        // than added to the top-level list.
        List<BaseMenuItem> items = new ArrayList<>();


        items.add(new MenuItem(Constants.DRAWER_ITEM_SELL, "Sell"));
        items.add(new MenuItem(Constants.DRAWER_ITEM_SHOP, "Shop"));
        items.add(new MenuItem(Constants.DRAWER_ITEM_MY_ACCOUNT, "My Account"));

        items.add(new MenuHeader("General"));
        items.add(new MenuItem(Constants.DRAWER_ITEM_HELP, "Help"));
        items.add(new MenuItem(Constants.DRAWER_ITEM_WARRANTY, "Warranty"));


        List<SubMenuItem> subMenuItems = new ArrayList<>();
        subMenuItems.add(new SubMenuItem(Constants.DRAWER_ITEM_CHECKOUT_PROCESS, "Ten Step Check Process"));
        subMenuItems.add(new SubMenuItem(Constants.DRAWER_ITEM_PRIVACY_POLICY, "Privacy"));
        subMenuItems.add(new SubMenuItem(Constants.DRAWER_ITEM_TERMS_AND_CONDITION, "T&Cs"));
        subMenuItems.add(new SubMenuItem(Constants.DRAWER_ITEM_ABOUT_US, "About Us"));

        items.add(new MenuItem("More info", subMenuItems));

        return items;
    }


    @Override
    public int getBindingVariable() {
        // Names the data-binding variable that receives the view model and the layout that
        // getViewDataBinding inflates for this activity.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

}
