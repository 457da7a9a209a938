/*
 * Drives the start screen: onCreate makes sure a token and a session ID are stored, sizes the shop
 * and sell buttons from the screen height, wires them to their activities, and loads a review
 * count and a star image into two views. Network calls run on the data manager's scheduler and
 * report back on the main thread. Each one is added to a single CompositeSubscription that
 * onDestroy unsubscribes. The calls are chained: a missing token is fetched before the session ID,
 * and the star image is requested only after the score arrives, using its star value.
 */
package uk.co.syriNix.android.ui.landing;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.adjust.sdk.Adjust;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.text.DecimalFormat;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.utils.Common;
import uk.co.syriNix.android.utils.DisplayArea;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ActivityLandingBinding;
import uk.co.syriNix.model.general.response.GetCurrentSessionIDResponse;
import uk.co.syriNix.model.token.request.GenerateTokenAppsRequest;
import uk.co.syriNix.model.token.response.GenerateTokenAppsResponse;
import uk.co.syriNix.model.trustpilot.response.GetTrustImagesResponse;
import uk.co.syriNix.model.trustpilot.response.GetTrustScoreResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.MainActivity;

public class LandingActivity extends BaseActivity<ActivityLandingBinding, LandingViewModel> {

    ActivityLandingBinding binding;
    /**
     * Assigned only in getViewModel. The token callback dereferences it, so it relies on that
     * method having run by then.
     */
    LandingViewModel       viewModel;
    DataManager            dataManager;
    /**
     * Holds every request started here so onDestroy can cancel them all at once.
     */
    CompositeSubscription  subscription;

    /**
     * Looked up in onCreate and written only from the trust score and image callbacks.
     */
    private ImageView imgTrustpilot;
    private AppCompatTextView txtTrustpilot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        // Built up front but sent only when no token is stored; the platform, model and OS release
        // fields describe the device.
        GenerateTokenAppsRequest generateTokenRequest = new GenerateTokenAppsRequest();
        generateTokenRequest.username = "";
        generateTokenRequest.password = "";
        generateTokenRequest.appType = "2";
        generateTokenRequest.token = "";

        generateTokenRequest.platform = "android";
        generateTokenRequest.deviceModel = Build.MODEL;
        generateTokenRequest.osVersion = Build.VERSION.RELEASE;


