/*
 * Shows a forgotten-password form and sends the entered email to DataManager.forgotPassword when
 * the view model calls onSubmit. Each new view gets a fresh binding, view model and
 * CompositeSubscription. The request is added to that container so onDestroy can cancel it. The
 * request runs on the DataManager scheduler and its callbacks run on the main thread, which the
 * dialogs need. A confirmed send goes back through the host's NavigationInterface, and a failure
 * keeps the user on the form to retry.
 */
package uk.co.syriNix.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.FragmentForgottenPasswordBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.general.request.ForgotPasswordRequest;
import uk.co.syriNix.model.general.response.ForgotPasswordResponse;
import uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel;

public class ForgottenPasswordFragment extends Fragment implements ForgottenPasswordFragmentViewModel.OnSubmitListener {

    /**
     * Set again in each onCreateView by configureDataBinding; it holds the view model that
     * triggers onSubmit.
     */
    private FragmentForgottenPasswordBinding binding;
    /**
     * Taken from the application component in onCreateView; onSubmit needs it to be set first.
     */
    private DataManager dataManager;
    private CompositeSubscription subscription;

    public static ForgottenPasswordFragment newInstance() {
        return new ForgottenPasswordFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen also counts as a view of this
        // one.
        Analytics.trackScreen("ForgottenPasswordScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        // Created with each view; the previous one is cancelled here and the last one in onDestroy.
        // onSubmit adds to it, so it must exist before the bound view can trigger a submit.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = new CompositeSubscription();
        dataManager = SyriNixApplication.get().getComponent().dataManager();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentForgottenPasswordBinding.inflate(inflater, container, false);
        // Passing this makes the fragment the view model's OnSubmitListener, the only link from
        // the form to the network call.
        ForgottenPasswordFragmentViewModel viewModel = new ForgottenPasswordFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onSubmit(String strEmail) {
        // A new request is built for each submit, so repeated taps each send their own call and
        // each add a subscription.
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.strEmail = strEmail;

        // observeOn puts the callbacks on the main thread so they can build dialogs, and
        // subscribeOn moves the request onto the DataManager scheduler.
        subscription.add(dataManager.forgotPassword(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<ForgotPasswordResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Forgotten Password");
                        builder.setMessage("We could not send the reset email. Please try again.");
                        // A null listener means the button only dismisses the dialog, and the user
                        // stays on the form.
                        builder.setPositiveButton(getString(R.string.ok), null);
                        builder.create().show();
                    }

                    // Only a received response shows the confirmation. Completion changes nothing
                    // on screen; an error shows a message.
                    @Override
                    public void onNext(ForgotPasswordResponse forgotPasswordResponse) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Forgotten Password");
                        builder.setMessage("We have sent you an email with instructions to reset your password.");
                        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // The host activity must implement NavigationInterface or this
                                // cast throws. getContext is null once the fragment is detached,
                                // and the null check below then skips navigation.
                                NavigationInterface navigationInterface = (NavigationInterface) getContext();

                                if (navigationInterface != null) {
                                    navigationInterface.navigateBack();
                                }
                            }
                        });
                        builder.create().show();
                    }
                }));
    }
}
