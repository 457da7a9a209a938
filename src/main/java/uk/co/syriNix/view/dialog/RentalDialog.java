/*
 * Modal dialog offering to complete or remove a rental. It passes itself to the listener, so the
 * caller decides what each button does and when the dialog closes.
 */
package uk.co.syriNix.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import uk.co.syriNix.R;

public class RentalDialog extends AlertDialog {
    private boolean showWeb;

    public interface OnClickListener {

        void onCompleteRental(Dialog dialog);

        void onRemoveRental(Dialog dialog);

    }

    private OnClickListener listener;

    public RentalDialog(Context context, OnClickListener listener, boolean showWeb) {
        super(context);

        this.listener = listener;
        this.showWeb = showWeb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Dialog properties
        setContentView(R.layout.dialog_rental);
        // Back presses and taps outside no longer close it, and neither button handler calls
        // dismiss here, so closing is left to the listener.
        setCancelable(false);

        // Attach Events
        findViewById(R.id.btnCompleteRental).setOnClickListener(view -> {
            listener.onCompleteRental(this);
        });

        findViewById(R.id.btnRemoveRental).setOnClickListener(view -> {
            listener.onRemoveRental(this);
        });

        // showWeb controls only whether the complete button is shown; the remove button stays
        // visible either way.
        if (showWeb) {
            findViewById(R.id.btnCompleteRental).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btnCompleteRental).setVisibility(View.GONE);
        }
    }
}
