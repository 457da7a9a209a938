/*
 * Builds one option group for a tech item's specification split. It shows the split's title, a
 * logo loaded by Glide, and a row of tappable text buttons created from the option strings. The
 * buttons are built once in the constructor and handed to a GridLayout through the static binding
 * adapter. Tapping a button moves the selected background to it and reports the split and the raw
 * option string to the listener. The highlight state is held in selectedView, so only one button
 * in a group is marked at a time.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.model.valuation.response.GetAppleTechSplitsResponse;

public class SellTechAppleItemViewModel extends BaseObservable implements View.OnClickListener {
    private final GetAppleTechSplitsResponse.Split split;
    private final OnOptionSelectedListener listener;
    /**
     * Views created here are reused whenever the binding adapter runs, so they belong to this view
     * model rather than to any one layout.
     */
    private final List<View> options;
    private Drawable image;
    /**
     * The button currently shown as selected, or null before any tap.
     */
    private View selectedView;

    /**
     * Clears the grid before adding the views, so a rebind does not append duplicates. Each view
     * may have only one parent at a time.
     */
    @BindingAdapter("android:addButtons")
    public static void addButtons(GridLayout gridLayout, List<View> options) {
        gridLayout.removeAllViews();
        for (View button: options) {
            gridLayout.addView(button);
        }
    }

    public SellTechAppleItemViewModel(Context context, GetAppleTechSplitsResponse.Split split, List<String> options, OnOptionSelectedListener listener) {
        this.split = split;
        this.listener = listener;
        // Stays empty when no option strings are given, so the grid is simply cleared.
        this.options = new ArrayList<>();

        Glide.with(context)
                .load(split.Logo)
                .into(new CustomTarget<Drawable>() {
                    @Override public void onLoadCleared(@Nullable Drawable placeholder) {}

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The logo arrives asynchronously. Notifying BR.image makes the binding
                        // read getImage again.
                        image = resource;

                        // generated binding property id
                        notifyPropertyChanged(BR.image);
                    }
                });

        if (options != null) {
            // The margin is 2dp and the padding is 8dp, both converted to pixels for the current
            // screen density.
            int itemSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
            int itemPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());

            for (int index = 0; index < options.size(); index++) {
                AppCompatTextView button = new AppCompatTextView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(itemSize, itemSize, itemSize, itemSize);

                button.setLayoutParams(params);

                // An option containing a dot is treated as a size and gets a trailing inch mark.
                // "13.00" shows as 13" and "15.50" shows as 15.5". Other decimals such as "12.90"
                // keep their digits.
                if (options.get(index).contains(".")) {
                    String value = options.get(index);
                    if (value.endsWith(".00")) {
                        value = value.replace(".00", "");
                    }

                    if (value.endsWith(".50")) {
                        value = value.replace(".50", ".5");
                    }

                    button.setText(value + "\"");
                }
                else {
                    button.setText(options.get(index));
                }

                // The tag keeps the unformatted option, so the listener receives "13.00" rather
                // than the displayed 13".
                button.setTag(options.get(index));
                button.setTextColor(Color.BLACK);
                button.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                button.setBackgroundResource(R.drawable.sender_background_deselected);
                // All buttons share this view model as their click handler, which is how onClick
                // can find and reset the previous selection.
                button.setOnClickListener(this);

                this.options.add(button);
            }

            // generated binding property id
            notifyPropertyChanged(BR.buttons);
        }
    }

    @Bindable
    public List<View> getButtons() {
        return options;
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return split.Title;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps change nothing, not even the highlight.
        if (listener != null) {
            // Resets the previously selected button before marking the new one, so exactly one
            // button in the group shows as selected. Tapping the same button twice leaves it
            // selected.
            if (selectedView != null) {
                selectedView.setBackgroundResource(R.drawable.sender_background_deselected);
            }

            view.setBackgroundResource(R.drawable.sender_background_selected);
            selectedView = view;

            listener.onOptionSelected(split, (String) view.getTag());
        }
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(GetAppleTechSplitsResponse.Split split, String option);
    }
}
