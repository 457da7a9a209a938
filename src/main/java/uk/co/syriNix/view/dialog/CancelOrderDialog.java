package uk.co.syriNix.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import uk.co.syriNix.R;

/**
 * Dialog to confirm cancelling the order.
 */
public class CancelOrderDialog extends AlertDialog implements View.OnClickListener {

    /** Interface for callback */
    public interface OnCancelClickListener {

        /**
         * The user has selected to cancel the order
         */
        void onCancelClick();
    }

    /** The activity's callback */
    private final OnCancelClickListener listener;

    /** The activity context */
    private final Context context;

    /**
     * Constructor.
     *
     * @param context The activity's context
     */
    public CancelOrderDialog(Context context, OnCancelClickListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Dialog properties
        setContentView(R.layout.dialog_cancel_order);

        // Attach Events
        AppCompatButton btnCancel = findViewById(R.id.btnCancel);
        // Only this button is wired. The dialog stays cancelable, so back or an outside tap closes
        // it without calling the listener.
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, while the dialog is still showing.
        listener.onCancelClick();
        dismiss();
    }
}
