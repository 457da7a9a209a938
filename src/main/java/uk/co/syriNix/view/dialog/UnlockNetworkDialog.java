/*
 * Shows locked and unlocked price details for a network through a data-bound view model. The
 * dialog hands itself to that view model as its click listener, and any click routed to onClick
 * dismisses the dialog.
 */
package uk.co.syriNix.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import uk.co.syriNix.R;
import uk.co.syriNix.databinding.DialogNetworkUnlockBinding;
import uk.co.syriNix.viewModel.dialog.UnlockNetworkDialogViewModel;

/**
 * Dialog showing the locked and unlocked prices for a network.
 */
public class UnlockNetworkDialog extends AlertDialog implements View.OnClickListener {

    /** Activity context */
    private final Context context;

    private final int network;

    private final String make;

    private final double lockPrice;

    private final double unlockPrice;

    /**
     * Constructor.
     *
     * @param context The activity's context
     */
    public UnlockNetworkDialog(Context context, int network, String make, double lockPrice, double unlockPrice) {
        super(context);

        this.context = context;
        this.network = network;
        this.make = make;
        this.lockPrice = lockPrice;
        this.unlockPrice = unlockPrice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Dialog properties
        DialogNetworkUnlockBinding binding =
                DialogNetworkUnlockBinding.inflate(LayoutInflater.from(context),null, false);
        // All constructor values are forwarded unchanged. The view model receives this dialog so
        // that its bound click handler can close it.
        binding.setViewModel(new UnlockNetworkDialogViewModel(context, network, this, make, lockPrice, unlockPrice));

        View view = binding.getRoot();

        // Make links in the description clickable
        AppCompatTextView txtDescription = view.findViewById(R.id.txtDescription);
        // Without LinkMovementMethod, links in the description text are displayed, but tapping
        // them does nothing.
        txtDescription.setMovementMethod(LinkMovementMethod.getInstance());

        // The binding was inflated with no parent, so the root of the bound layout becomes the
        // dialog's whole content view.
        setContentView(view);
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }
}
