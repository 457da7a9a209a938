/*
 * Hosts the trade journey's screens behind a MainActivityViewModel bound to the layout, with a
 * toolbar and a drawer menu drawn by a RecyclerView. onCreate builds the binding, toolbar and
 * drawer and requests an app token when none is stored. It then picks the first screen: the last
 * path segment of a deep-link URI if one is present, otherwise the area extra set by getIntent.
 * The NavigationInterface methods forward to the view model and reset toolbar visibility. Token
 * and basket-count calls to DataManager are Rx subscriptions kept in one CompositeSubscription
 * that onDestroy unsubscribes.
 */
package uk.co.syriNix.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ActivityMainBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.model.token.request.GenerateTokenAppsRequest;
import uk.co.syriNix.model.token.response.GenerateTokenAppsResponse;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.model.valuation.response.GetBasketCountResponse;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.adapter.MenuAdapter;
import uk.co.syriNix.view.fragment.SellTechFragment;
import uk.co.syriNix.view.menu.BaseMenuItem;
import uk.co.syriNix.view.menu.MenuHeader;
import uk.co.syriNix.view.menu.SubMenuItem;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

/**
 * Main app activity, controls navigation
 */
public class MainActivity extends MMActivity implements NavigationInterface, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Previous-page values kept in the view model; navigateAfterSigninRegister reads them to
     * choose where to go after sign-in or registration.
     */
    public static final int PAGE_DEFAULT = 0;
    public static final int PAGE_BASKET = 2;
    public static final int PAGE_PAYMENT = 1;
    public static final int PAGE_STORE_SIGNIN = 3;
    public static final int PAGE_STORE_REGISTER = 4;

    /**
     * Values for the area extra. onCreate opens a screen for AREA_SELL, AREA_BASKET,
     * AREA_STORE_SIGN_IN and AREA_STORE_REGISTER, while AREA_SHOP matches none of its branches.
     */
    public static final int AREA_SELL = 0;
    public static final int AREA_SHOP = 1;
    public static final int AREA_BASKET = 2;
    public static final int AREA_STORE_SIGN_IN = 3;
    public static final int AREA_STORE_REGISTER = 4;

    private static final String PARAM_AREA = "area";
    private static final String PARAM_PASSWORD_CHANGE = "password_change";

    private ActivityMainBinding binding;
    private DataManager dataManager;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle toggleDrawer;
    private Toolbar toolBar;

    /**
     * Collects every Rx subscription started here so onDestroy can cancel them together;
     * updateHeader and refreshBasketCount add a new one on each call.
     */
    private CompositeSubscription subscription;

    /**
     * Read from the extra only when the intent carries no URI; after a deep link it keeps its
     * default of 0.
     */
    private int area;

    /**
     * Used when the screen should first show the password-changed dialog; onCreate reads the flag
     * with a default of false.
     */
    public static Intent getIntent(Context context, int area, boolean passwordChange) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PARAM_AREA, area);
        intent.putExtra(PARAM_PASSWORD_CHANGE, passwordChange);
        return intent;
    }

    /**
     * Leaves out the password flag, so onCreate reads false and shows no dialog.
     */
    public static Intent getIntent(Context context, int area) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(PARAM_AREA, area);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.setProperty(Analytics.JOURNEY, "trade");

        this.dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // The binding must exist before configureDrawer and the navigation below, since both go
        // through binding.getViewModel().
        this.configureDataBinding();

        this.configureActionbar();
        this.configureDrawer();
        this.generateTokenIfRequired();

        // The OK button only dismisses the dialog; the screen choice below still runs.
        if (this.getIntent().getBooleanExtra(MainActivity.PARAM_PASSWORD_CHANGE, false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Password changed successfully. Please log in.");

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        // A URI in the intent takes priority over the area extra. Only its last path segment is
        // compared: a path ending in basket opens the basket with addItem false, and a missing
        // segment becomes an empty string that matches no branch.
        Uri uri = this.getIntent().getData();

        if (uri != null) {
            String url = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "";

            // start-selling calls the view model directly, so unlike the branches that go through
            // this activity's navigate methods, it does not also make the toolbar visible.
            if (url.equals("start-selling")) {
                this.binding.getViewModel().navigateToSell(false);
            } else if (url.equals("sell-tech")) {
                // The segments sell-tech, iphones and macbooks open the sell tech screen at areas
                // AREA_ALL_TECH, AREA_IPHONES and AREA_ALL_APPLE_TECH.
                this.navigateToSellTech(SellTechFragment.AREA_ALL_TECH);
            } else if (url.equals("sell-media")) {
                this.navigateToSellMedia(false);
            } else if (url.equals("basket")) {
                this.navigateToBasket(false);
            } else if (url.equals("iphones")) {
                this.navigateToSellTech(SellTechFragment.AREA_IPHONES);
            } else if (url.equals("samsung-phones") || url.equals("games-consoles")) {
            } else if (url.equals("macbooks")) {
                this.navigateToSellTech(SellTechFragment.AREA_ALL_APPLE_TECH);
            } else if (url.equals("sign-in")) {
                // A sign-in link records AREA_SELL as where sign-in was started from.
                this.navigateToSignIn(AREA_SELL);
            }
        } else {
            this.area = this.getIntent().getIntExtra(MainActivity.PARAM_AREA, MainActivity.AREA_SELL);

            // Either store area sets the from-store flag, and any other area clears it.
            this.binding.getViewModel().setFromStore(this.area == MainActivity.AREA_STORE_REGISTER || this.area == MainActivity.AREA_STORE_SIGN_IN);

            if (this.area == MainActivity.AREA_SELL) {
                this.binding.getViewModel().navigateToSell(false);
            } else if (this.area == MainActivity.AREA_BASKET) {
                // Startup navigation passes false as the first argument, where the menu paths pass
                // true.
                this.binding.getViewModel().navigateToBasket(false, false);
            } else if (this.area == MainActivity.AREA_STORE_SIGN_IN) {
                this.binding.getViewModel().navigateToSignIn(AREA_STORE_SIGN_IN, false);
            } else if (this.area == MainActivity.AREA_STORE_REGISTER) {
                // PAGE_STORE_REGISTER is stored before registration opens, so
                // navigateAfterSigninRegister later ends this activity with RESULT_OK instead of
                // moving to another screen.
                this.binding.getViewModel().setPreviousPage(PAGE_STORE_REGISTER);
                this.binding.getViewModel().navigateToRegister();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.subscription != null) {
            // Cancelling here drops any pending token or basket-count response, so no callback
            // touches the views of a destroyed activity.
            this.subscription.unsubscribe();
        }
    }

    /**
     * If we don't have a token then generate one and save it locally
     */
    private void generateTokenIfRequired() {
        // Runs only when no token is stored. A saved token makes this a no-op, and a failed
        // request saves nothing, so the next launch tries again.
        if (Utils.getToken(this) == null) {
            GenerateTokenAppsRequest request = new GenerateTokenAppsRequest();
            request.c = "2";
            request.e = "android";
            request.g = String.valueOf(253);

            // Work runs on the data manager's scheduler and the response is handled on the main
            // thread.
            this.subscription.add(this.dataManager.generateTokenApps(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(this.dataManager.getScheduler())
                    .subscribe(new Subscriber<GenerateTokenAppsResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(GenerateTokenAppsResponse response) {
                            Utils.setToken(MainActivity.this.getBaseContext(), response.GenerateTokenAppsResult);
                        }
                    }));
        }
    }

    /**
     * options menu clicks
     *
     * @param item menu item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the drawer. The sell tech, sell media and basket items pass true
        // as the first argument; sell tech opens at AREA_ALL_TECH and the basket with addItem
        // false.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    this.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    this.drawerLayout.openDrawer(GravityCompat.START);
                }
                return true;
            case R.id.mnu_sell_tech:
                this.binding.getViewModel().navigateToSellTech(true, SellTechFragment.AREA_ALL_TECH);
                return true;
            case R.id.mnu_sell_media:
                this.binding.getViewModel().navigateToSellMedia(true);
                return true;
            case R.id.mnu_basket:
                this.binding.getViewModel().navigateToBasket(true, false);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Get and display the basket item count
     */
    private void updateHeader() {
        // Runs on every drawer open, so the header's click listener is set again and the count is
        // fetched fresh each time.
        View view = this.findViewById(R.id.naviHeader);

        final AppCompatTextView txtItemCount = view.findViewById(R.id.txtItemCount);

        ConstraintLayout basket = view.findViewById(R.id.basket);
        basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the basket with addItem false, then closes the drawer that contains this
                // header.
                MainActivity.this.navigateToBasket(false);
                MainActivity.this.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        this.subscription.add(this.dataManager.getBasketCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(this.dataManager.getScheduler())
                .subscribe(new Subscriber<GetBasketCountResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetBasketCountResponse response) {
                        txtItemCount.setText(String.valueOf(response.GetBasketCountResult));
                    }
                }));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Synced after the framework restores state, so the drawer indicator matches the drawer's
        // current open or closed state.
        if (this.toggleDrawer != null) {
            this.toggleDrawer.syncState();
        }
    }

    /**
     * Configure the data binding (views populated via DB)
     */
    private void configureDataBinding() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        MainActivityViewModel viewModel = new MainActivityViewModel(this);
        this.binding.setViewModel(viewModel);
    }

    /**
     * Configure the actionbar
     */
    private void configureActionbar() {
        this.toolBar = findViewById(R.id.toolBar);
        this.setSupportActionBar(this.toolBar);

        ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            // The title stays visible because setTitle writes each screen's title into this action
            // bar.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * configure menu drawer
     */
    private void configureDrawer() {
        this.drawerLayout = findViewById(R.id.drawerLayout);

        // The toggle listens for the indicator animation, and the second listener refreshes the
        // header's basket count whenever the drawer opens.
        this.toggleDrawer = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.drawer_open, R.string.drawer_close);

        this.drawerLayout.addDrawerListener(this.toggleDrawer);
        this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                MainActivity.this.updateHeader();
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        // The drawer menu is a RecyclerView fed by getMenu. A click passes the entry's id to the
        // view model and then closes the drawer.
        RecyclerView recyclerView = this.findViewById(R.id.naviDrawer);

        MenuAdapter menuAdapter = new MenuAdapter(this, this.getMenu(), new MenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int menuItemId) {
                MainActivity.this.binding.getViewModel().menuItemClick(menuItemId);
                MainActivity.this.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(menuAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the view model; super is not called, so the default finish does not
        // happen here.
        this.binding.getViewModel().navigateBack();
    }

    @Override
    public void navigateToStore() {
        this.binding.getViewModel().navigateToStore();
    }

    @Override
    public void navigateToSellTech(int area) {
        // Each navigate method below forwards to the view model and then sets the toolbar visible,
        // so the toolbar reappears after navigateToThanks has hidden it.
        this.binding.getViewModel().navigateToSellTech(true, area);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellTech(GetAllAppleTechResponse.AppleTech tech) {
        this.binding.getViewModel().navigateToSellTech(tech);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellMedia(boolean fromMenu) {
        this.binding.getViewModel().navigateToSellMedia(fromMenu);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSellManualMedia() {
        this.binding.getViewModel().navigateToSellMediaManual();
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToDescribeTech(String product, String make) {
        this.binding.getViewModel().navigateToDescribeTech(product, make);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToNetwork(String barcode) {
        this.binding.getViewModel().navigateToNetwork(barcode);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCondition(String barcode, String imagePath, String category, boolean fromNetwork) {
        this.binding.getViewModel().navigateToCondition(barcode, imagePath, category, fromNetwork);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToBasket(boolean addItem) {
        // Always passes true as the first argument; addItem comes from the caller.
        this.binding.getViewModel().navigateToBasket(true, addItem);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToPayment() {
        this.binding.getViewModel().navigateToPayment();
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToPayment(Bundle parameters) {
        this.binding.getViewModel().navigateToPayment(parameters);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSignIn(int from) {
        // Passes true as the second argument, while onCreate's store sign-in passes false.
        this.binding.getViewModel().navigateToSignIn(from, true);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToRegister() {
        this.binding.getViewModel().navigateToRegister();
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToForgottenPassword() {
        this.binding.getViewModel().navigateToForgottenPassword();
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToWhatSellMedia() {
        this.binding.getViewModel().navigateToWhatSellMedia();
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCharity(GetCharitiesResponse.Charity charity, Bundle parameters) {
        this.binding.getViewModel().navigateToCharity(charity, parameters);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCourier(Bundle parameters) {
        this.binding.getViewModel().navigateToCourier(parameters);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCourierAddress(Bundle parameters) {
        this.binding.getViewModel().navigateToCourierAddress(parameters);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToCourierDateSelect(Bundle parameters) {
        this.binding.getViewModel().navigateToCourierDateSelect(parameters);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateBack() {
        // Unlike the screen methods, navigateBack and setTabs leave the toolbar's visibility
        // unchanged.
        this.binding.getViewModel().navigateBack();
    }

    @Override
    public void setTabs(int activeTab) {
        this.binding.getViewModel().setTabs(activeTab);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overrides the platform setTitle to write into the support action bar. The title must be
        // non-null whenever an action bar exists, because it is compared with equals.
        AppBarLayout appBar = findViewById(R.id.appBar);
        ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(title);

            // Exactly "Home" gets the light blue background with no shadow. Any other title, even
            // "home", gets white with an elevation of 10 pixels.
            if (title.equals("Home")) {
                int color = ContextCompat.getColor(this, R.color.magpie_lt_blue);
                actionBar.setBackgroundDrawable(new ColorDrawable(color));
                ViewCompat.setElevation(appBar, 0);
            } else {
                int color = ContextCompat.getColor(this, android.R.color.white);
                actionBar.setBackgroundDrawable(new ColorDrawable(color));
                ViewCompat.setElevation(appBar, 10);
            }
        }
    }

    @Override
    public void navigateToConfirmation(Bundle parameters) {
        this.binding.getViewModel().navigateToConfirmation(parameters);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToParcelForceInfo(Bundle parameters) {
        this.binding.getViewModel().navigateToParcelForceInfo(parameters);
        this.toolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToThanks(int courierType, CompleteOrderApps4Response response, boolean showCovidMessage) {
        this.binding.getViewModel().navigateToThanks(courierType, response, showCovidMessage);
        // This is the one navigation that hides the toolbar, using GONE.
        this.toolBar.setVisibility(View.GONE);
    }

    @Override
    public void refreshBasketCount(Menu menu) {
        // Acts only when the given menu contains the basket item; otherwise nothing happens and no
        // request is made.
        final MenuItem menuItem = menu.findItem(R.id.mnu_basket);

        if (menuItem != null) {
            View view = menuItem.getActionView();
            final TextView txtItemCount = view.findViewById(R.id.txtItemCount);

            // A custom action view does not trigger the item's own selection, so its click goes
            // through onOptionsItemSelected to open the basket like a normal item press.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.this.onOptionsItemSelected(menuItem);
                }
            });


            this.subscription.add(this.dataManager.getBasketCount()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(this.dataManager.getScheduler())
                    .subscribe(new Subscriber<GetBasketCountResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(GetBasketCountResponse response) {
                            txtItemCount.setText(String.valueOf(response.GetBasketCountResult));
                        }
                    }));
        }
    }

    @Override
    public void navigateToQRHelp() {
        // The title and TABS_NONE are applied after the navigation call, so they are the last
        // values set.
        this.binding.getViewModel().navigateToQRHelp();
        this.toolBar.setVisibility(View.VISIBLE);
        this.setTitle("Sending Options");
        this.setTabs(MainActivityViewModel.TABS_NONE);
    }

    @Override
    public void navigateAfterSigninRegister() {
        // The page comes from setPreviousPage. For example, onCreate stores 4 for an
        // AREA_STORE_REGISTER start, so this ends the activity with RESULT_OK for its caller.
        int page = this.binding.getViewModel().getPreviousPage();

        if (page == PAGE_DEFAULT) {
            // A stored 0 opens sell media as if from the menu, 1 opens payment and 2 opens the
            // basket with addItem true. Values outside 0 to 4 do nothing.
            this.navigateToSellMedia(true);
        } else if (page == PAGE_PAYMENT) {
            this.navigateToPayment();
        } else if (page == PAGE_BASKET) {
            this.navigateToBasket(true);
        } else if (page == PAGE_STORE_SIGNIN || page == PAGE_STORE_REGISTER) {
            this.setResult(Activity.RESULT_OK);
            finish();
        }
    }

    // region Menu
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every item except mnu_more_info closes the drawer before the view model handles the id.
        if (item.getItemId() != R.id.mnu_more_info)
            this.drawerLayout.closeDrawer(GravityCompat.START);

        return this.binding.getViewModel().menuItemClick(item.getItemId());
    }

    /**
     * Builds the drawer entries in this order: three main items, a General header, four general
     * items, then a More info entry holding the Legal, Privacy and T&Cs sub-items. The ids given
     * here are what the click listener in configureDrawer passes to menuItemClick.
     */
    private List<BaseMenuItem> getMenu() {
        List<BaseMenuItem> menu = new ArrayList<>();

        menu.add(new uk.co.syriNix.view.menu.MenuItem(R.id.mnu_sell, "Sell"));
        menu.add(new uk.co.syriNix.view.menu.MenuItem(R.id.mnu_shop, "Shop"));
        menu.add(new uk.co.syriNix.view.menu.MenuItem(R.id.mnu_account, "My Account"));
        menu.add(new MenuHeader("General"));
        menu.add(new uk.co.syriNix.view.menu.MenuItem(R.id.mnu_what_sell, "What can I sell?"));
        menu.add(new uk.co.syriNix.view.menu.MenuItem(R.id.mnu_how_works, "How it works"));
        menu.add(new uk.co.syriNix.view.menu.MenuItem(R.id.mnu_help, "Help"));
        menu.add(new uk.co.syriNix.view.menu.MenuItem(R.id.mnu_find_shop, "Find a ParcelShop"));
        List<SubMenuItem> subMenuItems = new ArrayList<>();
        subMenuItems.add(new SubMenuItem(R.id.mnu_legal, "Legal"));
        subMenuItems.add(new SubMenuItem(R.id.mnu_privacy, "Privacy"));
        subMenuItems.add(new SubMenuItem(R.id.mnu_terms_conditions, "T&Cs"));
        menu.add(new uk.co.syriNix.view.menu.MenuItem("More info", subMenuItems));

        return menu;
    }
    // endregion
}
