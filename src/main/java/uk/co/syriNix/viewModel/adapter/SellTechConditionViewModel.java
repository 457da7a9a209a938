/*
 * Holds one condition line for a list; the static setBold styles a text view as bold or normal
 * from the flag.
 */
package uk.co.syriNix.viewModel.adapter;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SellTechConditionViewModel extends BaseObservable {

    private final String condition;
    private final boolean bold;

    public static void setBold(AppCompatTextView appCompatTextView, boolean bold) {
        // Bold is added onto the current typeface, while the normal branch rebuilds from that
        // typeface with normal style, dropping an earlier bold.
        if(bold) appCompatTextView.setTypeface(appCompatTextView.getTypeface(), Typeface.BOLD);
        else appCompatTextView.setTypeface(Typeface.create(appCompatTextView.getTypeface(), Typeface.NORMAL));
    }

    public SellTechConditionViewModel(String condition, boolean bold) {
        this.condition = condition;
        this.bold = bold;
    }

    @Bindable
    public String getCondition() {
        // Non-bold lines get a bullet and a space in front; bold lines are shown as given.
        return bold ? condition : "\u2022 " + condition;
    }

    public boolean getBold(){
        return bold;
    }
}
