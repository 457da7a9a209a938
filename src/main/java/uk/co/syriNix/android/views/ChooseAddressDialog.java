/*
 * Shows a list of addresses as radio-button rows and reports the one tapped. showData clears the
 * container, then for each DNAddress builds a RelativeLayout holding a custom-font radio button
 * labelled with its address line, followed by a divider view. A tap notifies the listener and
 * dismisses the dialog. The dimension values are read once before the loop and shared by every
 * row.
 */
package uk.co.syriNix.android.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.dotnetAddress.DNAddress;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;

public class ChooseAddressDialog extends Dialog {
    //region Private variables
    private Context context;
    private LinearLayout itemsContainer;
    //endregion

    public ChooseAddressDialog(Context context) {
        super(context, R.style.Theme_CustomDialog);

        this.context = context;

        init();
    }

    private void init() {
        setContentView(R.layout.dialog_choose_address);
        initUi();
    }

    private void initUi() {
        itemsContainer = findViewById(R.id.dialog_choose_address_item_container);
    }

    /**
     * Clearing first makes a repeated call replace the rows instead of appending to them. An empty
     * list still shows the dialog, with no rows.
     */
    public void showData(final List<DNAddress> list, final AddressSelectedListener listener) {
        itemsContainer.removeAllViews();

        // getDimension returns pixels for the current display, and the int cast truncates, so a
        // dimension of 13.125 px becomes 13.
        int leftPadding = (int) context.getResources().getDimension(R.dimen.margin_25dp);
        int rightPadding = (int) context.getResources().getDimension(R.dimen.margin_15dp);
        int topBottomPadding = (int) context.getResources().getDimension(R.dimen.margin_5dp);
        int dividerHeight = (int) context.getResources().getDimension(R.dimen.divider_height);

        for (final DNAddress address : list) {
            RelativeLayout container = new RelativeLayout(context);
            container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // This uses the one-argument constructor, which reads no XML attributes, so the
            // typeface is set explicitly further down.
            RadioButton button = new CustomFontRadioButton(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(leftPadding);
            params.setMarginEnd(rightPadding);
            params.bottomMargin = topBottomPadding;
            params.topMargin = topBottomPadding;

            button.setLayoutParams(params);
            button.setButtonDrawable(R.drawable.radio_button_drawable);
            button.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            // Right-to-left layout direction places the radio drawable on the right of the label.
            // TEXT_ALIGNMENT_TEXT_START still aligns the label by the direction of its own text.
            button.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            button.setText(address.getAddressLine());
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextDialog));
            button.setTypeface(StaticSingletonCustomFonts.getTypeface("roboto_regular.ttf"));
            // The one-argument setTextSize uses scaled pixels, so 18 follows the user's font-size
            // setting.
            button.setTextSize(18);

            View divider = new View(getContext());
            divider.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight));
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorDivider));

            container.addView(button);

            // Each row's lambda captures its own address. The listener is optional, and the dialog
            // closes on any tap whether or not a listener was given.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddressSelected(address);
                }

                dismiss();
            });

            // A divider is added after every row, including the last.
            itemsContainer.addView(container);
            itemsContainer.addView(divider);
        }

        show();
    }

    public interface AddressSelectedListener {
        void onAddressSelected(DNAddress address);
    }
}
