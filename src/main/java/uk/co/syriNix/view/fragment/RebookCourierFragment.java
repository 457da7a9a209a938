/*
 * Lets the user rebook a courier collection for an order and picks MyHermes or DPD from the
 * collection postcode. onCreateView sets a starting page from the order status and then starts a
 * chain. loadAddress fills in the address and phone, and checkPostcode asks whether the postcode's
 * first part is a MyHermes one. Its answer switches the page and loads that courier's dates into
 * the view model. The view model calls back through onFindAddress to search by postcode, onUpdate
 * to run the check again, and onSubmit to send the rebooking for the current page. Every request
 * goes into one CompositeSubscription that onDestroy cancels.
 */
package uk.co.syriNix.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentRebookCourierBinding;
import uk.co.syriNix.interfaces.AccountNavigationInterface;
import uk.co.syriNix.model.account.response.GetCollectionAddressDetailsResponse;
import uk.co.syriNix.model.checkout.request.IsPostcodeMyHermesRequest;
import uk.co.syriNix.model.checkout.request.RebookDPDRequest;
import uk.co.syriNix.model.checkout.request.RebookMHRequest;
import uk.co.syriNix.model.checkout.response.GetCollectionDatesMyHermesResponse;
import uk.co.syriNix.model.checkout.response.GetDPDCollectionDatesResponse;
import uk.co.syriNix.model.checkout.response.IsPostcodeMyHermesResponse;
import uk.co.syriNix.model.checkout.response.RebookDPDResponse;
import uk.co.syriNix.model.checkout.response.RebookMHResponse;
import uk.co.syriNix.model.general.request.GetAddressRequest;
import uk.co.syriNix.model.general.response.GetAddressResponse;
import uk.co.syriNix.view.activity.AccountActivity;
import uk.co.syriNix.viewModel.fragment.RebookCourierFragmentViewModel;

