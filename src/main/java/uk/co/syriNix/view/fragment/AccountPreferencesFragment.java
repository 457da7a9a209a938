/*
 * Shows the account's communication preferences and saves changes to them. onCreateView builds the
 * binding with a view model that reports each toggle back through onPreferenceClick, sends a
 * screen hit and starts loadPreferences, whose result fills the view model and hides the progress
 * bar. Each toggle sends one SetCommsPrefRequest. When it completes, a consent event is tracked;
 * if it fails, the toggle is set back. Every request is added to one CompositeSubscription, which
 * onDestroyView unsubscribes so that pending callbacks stop.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentPreferencesBinding;
import uk.co.syriNix.model.account.request.SetCommsPrefRequest;
import uk.co.syriNix.model.account.response.GetCommsPrefsResponse;
import uk.co.syriNix.model.account.response.SetCommsPrefResponse;
import uk.co.syriNix.util.Utils;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.view.adapter.AccountPreferencesAdapter;
import uk.co.syriNix.viewModel.fragment.AccountPreferencesFragmentViewModel;

public class AccountPreferencesFragment extends Fragment implements AccountPreferencesAdapter.OnPreferenceClickListener {

    private FragmentPreferencesBinding binding;

    private ContentLoadingProgressBar progressLoading;

    private DataManager dataManager;

    /**
     * Holds every in-flight request of this fragment; it is created anew in each onCreateView and
     * unsubscribed in onDestroyView.
     */
    private CompositeSubscription subscription;

    private Tracker mTracker;

    public static AccountPreferencesFragment newInstance() {
        return new AccountPreferencesFragment();
    }

    /**
     * The tracker is fetched here so that it is ready before onCreateView sends the screen hit.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SyriNixApplication application = SyriNixApplication.get();
        mTracker = application.getDefaultTracker();
    }

    /**
     * Order matters: the binding must exist before the progress bar is looked up, and dataManager
     * and subscription must be set before loadPreferences uses them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();

        progressLoading = view.findViewById(R.id.progressLoad);

        dataManager = SyriNixApplication.get().getComponent().dataManager();

        subscription = new CompositeSubscription();

        // Send tracking
        mTracker.setScreenName("Preferences");
        // The screen view carries two custom dimensions: a fixed label at index 19 and the session
        // id from Utils at index 20.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "SyriNix Trade")
                .setCustomDimension(20, Utils.getSessionId(requireActivity()))
                .build());

        loadPreferences();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The host must be an AccountActivity, since the cast throws otherwise; the tabs are shown
        // again each time the fragment resumes.
        getActivity().setTitle("Preferences");
        ((AccountActivity) getActivity()).showTabs(View.VISIBLE);

        Analytics.trackScreen("AccountPreferencesScreen");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * The view model gets this fragment as its OnPreferenceClickListener, which is how toggles in
     * the list reach onPreferenceClick.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentPreferencesBinding.inflate(inflater, container, false);
        AccountPreferencesFragmentViewModel viewModel = new AccountPreferencesFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * The request runs on the data manager's scheduler, and its callbacks run on the main thread
     * because both of them touch views. The progress bar is hidden on success and on error alike.
     */
    private void loadPreferences() {
        subscription.add(dataManager.getCommsPrefs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCommsPrefsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Unable to load preferences", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetCommsPrefsResponse getCommsPrefsResponse) {
                        binding.getViewModel().addPreferences(getCommsPrefsResponse.GetCommsPrefs2Result);
                        progressLoading.hide();
                    }
                }));
    }

    /**
     * optedIn is sent as 1 or 0 in intYes, and the callbacks below read that field back instead of
     * the boolean.
     */
    @Override
    public void onPreferenceClick(final int prefId, boolean optedIn) {
        SetCommsPrefRequest request = new SetCommsPrefRequest();
        request.intPrefID = prefId;
        request.intYes = optedIn ? 1 : 0;

        // Analytics category label for each preference id
        final Map<Integer, String> preferences = new HashMap<Integer, String>();
        preferences.put(3,"Third-Party");
        preferences.put(4,"Account Info");
        preferences.put(5,"Surveys");
        preferences.put(6,"email");
        preferences.put(7,"Pages Promos");
        preferences.put(8,"post");
        preferences.put(9,"Phone");
        preferences.put(50,"sms");
        preferences.put(101,"push");

        subscription.add(dataManager.setCommsPref(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<SetCommsPrefResponse>() {
                    // The consent event is sent only on completion, so a failed save, which
                    // reaches onError instead, records nothing. An id missing from the map, such
                    // as 10, gives a null category.
                    @Override
                    public void onCompleted() {
                        Analytics.setProperty(Analytics.ACTION, request.intYes == 1 ? "accept" : "reject");
                        Analytics.setProperty(Analytics.CATEGORY, preferences.get(prefId));
                        Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                        Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");
                        Analytics.trackEvent("consent");
                    }

                    // request.intYes != 1 is the opposite of the value sent: a failed opt-in
                    // (intYes 1) sets the preference back to false.
                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to save preference", Toast.LENGTH_SHORT).show();
                        // The switch was flipped before the call, so it is put back
                        binding.getViewModel().setPreference(prefId, request.intYes != 1);
                    }

                    @Override
                    public void onNext(SetCommsPrefResponse setCommsPrefResponse) {
                    }
                }));
    }
}
