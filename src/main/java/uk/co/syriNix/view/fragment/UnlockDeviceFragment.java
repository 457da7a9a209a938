/*
 * Shows the locked devices for one order and lets the user mark each one as unlocked. The order id
 * arrives in the argument bundle built by newInstance. onCreateView reads the id, creates the data
 * manager, the subscription set and the binding, then starts loadLockedDevices, whose results fill
 * the view model. The view model calls back into onClickHowUnlock and onClickDeviceUnlocked, and
 * the latter sends one update request per tapped order line. Every request joins one
 * CompositeSubscription, which onDestroy cancels.
 */
package uk.co.syriNix.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentUnlockDeviceBinding;
import uk.co.syriNix.model.account.request.GetTechOrderLinesByOrderIdRequest;
import uk.co.syriNix.model.account.request.UpdateOrderLineOSLockRequest;
import uk.co.syriNix.model.account.response.GetTechOrderLinesByOrderIDResponse;
import uk.co.syriNix.model.account.response.UpdateOrderLineOSLockResponse;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.viewModel.adapter.UnlockDeviceViewModel;
import uk.co.syriNix.viewModel.fragment.UnlockDeviceFragmentViewModel;

public class UnlockDeviceFragment extends Fragment implements UnlockDeviceViewModel.OnClickListener {

    /**
     * Bundle key shared by newInstance and onCreateView, so the order id is carried in the
     * fragment's arguments.
     */
    private static final String PARAM_ORDER_ID = "order_id";

    private DataManager dataManager;

    private CompositeSubscription subscription;

    private FragmentUnlockDeviceBinding binding;

    /**
     * Stays 0 when the fragment has no arguments, and that 0 is then sent as the order id.
     */
    private int orderId;

    public UnlockDeviceFragment() {

    }

    public static UnlockDeviceFragment newInstance(final int orderId) {
        UnlockDeviceFragment fragment = new UnlockDeviceFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {


        // Both must exist before loadLockedDevices runs, since it builds its request from
        // dataManager and stores the result in subscription.
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        configureDataBinding(inflater, container);

        Bundle bundle =  getArguments();

        if (bundle != null) {
            orderId = bundle.getInt(PARAM_ORDER_ID);
        }

        // Runs on every view creation, so the list is fetched again each time the view is rebuilt.
        loadLockedDevices();

        return binding.getRoot();
    }


    private void loadLockedDevices() {

        GetTechOrderLinesByOrderIdRequest request = new GetTechOrderLinesByOrderIdRequest();
        request.intOrderID = orderId;

        // Work runs on the data manager's scheduler, and results arrive on the main thread, where
        // the binding can be changed and a Toast shown. Adding the request to subscription lets
        // onDestroy cancel it.
        subscription.add(dataManager.getTechOrderLinesByOrderID(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetTechOrderLinesByOrderIDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not load locked devices", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetTechOrderLinesByOrderIDResponse response) {

                        // Clearing first stops a repeated emission from duplicating entries
                        // already in the list.
                        binding.getViewModel().clearLockedItems();

                        for(GetTechOrderLinesByOrderIDResponse.LockedDevice lockedDevice : response.GetTechOrderLinesByOrderIDResult) {

                            // Only entries whose Locked equals 1 are shown; for example, Locked
                            // values 1, 0, 1 add the first and third entries.
                            if(lockedDevice.Locked == 1) {
                                binding.getViewModel().addLockedItem(lockedDevice);
                            }
                        }
                    }
                }));
    }

    @Override
    public void onClickHowUnlock() {

        binding.getViewModel().clickHowToUnlock();
    }

    @Override
    public void onClickDeviceUnlocked(int idOrderLine) {

        // Every call sends the same fixed intUpdatingApp, intOSLock and intUserID; only intID
        // changes with the tapped order line.
        UpdateOrderLineOSLockRequest requestModel = new UpdateOrderLineOSLockRequest();
        requestModel.intUpdatingApp = 3;
        requestModel.intID = idOrderLine;
        requestModel.intOSLock = 6;
        requestModel.intUserID = 0;

        subscription.add(dataManager.updateOrderLineOSLock(requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateOrderLineOSLockResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Could not mark the device as unlocked", Toast.LENGTH_LONG).show();
                    }

                    // The response is ignored and the list is not reloaded, so only a failure
                    // gives the user feedback.
                    @Override
                    public void onNext(UpdateOrderLineOSLockResponse updateOrderLineOSLockResponse) {

                    }
                }));
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // The null check covers a fragment destroyed before onCreateView ran, when subscription
        // was never assigned.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(final LayoutInflater inflater, final ViewGroup container) {

        binding = FragmentUnlockDeviceBinding.inflate(inflater, container, false);

        UnlockDeviceFragmentViewModel viewModel = new UnlockDeviceFragmentViewModel(getContext(), this);

        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast needs an AccountActivity host, or a ClassCastException is thrown; the tabs are
        // hidden again on each resume.
        AccountActivity accountActivity = (AccountActivity)getActivity();
        accountActivity.showTabs(View.GONE);

        Analytics.trackScreen("UnlockDeviceScreen");
    }
}