public class RebookCourierFragment extends Fragment implements RebookCourierFragmentViewModel.OnSubmitListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String PARAM_ORDER_ID = "order_id";
    private static final String PARAM_ORDER_STATUS = "order_status";
    private FragmentRebookCourierBinding binding;
    /**
     * Created in onCreateView before loadAddress; every request in this class is added to it so
     * onDestroy can cancel pending calls.
     */
    private CompositeSubscription subscription;
    private DataManager dataManager;
    /**
     * Read from the arguments in onCreateView and sent in both rebook requests.
     */
    private int orderId;

    public static RebookCourierFragment newInstance(int orderId, int orderStatus) {
        RebookCourierFragment fragment = new RebookCourierFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        args.putInt(PARAM_ORDER_STATUS, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        // getArguments is null unless newInstance created the fragment, and Bundle.getInt gives 0
        // for a missing key, which matches none of the statuses below.
        Bundle args = getArguments();
        orderId = args.getInt(PARAM_ORDER_ID);
        int orderStatus = args.getInt(PARAM_ORDER_STATUS);

        // Status 11 maps to PAGE_PF, 12 to PAGE_MH and 20 to PAGE_DPD. Any other status leaves
        // the view model's own starting value.
        if (orderStatus == 11) {
            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_PF);
        }

        else if (orderStatus == 12) {
            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_MH);
        }

        else if (orderStatus == 20) {
            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_DPD);
        }

        // Both fields must be set before loadAddress, whose chain of requests uses them.
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        // Starts the request chain. The page chosen above lasts only until a postcode check
        // succeeds, and that check then sets PAGE_MH or PAGE_DPD.
        loadAddress();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Loads the saved collection address, stores it and the phone in the view model, then checks
     * the postcode to pick a courier. A failed load shows a toast and ends the chain, so no dates
     * load and the page set from the status stays.
     */
    private void loadAddress() {
        // Each request here follows one pattern: the work runs on the DataManager scheduler and
        // the callbacks run on the main thread, so they can touch the binding and show toasts or
        // dialogs.
        subscription.add(dataManager.getCollectionAddressDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCollectionAddressDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to load collection details", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetCollectionAddressDetailsResponse getCollectionAddressDetailsResponse) {
                        // Each non-empty part is followed by ", " and the postcode comes last with
                        // no separator. For example, houseno "A", empty street, area and county,
                        // town "B" and postcode "C" give "A, B, C".
                        StringBuilder str = new StringBuilder();

                        if (!getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.houseno.equals("")) {
                            str.append(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.houseno);
                            str.append(", ");
                        }

                        if (!getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.street.equals("")) {
                            str.append(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.street);
                            str.append(", ");
                        }

                        if (!getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.area.equals("")) {
                            str.append(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.area);
                            str.append(", ");
                        }

                        if (!getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.town.equals("")) {
                            str.append(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.town);
                            str.append(", ");
                        }

                        if (!getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.county.equals("")) {
                            str.append(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.county);
                            str.append(", ");
                        }

                        if (!getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.postcode.equals("")) {
                            str.append(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.postcode);
                        }

                        binding.getViewModel().setAddress(str.toString());
                        binding.getViewModel().setMobile(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.phone);
                        // An empty postcode still reaches checkPostcode, where split returns one
                        // empty element and the request sends an empty string.
                        checkPostcode(getCollectionAddressDetailsResponse.GetCollectionAddressDetailsResult.postcode);
                    }
                }));
    }

    /**
     * Sends the first part of a postcode to isPostcodeMyHermes, and the answer decides which
     * courier's dates load and which page shows. It is called after the address loads and again
     * from onUpdate.
     */
    private void checkPostcode(String strPostcode) {
        IsPostcodeMyHermesRequest request = new IsPostcodeMyHermesRequest();
        // Takes the text before the first space, so "C1 2D" becomes "C1"; a postcode without a
        // space is sent whole.
        request.strPostcodeStart = strPostcode.split(" ")[0];

        subscription.add(dataManager.isPostcodeMyHermes(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<IsPostcodeMyHermesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to load collection details", Toast.LENGTH_SHORT).show();
                    }

                    // A MyHermes postcode loads MyHermes dates and switches to PAGE_MH; any other
                    // postcode loads DPD dates and switches to PAGE_DPD.
                    @Override
                    public void onNext(IsPostcodeMyHermesResponse isPostcodeMyHermesResponse) {
                        if (isPostcodeMyHermesResponse.IsPostcodeMyHermesResult) {
                            loadMyHermesCollectionDates();
                            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_MH);
                        } else {
                            loadDPDCollectionDates();
                            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_DPD);
                        }
                    }
                }));
    }

    /**
     * Replaces the view model's date list with the DPD dates from toDisplayDates; a failure shows
     * a toast and keeps the previous list.
     */
    private void loadDPDCollectionDates() {
        subscription.add(dataManager.getDPDCollectionDates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetDPDCollectionDatesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to load collection details", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetDPDCollectionDatesResponse getDPDCollectionDatesResponse) {
                        // The MyHermes loader calls setDates the same way, so if both requests are
                        // pending after repeated checks, the answer that arrives last sets the
                        // list.
                        binding.getViewModel().setDates(getDPDCollectionDatesResponse.toDisplayDates());
                    }
                }));
    }

    /**
     * Fills the date list from MyHermes. Every MyHermes postcode check calls it again, so each
     * check reloads the dates.
     */
    private void loadMyHermesCollectionDates() {
        subscription.add(dataManager.getCollectionDatesMyHermes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCollectionDatesMyHermesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to load collection details", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetCollectionDatesMyHermesResponse getCollectionDatesMyHermesResponse) {
                        binding.getViewModel().setDates(getCollectionDatesMyHermesResponse.toDisplayDates());
                    }
                }));
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRebookCourierBinding.inflate(inflater, container, false);
        // The view model gets this fragment as its OnSubmitListener, which routes onSubmit,
        // onFindAddress and onUpdate here.
        RebookCourierFragmentViewModel viewModel = new RebookCourierFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onSubmit(String strPostcode) {
        // Branches on the raw page value: 0 submits to DPD, 2 submits to MyHermes, and any other
        // page sends nothing and leaves the screen by popping the back stack.
        if (binding.getViewModel().getCourierView() == 0) {
            submitDPD();
        }

        else if (binding.getViewModel().getCourierView() == 2) {
            submitMH();
        }

        else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Builds the MyHermes rebooking from the order id and the view model's current address, date
     * and leave-safe text, so it sends whatever the form holds at submit. Success opens the
     * selling area of My Account, and failure shows a toast and keeps the form.
     */
    private void submitMH() {
        RebookMHRequest request = new RebookMHRequest();
        request.intOrderID = orderId;
        request.strAddress = binding.getViewModel().getAddress();
        request.strCollectionDate = binding.getViewModel().getCollectionDate();
        request.strLeaveSafe = binding.getViewModel().getLeaveSafeLocation();

        subscription.add(dataManager.rebookMH(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<RebookMHResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to rebook the collection", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(RebookMHResponse rebookMHResponse) {
                        // The host must implement AccountNavigationInterface or this cast throws.
                        AccountNavigationInterface navigationInterface = (AccountNavigationInterface) getContext();
                        navigationInterface.navigateToMyAccount(AccountActivity.AREA_SELLING);
                    }
                }));
    }

    /**
     * Sends the DPD rebooking with the phone instead of the leave-safe text; here the id field is
     * named intOrderId, unlike intOrderID in the MyHermes request. Unlike submitMH, success pops
     * the back stack rather than opening My Account.
     */
    private void submitDPD() {
        RebookDPDRequest request = new RebookDPDRequest();
        request.intOrderId = orderId;
        request.strAddress = binding.getViewModel().getAddress();
        request.strCollectionDate = binding.getViewModel().getCollectionDate();
        request.strPhone = binding.getViewModel().getMobile();

        subscription.add(dataManager.rebookDPD(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<RebookDPDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to rebook the collection", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(RebookDPDResponse rebookDPDResponse) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }));
    }

    /**
     * Looks up addresses for a typed postcode and lists them in a dialog. Picking one stores its
     * first line as the house number, its postcode and the joined address in the view model. The
     * courier is not checked again here; only onUpdate does that.
     */
    @Override
    public void onFindAddress(String strPostcode) {
        GetAddressRequest request = new GetAddressRequest();
        request.strPostcode = strPostcode;

        subscription.add(dataManager.getAddress(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to find address", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(final GetAddressResponse getAddressResponse) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setItems(getAddressResponse.toStringArray(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Joined the same way as in loadAddress: each non-empty line from
                                // line0 to line4 is followed by ", ", and the postcode comes last.
                                StringBuilder str = new StringBuilder();

                                if (!getAddressResponse.GetAddressResult.get(i).line0.equals("")) {
                                    str.append(getAddressResponse.GetAddressResult.get(i).line0);
                                    str.append(", ");
                                }

                                if (!getAddressResponse.GetAddressResult.get(i).line1.equals("")) {
                                    str.append(getAddressResponse.GetAddressResult.get(i).line1);
                                    str.append(", ");
                                }

                                if (!getAddressResponse.GetAddressResult.get(i).line2.equals("")) {
                                    str.append(getAddressResponse.GetAddressResult.get(i).line2);
                                    str.append(", ");
                                }

                                if (!getAddressResponse.GetAddressResult.get(i).line3.equals("")) {
                                    str.append(getAddressResponse.GetAddressResult.get(i).line3);
                                    str.append(", ");
                                }

                                if (!getAddressResponse.GetAddressResult.get(i).line4.equals("")) {
                                    str.append(getAddressResponse.GetAddressResult.get(i).line4);
                                    str.append(", ");
                                }

                                if (!getAddressResponse.GetAddressResult.get(i).postcode.equals("")) {
                                    str.append(getAddressResponse.GetAddressResult.get(i).postcode);
                                }

                                // line0 is stored as the house number even when it is empty, while
                                // the joined address skips empty lines.
                                binding.getViewModel().setHouseNumber(getAddressResponse.GetAddressResult.get(i).line0);
                                binding.getViewModel().setPostCode(getAddressResponse.GetAddressResult.get(i).postcode);
                                binding.getViewModel().setAddress(str.toString());
                            }
                        });
                        builder.create().show();
                    }
                }));
    }

    @Override
    public void onUpdate() {
        // Runs the courier choice again for the view model's current postcode, for example after a
        // new address was picked; the answer reloads the dates and may switch the page.
        checkPostcode(binding.getViewModel().getPostCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AccountActivity) getActivity()).showTabs(View.GONE);
        Analytics.trackScreen("RebookCourierScreen");
    }
}
