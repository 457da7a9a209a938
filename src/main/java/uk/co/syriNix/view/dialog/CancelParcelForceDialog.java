package uk.co.syriNix.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import uk.co.syriNix.databinding.DialogCancelParcelforceBinding;
import uk.co.syriNix.viewModel.dialog.CancelParcelForceDialogViewModel;

/**
 * Dialog for cancelling a Parcelforce collection of an order.
 */
public class CancelParcelForceDialog extends AlertDialog implements View.OnClickListener {

    /** Activity context */
    private final Context context;

    /** The initial order id to cancel */
    private final int orderId;

    /**
     * Constructor.
     *
     * @param context The activity's context
     */
    public CancelParcelForceDialog(Context context, int orderId) {
        super(context);

        this.context = context;
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup data binding
        LayoutInflater inflater = LayoutInflater.from(context);
        // There is no parent because the dialog's window is not attached yet. setContentView
        // supplies the container.
        DialogCancelParcelforceBinding binding = DialogCancelParcelforceBinding.inflate(inflater, null, false);

        // The dialog is passed as the view model's click listener.
        CancelParcelForceDialogViewModel viewModel = new CancelParcelForceDialogViewModel(orderId, this);
        binding.setViewModel(viewModel);

        // Set Dialog properties
        setContentView(binding.getRoot());

    }


    @Override
    public void onClick(View v) {
        // Every click routed here closes the dialog, whichever view was tapped.
        dismiss();
    }
}
