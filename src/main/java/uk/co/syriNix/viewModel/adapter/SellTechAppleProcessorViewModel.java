/*
 * Lets the user pick a processor speed for a tech item. A tap opens a dialog that lists the given
 * speed strings. The chosen speed is kept, the bound label is refreshed, and the title and speed
 * are reported to the listener. The label shows a prompt until a speed has been chosen.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import uk.co.syriNix.BR;

public class SellTechAppleProcessorViewModel extends BaseObservable {
    private final Context context;
    private final String title;
    private final OnOptionSelectedListener listener;
    private final List<String> speeds;
    private Drawable drawable;
    /**
     * Null until the user picks from the dialog, and getSpeed shows a prompt while it is null.
     */
    private String speed;

    public SellTechAppleProcessorViewModel(Context context, String title, List<String> speeds, OnOptionSelectedListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
        this.speeds = speeds;
    }

    /**
     * Creates a new adapter over the same speeds list on each call, so changes made to that list
     * later are seen by newly built adapters.
     */
    public SpinnerAdapter getAdapter() {
        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, speeds);
    }

    public View.OnClickListener clickProcessor() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);

                dialog.setTitle("Select a processor");

                // The dialog lists the speeds in list order. The tapped index maps straight back
                // into the same list, so the list must not change while the dialog is open.
                dialog.setItems(speeds.toArray(new String[speeds.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        // The speed is stored and the label refreshed before the listener runs, so
                        // the listener sees an updated view. The listener must not be null.
                        speed = speeds.get(index);
                        // generated binding property id
                        notifyPropertyChanged(BR.speed);

                        listener.onOptionSelected(title, speeds.get(index));
                    }
                });

                // Close only dismisses the dialog and leaves any earlier choice as it was.
                dialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alert = dialog.create();
                alert.show();
            }
        };
    }

    @Bindable
    public String getSpeed() {
        if (speed != null) {
            return speed;
        }

        return "Select processor";
    }

    public String getTitle() {
        return title;
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(String title, String speed);
    }
}
