/*
 * A reusable modal dialog that either shows an acknowledgement with one button, or asks a question
 * with positive and negative buttons and reports the choice through a listener interface. The
 * constructor inflates the layout and looks up its views, so acknowledge or askQuestion can be
 * called right after construction. Each of those fills the labels, sets visibility and attaches
 * click handlers, then shows the dialog only if the owning activity is neither destroyed nor
 * finishing.
 */
package uk.co.syriNix.android.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import uk.co.syriNix.R;

public class ActionDialog extends Dialog {
    //region Variables
    private Activity activity;

    private TextView headerLabel;
    private TextView messageLabel;
    private TextView positiveButton;
    private TextView negativeButton;
    private View buttonDivider;

    /**
     * This flag does not control setCancelable. It decides whether a button press dismisses the
     * dialog; when false, the dialog stays open after the listener runs until something calls
     * dismiss.
     */
    private boolean isCancellable = true;
    //endregion

    public ActionDialog(Activity activity) {
        super(activity, R.style.Theme_CustomDialog);

        this.activity = activity;

        init();
    }

    /**
     * Delegates first so the layout and views exist, then overrides the dismiss-on-click flag.
     */
    public ActionDialog(Activity activity, boolean isCancellable) {
        this(activity);

        this.isCancellable = isCancellable;
    }

    public void acknowledge(String title, AcknowledgementInterface listener) {
        acknowledge(title, null, listener);
    }

    public void acknowledge(String title, String message, AcknowledgementInterface listener) {
        acknowledge(title, message, null, listener);
    }

    /**
     * Hides the negative button and divider, which matters when the same dialog was earlier used
     * for a question. A null positive label falls back to the platform's OK string.
     */
    public void acknowledge(String title, String message, String positiveLabel, AcknowledgementInterface listener) {
        negativeButton.setVisibility(View.GONE);
        buttonDivider.setVisibility(View.GONE);

        if (positiveLabel != null) {
            positiveButton.setText(positiveLabel);
        } else {
            positiveButton.setText(getContext().getString(android.R.string.ok));
        }

        headerLabel.setText(title);

        if (message == null) {
            // INVISIBLE, unlike GONE, keeps the message's space, so the dialog's height does not
            // shrink when there is no message.
            messageLabel.setVisibility(View.INVISIBLE);
        } else {
            messageLabel.setVisibility(View.VISIBLE);
            messageLabel.setText(message);
        }

        // When isCancellable is true, the dialog is dismissed before the listener runs. A null
        // listener makes the button only close the dialog.
        positiveButton.setOnClickListener(v -> {
            if (isCancellable) {
                dismiss();
            }

            if (listener != null) {
                listener.onAcknowledgement();
            }
        });

        // Showing a dialog for a destroyed or finishing activity can throw a window error. The
        // call is skipped instead, and the dialog is simply not shown.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            show();
        }
    }

    public void askQuestion(String title, QuestionInterface listener) {
        askQuestion(title, null, listener);
    }

    public void askQuestion(String title, String message, QuestionInterface listener) {
        askQuestion(title, message, null, null, listener);
    }

    /**
     * Unlike acknowledge, null labels do not reset the buttons. They keep whatever text the layout
     * or an earlier call set, including the OK label left by a previous acknowledge.
     */
    public void askQuestion(String title, String message, String positiveLabel, String negativeLabel, QuestionInterface listener) {
        negativeButton.setVisibility(View.VISIBLE);
        buttonDivider.setVisibility(View.VISIBLE);

        if (positiveLabel != null) {
            positiveButton.setText(positiveLabel);
        }

        if (negativeLabel != null) {
            negativeButton.setText(negativeLabel);
        }

        headerLabel.setText(title);

        if (message == null) {
            messageLabel.setVisibility(View.INVISIBLE);
        } else {
            messageLabel.setVisibility(View.VISIBLE);
            messageLabel.setText(message);
        }

        positiveButton.setOnClickListener(v -> {
            if (isCancellable) {
                dismiss();
            }

            if (listener != null) {
                listener.onAnswerPositive();
            }
        });

        // Mirrors the positive handler, honouring the same dismiss flag but calling
        // onAnswerNegative.
        negativeButton.setOnClickListener(v -> {
            if (isCancellable) {
                dismiss();
            }

            if (listener != null) {
                listener.onAnswerNegative();
            }
        });

        if (!activity.isDestroyed() && !activity.isFinishing()) {
            show();
        }
    }

    /**
     * setCancelable(false) stops the back key from closing the dialog, so it closes only through
     * the buttons or an explicit dismiss.
     */
    private void init() {
        setContentView(R.layout.dialog_action);
        setCancelable(false);
        initUi();
    }

    private void initUi() {
        headerLabel = findViewById(R.id.dialog_action_title);
        messageLabel = findViewById(R.id.dialog_action_message);
        positiveButton = findViewById(R.id.dialog_action_positive_button);
        negativeButton = findViewById(R.id.dialog_action_negative_button);
        buttonDivider = findViewById(R.id.dialog_action_button_divider);
    }

    public interface QuestionInterface {
        void onAnswerPositive();

        void onAnswerNegative();
    }

    public interface AcknowledgementInterface {
        void onAcknowledgement();
    }
}
