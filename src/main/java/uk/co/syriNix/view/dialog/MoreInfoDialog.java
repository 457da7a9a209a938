package uk.co.syriNix.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog that tells the user where to find the screen size, release year and processor of an Apple
 * computer. Opened from the "not sure" links of the Apple sell screen.
 */
public class MoreInfoDialog extends AlertDialog {

    /**
     * Constructor.
     *
     * @param context The activity's context
     */
    public MoreInfoDialog(Context context) {
        super(context);

        // Set Dialog properties
        setTitle("Where to find this information");
        setMessage("Open the Apple menu in the top left corner of the screen and choose \"About This Mac\". "
                + "The overview lists the screen size and release year (for example \"13-inch, 2017\") "
                + "and the processor (for example \"2.3 GHz Intel Core i5\").");

        // The only button closes the dialog; back and an outside tap close it too.
        setButton(DialogInterface.BUTTON_POSITIVE, "Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }
}
