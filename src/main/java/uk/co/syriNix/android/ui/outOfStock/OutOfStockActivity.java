/*
 * Shows an out-of-stock notice screen with three buttons: back and continue-shopping both close
 * it, and a sign-up button, shown only to signed-out users, opens the main activity at its store
 * registration area. BaseActivity builds the screen from getLayoutId, getBindingVariable and
 * getViewModel. onCreate then takes the binding from it and wires the listeners. Each resume
 * reports a screen view both to the Google Analytics tracker and to the app's own Analytics.
 */
package uk.co.syriNix.android.ui.outOfStock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ActivityOutOfStockBinding;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;

public class OutOfStockActivity extends BaseActivity<ActivityOutOfStockBinding, OutOfStockViewModel> {

    ActivityOutOfStockBinding binding;
    private CompositeSubscription subscription;
    private Tracker mTracker;
    private DataManager dataManager;
    OutOfStockViewModel viewModel;


    /**
     * Launches from any activity with no extras, because the screen needs no input data.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OutOfStockActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from the base class, so it is read only after super.onCreate;
        // setListeners and the visibility check below both dereference it.
        binding = getViewDataBinding();

        setListeners();

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        mTracker = SyriNixApplication.get().getDefaultTracker();

        // Visibility is decided once, at creation, so signing in through the register flow does
        // not hide the button while this instance is still alive.
        if (Utils.getSignedIn(this)) {
            binding.activityOutOfStockSignupButton.setVisibility(View.GONE);
        }
        else {
            binding.activityOutOfStockSignupButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public OutOfStockViewModel getViewModel() {
        // Builds a new view model on each call and keeps the latest one in the field.
        viewModel = new OutOfStockViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_out_of_stock;
    }

    private void setListeners() {

        // Back and continue-shopping behave the same: finishing returns to whichever screen
        // started this one.
        binding.activityOutOfStockBackImage.setOnClickListener(v -> finish());

        binding.activityOutOfStockContinueShoppingButton.setOnClickListener(v -> {
            finish();
        });

        binding.activityOutOfStockSignupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so it stays on the back stack under the
                // registration area.
                Intent intent = MainActivity.getIntent(OutOfStockActivity.this, MainActivity.AREA_STORE_REGISTER);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from sign-up, so one visit can send several
        // screen views; the tracker hit carries two custom dimensions, a fixed store label and the
        // current session id.
        mTracker.setScreenName("Out of Stock");
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "SyriNix Store")
                .setCustomDimension(20, Utils.getSessionId(this)).build());
        Analytics.trackScreen("OutOfStockScreen");
    }
}
