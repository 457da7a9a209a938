/*
 * Sets up an intro screen whose layout is bound to an IntroActivityViewModel, with a toolbar and a
 * navigation drawer. When no app token is stored locally, it requests one in the background.
 * onCreate runs its configure steps in a fixed order: the drawer step hands the NavigationView to
 * the view model taken from the binding, and drawer selections go back to that view model. The
 * token request is held in a CompositeSubscription that onDestroy unsubscribes.
 */
package uk.co.syriNix.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ActivityIntroBinding;
import uk.co.syriNix.model.token.request.GenerateTokenAppsRequest;
import uk.co.syriNix.model.token.response.GenerateTokenAppsResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.viewModel.activity.IntroActivityViewModel;

public class IntroActivity extends MMActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ActivityIntroBinding binding;
    private DataManager dataManager;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle toggleDrawer;
    /**
     * Holds the token request so that onDestroy can cancel it if the activity goes away before the
     * response arrives.
     */
    private CompositeSubscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        this.subscription = new CompositeSubscription();

        // Order matters: configureDrawer reads the view model from the binding, so the binding
        // must exist first, and the drawer toggle is built after the toolbar becomes the support
        // action bar.
        this.configureDataBinding();
        this.configureActionbar();
        this.configureDrawer();
        this.generateTokenIfRequired();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Synced after saved state has been restored, so the home indicator matches whether the
        // drawer is open.
        if (this.toggleDrawer != null) {
            this.toggleDrawer.syncState();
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
        // The home button toggles the start drawer; any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    this.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    this.drawerLayout.openDrawer(GravityCompat.START);
                }

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing drops a token response still in flight, so onNext never runs on a
        // destroyed activity.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
    }

    /**
     * Configure the data binding (views populated via DB)
     */
    private void configureDataBinding() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        IntroActivityViewModel viewModel = new IntroActivityViewModel(this);

        this.binding.setViewModel(viewModel);
    }

    /**
     * Configure the actionbar
     */
    private void configureActionbar() {
        Toolbar toolBar = findViewById(R.id.toolBar);
        this.setSupportActionBar(toolBar);

        ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            // Home-as-up shows the button that onOptionsItemSelected maps to the drawer, and the
            // title is hidden.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * configure menu drawer
     */
    private void configureDrawer() {
        this.drawerLayout = findViewById(R.id.drawerLayout);

        // The toggle is also added as a drawer listener, so its indicator follows drawer slides,
        // opens and closes.
        this.toggleDrawer = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.drawer_open, R.string.drawer_close);

        this.drawerLayout.addDrawerListener(this.toggleDrawer);

        NavigationView navigationView = findViewById(R.id.naviDrawer);
        navigationView.setNavigationItemSelectedListener(this);

        this.binding.getViewModel().setNavigationView(navigationView);
    }

    /**
     * If we don't have a token then generate one and save it locally
     */
    private void generateTokenIfRequired() {
        // A null stored token is the only trigger, so once onNext has saved a token, later
        // launches skip the request. A failed request saves nothing, and the next launch asks
        // again.
        if (Utils.getToken(this) == null) {
            GenerateTokenAppsRequest request = new GenerateTokenAppsRequest();
            request.c = "2";
            request.e = "android";
            request.g = String.valueOf(253);

            // The request runs on the data manager's scheduler and its result arrives on the main
            // thread, where the token is written through Utils.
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
                            Utils.setToken(IntroActivity.this.getBaseContext(), response.GenerateTokenAppsResult);
                        }
                    }));
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The view model decides what the item does; returning true shows the item as selected in
        // the NavigationView.
        return this.binding.getViewModel().menuItemClick(item);
    }
}
