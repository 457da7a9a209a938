package uk.co.syriNix.android.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import uk.co.syriNix.R;
import uk.co.syriNix.android.models.productDetail.relatedProducts.RelatedProductsFactorOption;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;

/**
 * Custom Dialog to show items for each factor option from a drop down .
 */
public class RelatedProductsOptionsDialog extends Dialog {

    /**
     * Attributes to store Items Container.
     */
    private LinearLayout itemsContainer;

    /**
     * Context object to communicate with the related system and other objects operation
     */
    private Context context;


    /**
     * The Constructor for RelatedProductsOptionsDialog
     *
     * @param context The Context object to communicate with the related system
     */
    public RelatedProductsOptionsDialog(final Context context) {
        // The custom theme is applied here because a Dialog's theme can only be chosen at
        // construction.
        super(context, R.style.Theme_CustomDialog);

        this.context = context;

        // The content view and container must exist before showData runs, or itemsContainer would
        // still be null there.
        init();
    }


    /**
     * Initiate Dialog
     */
    private void init() {
        setContentView(R.layout.dialog_related_products_options);
        initUi();
    }


    /**
     * find and get the instance of views from the xml file
     */
    private void initUi() {
        this.itemsContainer = findViewById(R.id.dialog_related_products_options_item_container);
    }


    /**
     * fill the dialog with list of factor option
     *
     * @param options    attribute to store factors.
     * @param selectedRelatedId related id of the option that is currently selected
     * @param listener   Custom Listener to handle on option selected.
     */
    public void showData(final List<RelatedProductsFactorOption> options,
                         final String selectedRelatedId,
                         final OptionSelectedListener listener) {
        // Clears rows from any earlier call, so the same dialog can be refilled without rows
        // piling up.
        itemsContainer.removeAllViews();

        // getDimension returns pixels as a float and the cast truncates, e.g. 25.6 becomes 25.
        int margin25 = (int) context.getResources().getDimension(R.dimen.margin_25dp);
        int margin15 = (int) context.getResources().getDimension(R.dimen.margin_15dp);
        int rowHeight = (int) context.getResources().getDimension(R.dimen.list_item_height);
        int dividerHeight = (int) context.getResources().getDimension(R.dimen.divider_height);


        // Rows appear in list order. An empty list shows an empty dialog, and a null list throws
        // before show().
        for (final RelatedProductsFactorOption option : options) {
            RelativeLayout itemContainer = new RelativeLayout(context);
            itemContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            // A disabled row does not fire its click listener, so out-of-stock options cannot be
            // picked.
            itemContainer.setEnabled(option.isInStock());

            // Alpha is set on both branches because rows are new views, but it keeps the two
            // states explicit.
            if (option.isInStock())
                itemContainer.setAlpha(1.0F);
            else
                itemContainer.setAlpha(0.4F);


            TextView valueText = new CustomFontTextView(context);
            valueText.setTextSize(18.0F);
            valueText.setTypeface(StaticSingletonCustomFonts.getTypeface("roboto_regular.ttf"));
            valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextDialog));
            RelativeLayout.LayoutParams valueLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            valueLayoutParams.setMarginStart(margin25);
            valueLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            valueText.setLayoutParams(valueLayoutParams);
            valueText.setText(option.getValue());

            ImageView icon = new ImageView(context);
            icon.setImageResource(R.drawable.icon_radio_button_selected);
            RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            iconLayoutParams.setMarginEnd(margin15);
            icon.setLayoutParams(iconLayoutParams);


            // selectedRelatedId must parse as an int: null or non-numeric text throws
            // NumberFormatException and the dialog is never shown. It is parsed again for every
            // row.
            if (option.getRelatedId().equals(Integer.parseInt(selectedRelatedId)))
                icon.setVisibility(View.VISIBLE);
            else
                icon.setVisibility(View.INVISIBLE);


            View divider = new View(getContext());
            divider.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight));
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorDivider));


            // The icon is added after the full-width text so it draws on top of it.
            itemContainer.addView(valueText);
            itemContainer.addView(icon);
            // The dialog closes on a tap even when no listener is given.
            itemContainer.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onOptionSelected(option);
                }
                dismiss();
            });

            itemsContainer.addView(itemContainer);
            // A divider follows every row, including the last.
            itemsContainer.addView(divider);
        }

        // The dialog shows only after all rows are built.
        show();
    }


    /**
     * Listener to do some operation when option selected.
     */
    public interface OptionSelectedListener {

        /**
         * Called with the option that was tapped, just before the dialog closes.
         */
        void onOptionSelected(final RelatedProductsFactorOption option);
    }
}
