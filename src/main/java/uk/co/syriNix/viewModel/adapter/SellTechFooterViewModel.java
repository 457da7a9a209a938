/*
 * Turns a list footer's description into styled text by parsing it as HTML.
 */
package uk.co.syriNix.viewModel.adapter;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;

import uk.co.syriNix.model.ListFooter;

public class SellTechFooterViewModel extends BaseObservable{

    private final ListFooter footer;

    public SellTechFooterViewModel(ListFooter footer){
        this.footer = footer;
    }

    public Spanned getDescription() {
        // API level N and above use the flag-based overload in legacy mode; older releases only
        // have the single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(footer.description, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(footer.description);
        }
    }
}
