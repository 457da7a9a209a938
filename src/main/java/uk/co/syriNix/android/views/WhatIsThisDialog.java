package uk.co.syriNix.android.views;

import android.app.Dialog;
import android.content.Context;

import uk.co.syriNix.R;

/**
 * Custom Dialog showing the "what is this" layout.
 */
public class WhatIsThisDialog extends Dialog {

    /**
     * The Constructor for WhatIsThisDialog
     *
     * @param context The Context object to communicate with the related system
     */
    public WhatIsThisDialog(final Context context) {
        // The custom theme is applied here because a Dialog's theme can only be chosen at
        // construction.
        super(context, R.style.Theme_CustomDialog);

        init();
    }


    /**
     * Initiate Dialog
     */
    private void init() {
        setContentView(R.layout.dialog_what_is_this);
    }
}
