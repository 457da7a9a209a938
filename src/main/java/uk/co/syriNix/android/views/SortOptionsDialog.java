/*
 * Builds and shows a dialog that lists every SortOptions constant as a tappable row of display
 * text with a radio icon, marking the row that equals the option passed in. The constructor
 * applies the custom theme, inflates the layout and caches the row container, so showData can be
 * called as soon as the dialog exists. Each call to showData clears the container, builds one row
 * and one divider per constant, then shows the dialog. Tapping a row hands that constant to the
 * optional listener and then dismisses the dialog.
 */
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

import uk.co.syriNix.R;
import uk.co.syriNix.android.enums.SortOptions;
import uk.co.syriNix.android.utils.StaticSingletonCustomFonts;

/**
 * Custom Dialog to show sort options .
 */
public class SortOptionsDialog extends Dialog {

    /**
     * Attributes to store Items Container.
     */
    private LinearLayout itemsContainer;

    /**
     * Context object to communicate with the related system and other objects operation
     */
    private Context context;


    /**
     * The Constructor for SortOptionsDialog
     *
     * @param context The Context object to communicate with the related system
     */
    public SortOptionsDialog(final Context context) {
        super(context, R.style.Theme_CustomDialog);

        this.context = context;

        // Inflates the layout here so that itemsContainer is already set before any call to
        // showData, which dereferences it straight away.
        init();
    }


    /**
     * Initiate Dialog
     */
    private void init() {
        setContentView(R.layout.dialog_sort_options);
        initUi();
    }


    /**
     * find and get the instance of views from the xml file
     */
    private void initUi() {
        // Dialog.findViewById returns null when the layout has no view with this id, and showData
        // would then fail with a NullPointerException.
        this.itemsContainer = findViewById(R.id.dialog_sort_options_item_container);
    }


    /**
     * fill the dialog with list of sort option
     *
     * @param sortOption sort option needs to be selected
     * @param listener   Custom Listener to handle on sort option selected.
     */
    public void showData(final SortOptions sortOption,
                         final SortOptionSelectedListener listener) {
        // Clearing first lets the same dialog be reused: a second call replaces the rows instead
        // of appending a duplicate set.
        itemsContainer.removeAllViews();

        // getDimension returns pixels as a float, and the cast truncates it, e.g. a value of 37.5
        // px becomes 37.
        int margin25 = (int) context.getResources().getDimension(R.dimen.margin_25dp);
        int margin15 = (int) context.getResources().getDimension(R.dimen.margin_15dp);
        int rowHeight = (int) context.getResources().getDimension(R.dimen.list_item_height);
        int dividerHeight = (int) context.getResources().getDimension(R.dimen.divider_height);


        // Rows follow the enum's declaration order, and each constant adds two children (row, then
        // divider), so N constants give 2N children.
        for (final SortOptions option : SortOptions.values()) {
            RelativeLayout itemContainer = new RelativeLayout(context);
            // LinearLayout params are used because the row's parent is the LinearLayout container,
            // and the fixed height makes every row the same size.
            itemContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));

            TextView valueText = new CustomFontTextView(context);
            valueText.setTextSize(18.0F);
            valueText.setTypeface(StaticSingletonCustomFonts.getTypeface("roboto_regular.ttf"));
            valueText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextDialog));
            RelativeLayout.LayoutParams valueLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            valueLayoutParams.setMarginStart(margin25);
            valueLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            valueText.setLayoutParams(valueLayoutParams);
            valueText.setText(option.getDisplayValue());

            ImageView icon = new ImageView(context);
            icon.setImageResource(R.drawable.icon_radio_button_selected);
            RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            iconLayoutParams.setMarginEnd(margin15);
            icon.setLayoutParams(iconLayoutParams);
            // A null sortOption matches no constant, so every icon stays hidden; INVISIBLE rather
            // than GONE keeps the icon's space on every row.
            if (option.equals(sortOption))
                icon.setVisibility(View.VISIBLE);
            else
                icon.setVisibility(View.INVISIBLE);


            View divider = new View(getContext());
            divider.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight));
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorDivider));


            itemContainer.addView(valueText);
            itemContainer.addView(icon);
            // The lambda captures this row's constant; the listener may be null, but dismiss
            // always runs, so any tap closes the dialog.
            itemContainer.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onSortOptionSelected(option);
                }
                dismiss();
            });

            itemsContainer.addView(itemContainer);
            itemsContainer.addView(divider);
        }

        // show runs only after every row is added, so the dialog opens fully populated.
        show();
    }


    /**
     * Listener to do some operation when option selected.
     */
    public interface SortOptionSelectedListener {

        void onSortOptionSelected(final SortOptions sortOption);
    }
}
