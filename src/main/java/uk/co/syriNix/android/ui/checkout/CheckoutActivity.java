/*
 * Hosts the checkout flow as a stack of step fragments in one container. The flow moves from
 * address to shipment, payment (optionally adding a card) and confirmation as the fragments call
 * the open* listener methods. Each fragment reports itself through setSelectedFragment when it
 * starts, which records it for back handling and recolours the three step headers. Fragments are
 * added with a tag and back-stack name equal to their getTagText, and setSelectedFragment compares
 * that tag with CheckoutStep strings. The loader flag and basket total live in CheckoutViewModel,
 * and a fresh checkout sends screen-view and ecommerce checkout hits to the analytics tracker.
 */
package uk.co.syriNix.android.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.BR;
import uk.co.syriNix.ContainerHolderSingleton;
import uk.co.syriNix.R;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.interfaces.HostActivityInterface;
import uk.co.syriNix.android.models.basket.lineItem.LineItem;
import uk.co.syriNix.android.ui.base.BaseActivity;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.checkout.address.selectAddress.SelectAddressFragment;
import uk.co.syriNix.android.ui.checkout.confirm.ConfirmOrderFragment;
import uk.co.syriNix.android.ui.checkout.payment.SelectPaymentMethodFragment;
import uk.co.syriNix.android.ui.checkout.payment.addNewCard.AddNewCardFragment;
import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentFragment;
import uk.co.syriNix.databinding.ActivityCheckoutBinding;
import uk.co.syriNix.util.Utils;

/**
 * This activity is for the entire checkout procedure up until a completed order.
 * Each checkout step is shown as its own fragment.
 */