        // A stored token skips the token request and goes straight to the session ID. Otherwise
        // the session ID is requested only after the new token is saved in onNext.
        if (Utils.getToken(this) == null) {
            // subscribeOn runs the request on the data manager's scheduler, and observeOn delivers
            // results on the main thread, where views and stored values are updated.
            subscription.add(
                    dataManager
                        .generateTokenApps(generateTokenRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GenerateTokenAppsResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(GenerateTokenAppsResponse generateTokenAppsResponse) {
                                // The token is stored before the session and menu requests start.
                                Utils.setToken(LandingActivity.this, generateTokenAppsResponse.GenerateTokenAppsResult);
                                getSessionId();

                                // Menu data is loaded only on this fresh-token path, not when a
                                // token was already stored.
                                viewModel.getMegaMenuData();
                            }
                        })
            );
        } else {
            getSessionId();
        }

        // Passes the default tracker's value under the "&cid" key to Adjust as the gaClientId
        // session partner parameter.
        Adjust.addSessionPartnerParameter("gaClientId", SyriNixApplication.get().getDefaultTracker().get("&cid"));
        changeStatusBarColor(R.color.colorLightBlue);
        // The binding must be fetched before setupView, setListeners and the view lookups below,
        // which all read it.
        binding = getViewDataBinding();
        // Must run before setupView, which reads the display height stored here.
        setDisplayArea();
        setupView();
        setListeners();

        // Both views are assigned before getTrustScore starts the request whose callbacks fill
        // them.
        imgTrustpilot = binding.getRoot().findViewById(R.id.imgTrustpilot);
        txtTrustpilot = binding.getRoot().findViewById(R.id.txtTrustpilot);
        getTrustScore();
    }

    /**
     * Fetches the current session ID and stores it. onError does nothing, so a failure leaves the
     * stored session ID unchanged.
     */
    private void getSessionId(){
        subscription.add(
                dataManager
                        .getCurrentSessionID()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetCurrentSessionIDResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(GetCurrentSessionIDResponse getCurrentSessionIDResponse) {
                                Utils.setSessionId(LandingActivity.this, getCurrentSessionIDResponse.GetCurrentSessionIDResult);
                            }
                        })
        );
    }

    /**
     * For example, a 1920-pixel-high display gives 192 pixels by integer division, unless the max
     * dimension in pixels is smaller, in which case that value is used.
     */
    private void setupView() {
        // Button height is a tenth of the screen height, capped by the max height dimension.
        int height = (int) Math.min(DisplayArea.getDisplayHeight() / 10, getResources().getDimension(R.dimen.activity_landing_button_max_height));
        binding.activityLandingShopButton.setHeight(height);
        binding.activityLandingSellButton.setHeight(height);
    }

    private void setListeners() {
        binding.activityLandingShopButton.setOnClickListener(v -> openHomeActivity());
        binding.activityLandingSellButton.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, so returning to this screen is tracked again.
        Analytics.trackScreen("LandingScreen");
    }

    @Override
    protected void onDestroy() {
        // Cancels every pending request so no callback touches views after destroy. Any
        // subscription added to it later is unsubscribed at once.
        subscription.unsubscribe();
        super.onDestroy();
    }

    private void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public LandingViewModel getViewModel() {
        // Creates a new view model on each call and stores it in the field that the token callback
        // uses.
        viewModel = new LandingViewModel();
        return  viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_landing;
    }

    /**
     * Stores screen metrics in DisplayArea: the full height, the width, and the height minus the
     * status bar. For example, 1920 minus 72 gives an app height of 1848.
     */
    private void setDisplayArea() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        int displayWidth = metrics.widthPixels;
        int statusBarHeight = Common.calculateStatusBarHeight(this);
        DisplayArea.setAppDisplayHeight(displayHeight - statusBarHeight);
        DisplayArea.setDisplayHeight(displayHeight);
        DisplayArea.setDisplayWidth(displayWidth);
    }

    /**
     * Loads the review total and star score. On success it sets the review text and then requests
     * the matching star image, so the image call never starts if this one fails.
     */
    private void getTrustScore(){
        subscription.add(
                dataManager
                        .getTrustScore()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetTrustScoreResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(GetTrustScoreResponse getTrustScoreResponse) {
                                // Groups thousands, so a total of 12345 becomes "Based on 12,345
                                // reviews". The separator follows the device's default locale
                                // because the formatter is given none; Locale.ENGLISH affects only
                                // the outer format.
                                DecimalFormat formatter = new DecimalFormat("#,###");
                                String txt = String.format(Locale.ENGLISH,
                                        "Based on %1$s reviews",
                                        formatter.format(getTrustScoreResponse.numberOfReviews.total));
                                txtTrustpilot.setText(txt);
                                // The star score is sent in its string form to select the image.
                                getTrustImage(String.valueOf(getTrustScoreResponse.score.stars));
                            }
                        })
        );
    }

    /**
     * Fetches image data for the given star value and loads its 256x48 image into imgTrustpilot
     * with Glide. onError does nothing, so a failure leaves the view unchanged.
     */
    private void getTrustImage(String stars){
        subscription.add(
                dataManager
                        .getTrustImages(stars)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetTrustImagesResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(GetTrustImagesResponse getTrustImagesResponse) {
                                // An HTTPS scheme is prepended to the returned url.
                                // Glide.with(activity) ties the load to this activity's lifecycle.
                                Glide
                                    .with(LandingActivity.this)
                                    .load("https://"+ getTrustImagesResponse.star256x48.url)
                                    .into(new CustomTarget<Drawable>() {
                                        // Nothing is cleared here, so the drawable set in
                                        // onResourceReady stays on the view.
                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            imgTrustpilot.setImageDrawable(resource);
                                        }
                                    });
                            }
                        })
        );
    }
}
