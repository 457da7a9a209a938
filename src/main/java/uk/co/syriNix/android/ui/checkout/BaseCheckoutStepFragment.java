package uk.co.syriNix.android.ui.checkout;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.android.enums.CheckoutStep;
import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.eventBusEvents.UpdateBasketEvent;
import uk.co.syriNix.android.models.basket.Basket;
import uk.co.syriNix.android.models.basket.Order;
import uk.co.syriNix.android.models.basket.interfaces.BasketListener;
import uk.co.syriNix.android.models.error.MMPError;
import uk.co.syriNix.android.ui.base.BaseFragment;
import uk.co.syriNix.android.ui.base.BaseViewModel;
import uk.co.syriNix.android.utils.ApiErrorHandler;
import uk.co.syriNix.android.views.ActionDialog;

/**
 * Each step fragment reports its step through getCheckoutStep, and its host must implement
 * CheckoutFragmentsLoadingListener or onAttach throws.
 */
public abstract class BaseCheckoutStepFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseFragment<T, V> {

    protected CheckoutFragmentsLoadingListener checkoutFragmentsLoadingListener;

    /**
     * Pops the back stack up to the step specified, if the activity is still attached.
     *
     * @param step We wish to pop back to.
     */
    private void goBackToStep(CheckoutStep step) {
        if (getActivity() != null) {
            // Pops every entry above the back stack entry named after the step and keeps that
            // entry on top; pops nothing if no entry has that name.
            getActivity().getSupportFragmentManager().popBackStackImmediate(step.getString(), 0);
        }
    }

    /**
     * Method to be used when back pressing to a previous checkout step. Asks the basket to move to the desired
     * step; on success it goes back to the basket's step if that is lower than the current one, otherwise the
     * error is handled.
     *
     * @param step We wish to return to
     */
    public void onBackPressGotoStep(final CheckoutStep step) {

        // The listener is null once detached, so a callback arriving after detach skips the
        // loader.
        if (checkoutFragmentsLoadingListener != null) {
            checkoutFragmentsLoadingListener.showHideLoader(true);
        }
        Basket.checkoutGotoStep(step.getString(), new BasketListener() {
            @Override
            public void onSuccess(Order order) {

                if (checkoutFragmentsLoadingListener != null) {
                    checkoutFragmentsLoadingListener.showHideLoader(false);
                }

                // After a successful move, this only goes back when the basket's step is now below
                // this view's step.
                ensureNotLowerStepOrGoBack();
            }

            @Override
            public void onError(MMPError error) {

                if (checkoutFragmentsLoadingListener != null) {
                    checkoutFragmentsLoadingListener.showHideLoader(false);
                }

                handleCheckoutStepError(error);
            }
        });
    }

    /**
     * Checks that the basket's step is higher than the step of this view. If lower, goes back to that step.
     *
     * @return true if higher and therefore we can continue with the step, or false and we need to stop and think.
     */
    public boolean ensureHigherStepAndHandleOtherwise() {

        CheckoutStep stepToBeAt = Basket.getCheckoutStep();
        // Check we are not behind the current view step, if we are go back to that step, otherwise continue as
        // trying to go to one higher.

        if (stepToBeAt.getOrdinal() < getCheckoutStep().getOrdinal()) {
            goBackToStep(stepToBeAt);
            return false;
        } else return stepToBeAt.getOrdinal() != getCheckoutStep().getOrdinal();

    }

    /**
     * Checks that the basket's step is not lower than the step of this view. If lower, goes back to that step.
     *
     * @return true if not lower and therefore we can continue with the step, false if we went back.
     */
    public boolean ensureNotLowerStepOrGoBack() {

        CheckoutStep stepToBeAt = Basket.getCheckoutStep();

        // Unlike ensureHigherStepAndHandleOtherwise, an equal step counts as fine here.
        if (stepToBeAt.getOrdinal() < getCheckoutStep().getOrdinal()) {
            goBackToStep(stepToBeAt);
            return false;
        } else return true;
    }

    /**
     * General checkout step error handling upon which the activity will be updated
     */
    public void handleCheckoutStepError(MMPError error) {
        // A force-update error is handled entirely by ApiErrorHandler and nothing else runs.
        if (ApiErrorHandler.handleForceUpdateError(getActivity(), error)) return;

        if (error.getSpecificErrorType() == MMPErrorType.API_ERROR_OUT_OF_STOCK) {
            // Out of stock ends the whole checkout once the user acknowledges the dialog.
            new ActionDialog(getActivity()).acknowledge(error.getDisplayTitle(), error.getDisplayMessage(), () -> {
                getActivity().finish();
            });
        } else if (error.getSpecificErrorType() == MMPErrorType.API_ERROR_ORDER_COMPLETED) {
            // The order is already complete: subscribers are told to refresh the basket before
            // checkout is closed.
            EventBus.getDefault().post(new UpdateBasketEvent());
            new ActionDialog(getActivity()).acknowledge(error.getDisplayTitle(), error.getDisplayMessage(), () -> {
                getActivity().finish();
            });
        } else {
            // Any other error first re-syncs the view with the basket's step, then shows the error
            // only while attached.
            ensureNotLowerStepOrGoBack();
            if (getActivity() != null) {
                ApiErrorHandler.showErrorDialog(getActivity(), error, false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CheckoutFragmentsLoadingListener) {
            checkoutFragmentsLoadingListener = (CheckoutFragmentsLoadingListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement CheckoutFragmentsLoadingListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so late basket callbacks do not reach a detached activity; callers null-check
        // it.
        checkoutFragmentsLoadingListener = null;
    }

    public abstract CheckoutStep getCheckoutStep();

    public interface CheckoutFragmentsLoadingListener {
        void showHideLoader(boolean isLoading);
    }
}