public class CheckoutActivity extends BaseActivity<ActivityCheckoutBinding, CheckoutViewModel>
        implements HostActivityInterface,
        BaseCheckoutStepFragment.CheckoutFragmentsLoadingListener,
        SelectAddressFragment.OnSelectAddressFragmentInteractionListener,
        SelectShipmentFragment.OnSelectShipmentFragmentInteractionListener,
        SelectPaymentMethodFragment.OnSelectPaymentMethodFragmentInteractionListener {

    /**
     * The fragment that last started; back presses and header taps are routed to it, and it stays
     * null until the first fragment's onStart.
     */
    private BaseFragment selectedFragment;
    private ImageView buttonBack;
    private TextView textCheckoutStepDelivery;
    private TextView textCheckoutStepPayment;
    private TextView textCheckoutStepConfirm;

    CheckoutViewModel viewModel;

    private Tracker mTracker;

    ActivityCheckoutBinding binding;

    /**
     * Static method to start the activity
     *
     * @param activity {@link Activity} - calling activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With no fragment started yet, the press is ignored. A fragment returning false lets the
        // default handling pop the back stack or finish the activity; true leaves everything as it
        // is.
        if (selectedFragment != null) {
            if (!selectedFragment.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTracker = SyriNixApplication.get().getDefaultTracker();

        binding = getViewDataBinding();

        setupView();
        setListeners();

        // A new checkout starts at the address step, added to the back stack under its tag text.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the existing stack, so adding the
            // address step again would stack a duplicate.
            showSelectAddressFragment();
        }

        SyriNixApplication.get().getComponent().dataManager();
        new CompositeSubscription();
    }

    @Override
    public CheckoutViewModel getViewModel() {
        // Creates a new view model on each call and keeps it in the field that
        // setSelectedFragment, addFragment and showHideLoader use.
        viewModel = new CheckoutViewModel();
        return viewModel;
    }

    /**
     * Method that sets up the main views.
     */
    private void setupView() {

        buttonBack = binding.activityCheckoutBackImage;
        textCheckoutStepDelivery = binding.activityCheckoutStepDelivery;
        textCheckoutStepPayment = binding.activityCheckoutStepPayment;
        textCheckoutStepConfirm = binding.activityCheckoutStepConfirm;
    }

    /**
     * Method that sets up the listeners.
     */
    private void setListeners() {
        buttonBack.setOnClickListener(v -> onBackPressed());

        textCheckoutStepDelivery.setOnClickListener(v -> {
            // Headers only receive clicks while enabled, which setTextClickable sets for steps
            // behind the current one. The fragment asks the basket to move back to that step
            // before popping the back stack. The confirm header has no listener.
            if (selectedFragment instanceof BaseCheckoutStepFragment) {
                ((BaseCheckoutStepFragment) selectedFragment).onBackPressGotoStep(CheckoutStep.ADDRESS);
            }
        });
        textCheckoutStepPayment.setOnClickListener(v -> {
            if (selectedFragment instanceof BaseCheckoutStepFragment) {
                ((BaseCheckoutStepFragment) selectedFragment).onBackPressGotoStep(CheckoutStep.PAYMENT);
            }
        });
    }

    @Override
    public void setSelectedFragment(BaseFragment fragment) {

        selectedFragment = fragment;

        String tag = fragment.getTag();
        // Tags come from addFragment, that is each fragment's getTagText. ADDRESS and DELIVERY
        // both mark the delivery header, and PAYMENT and PAYMENT_ADD_CARD mark the payment header.
        // For example, reaching CONFIRM makes delivery and payment clickable and confirm selected.
        // A tag matching none of these leaves the headers unchanged.
        if (tag.equals(CheckoutStep.ADDRESS.getString()) || tag.equals(CheckoutStep.DELIVERY.getString())) {
            setTextSelected(textCheckoutStepDelivery);
            setTextDisabled(textCheckoutStepPayment);
            setTextDisabled(textCheckoutStepConfirm);
        } else if (tag.equals(CheckoutStep.PAYMENT.getString()) || tag.equals(CheckoutStep.PAYMENT_ADD_CARD.getString())) {
            setTextClickable(textCheckoutStepDelivery);
            setTextSelected(textCheckoutStepPayment);
            setTextDisabled(textCheckoutStepConfirm);
        } else if (tag.equals(CheckoutStep.CONFIRM.getString())) {
            setTextClickable(textCheckoutStepDelivery);
            setTextClickable(textCheckoutStepPayment);
            setTextSelected(textCheckoutStepConfirm);
        }

        viewModel.UpdateBasketTotal();
    }

    /**
     * Disabled and selected headers are both non-clickable and differ only in colour.
     */
    private void setTextDisabled(TextView textView) {
        textView.setEnabled(false);
        textView.setTextColor(getResources().getColor(R.color.colorWhite40Percent));
    }

    private void setTextSelected(TextView textView) {
        textView.setEnabled(false);
        textView.setTextColor(getResources().getColor(android.R.color.white));
    }

    private void setTextClickable(TextView textView) {
        textView.setEnabled(true);
        textView.setTextColor(getResources().getColor(R.color.colorDarkBlue));
    }

    @Override
    public void popBackStack() {
        // Pops at once rather than scheduling the pop, so the fragment beneath is restored before
        // the total is refreshed.
        getSupportFragmentManager().popBackStackImmediate();
        viewModel.UpdateBasketTotal();
    }

    @Override
    public void addFragment(BaseFragment fragment, boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            // Enter and exit animations for the forward move, followed by the pair used when this
            // entry is popped.
            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }

        // replace keeps one step fragment in the container. Using getTagText as both tag and
        // back-stack name lets setSelectedFragment read the step from getTag, and lets
        // popBackStackImmediate find the entry by the step's string.
        transaction.replace(R.id.activity_checkout_fragment_container, fragment, fragment.getTagText());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getTagText());
        }
        // commit only schedules the transaction, so the new fragment starts, and calls
        // setSelectedFragment, after this method returns.
        transaction.commit();
        viewModel.UpdateBasketTotal();
    }

    private void showSelectAddressFragment() {
        addFragment(SelectAddressFragment.newInstance(), true, true);

        mTracker.setScreenName("Delivery Options");
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "SyriNix Store")
                .setCustomDimension(20, Utils.getSessionId(this)
                ).build());

        // Checkout step 1 ecommerce event listing one analytics Product per basket line from
        // ContainerHolderSingleton; an empty basket sends the event with no products.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
        productAction.setCheckoutStep(1);

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();

             /* Add Basket Products */
        for (LineItem item : ContainerHolderSingleton.getStoreBasketItemList()) {
            Product product = new Product();
            product.setId(String.valueOf(item.getVariant().getSku()));
            // The variant price is a string and must parse as a decimal, otherwise
            // Double.parseDouble throws NumberFormatException.
            product.setPrice(Double.parseDouble(item.getVariant().getPrice()));
            product.setQuantity(item.getQuantity());
            product.setVariant(item.getVariant().getCondition());
            builder.addProduct(product);
        }
        builder.setProductAction(productAction);
        builder.setCategory("Ecommerce");
        builder.setAction("Checkout");
        builder.setCustomDimension(19, "SyriNix Store");
        builder.setCustomDimension(20, Utils.getSessionId(this));

        mTracker.send(builder.build());

        viewModel.UpdateBasketTotal();
    }


    private void showSelectShipmentFragment(boolean carouselChange) {
        addFragment(SelectShipmentFragment.newInstance(), true, true);
        viewModel.UpdateBasketTotal();
    }


    private void showSelectPaymentMethodFragment() {
        addFragment(SelectPaymentMethodFragment.newInstance(), true, true);
        viewModel.UpdateBasketTotal();
    }


    private void showConfirmOrderFragment() {
        addFragment(ConfirmOrderFragment.newInstance(), true, true);
        viewModel.UpdateBasketTotal();
    }

    private void showAddNewCardFragment() {
        addFragment(AddNewCardFragment.newInstance(), true, true);
        viewModel.UpdateBasketTotal();
    }

    @Override
    public void showHideLoader(boolean isLoading) {
        // Called by step fragments around basket requests; only the view model's loading flag
        // changes here.
        viewModel.isLoading(isLoading);
    }

    @Override
    public void openSelectShipmentFragment(boolean carouselChange) {
        // Listener callbacks from the step fragments; each one pushes the next step onto the back
        // stack with slide animations.
        showSelectShipmentFragment(carouselChange);
    }

    @Override
    public void openSelectPaymentMethodFragment() {
        showSelectPaymentMethodFragment();
    }

    @Override
    public void openConfirmOrderFragment() {
        showConfirmOrderFragment();
    }

    @Override
    public void openAddNewCardFragment() {
        showAddNewCardFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout;
    }
}
