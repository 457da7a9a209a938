/*
 * Supplies a network unlock dialog with a message, an image and a title, all chosen from the
 * network code, make and prices given at construction. getMessage and getImage each switch on the
 * same code, which runs from 0 to 9. The title is a string resource filled with the make and two
 * formatted prices. The close action returns the listener passed in.
 */
package uk.co.syriNix.viewModel.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import java.util.Locale;

import uk.co.syriNix.R;

public class UnlockNetworkDialogViewModel extends BaseObservable {

    private final Context context;
    private final View.OnClickListener callback;
    /**
     * Network code from 0 to 9. It picks both the message resource and the image, so a new code
     * needs a case in both switches.
     */
    private final int network;
    private final String make;
    private final double lockPrice;
    private final double unlockPrice;

    public UnlockNetworkDialogViewModel(Context mContext, int iNetwork, View.OnClickListener clickCallback, String sMake, double dLockPrice, double dUnlockPrice) {
        context = mContext;
        network = iNetwork;
        callback = clickCallback;
        make = sMake;
        lockPrice = dLockPrice;
        unlockPrice = dUnlockPrice;
    }

    public Spanned getMessage() {

        String sMessage = "";

        // Codes 1, 2 and 3 share one message resource but keep separate images below. Code 0 gets
        // no resource string, and a code outside 0 to 9 keeps the initial value.
        switch (network) {
            case 0:
                sMessage = "";
                break;
            case 1:
            case 2:
            case 3:
                sMessage = context.getString(R.string.ee_unlock_text);
                break;
            case 4:
                sMessage = context.getString(R.string.virgin_unlock_text);
                break;
            case 5:
                sMessage = context.getString(R.string.vodafone_unlock_text);
                break;
            case 6:
                sMessage = context.getString(R.string.three_unlock_text);
                break;
            case 7:
                sMessage = context.getString(R.string.tesco_unlock_text);
                break;
            case 8:
                sMessage = context.getString(R.string.O2_unlock_text);
                break;
            case 9:
                sMessage = context.getString(R.string.other_unlock_text);
                break;
        }

        // The flag form of fromHtml exists from API 24. Older releases use the single-argument
        // call, which parses the same legacy way.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            return Html.fromHtml(sMessage,Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(sMessage);
        }
    }

    public Drawable getImage() {

        Drawable drawable = null;

        // No case matches a code outside 0 to 9, so null is returned and the binding has to accept
        // a missing image.
        switch (network) {
            case 0:
                drawable = ContextCompat.getDrawable(context, R.drawable.unlocked);
                break;
            case 1:
                drawable = ContextCompat.getDrawable(context, R.drawable.orange);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(context, R.drawable.ee);
                break;
            case 3:
                drawable = ContextCompat.getDrawable(context, R.drawable.tmobile);
                break;
            case 4:
                drawable = ContextCompat.getDrawable(context, R.drawable.virgin);
                break;
            case 5:
                drawable = ContextCompat.getDrawable(context, R.drawable.vodafone);
                break;
            case 6:
                drawable = ContextCompat.getDrawable(context, R.drawable.three);
                break;
            case 7:
                drawable = ContextCompat.getDrawable(context, R.drawable.tesco);
                break;
            case 8:
                drawable = ContextCompat.getDrawable(context, R.drawable.o2);
                break;
            case 9:
                drawable = ContextCompat.getDrawable(context, R.drawable.unknown);
                break;
        }

        return drawable;
    }

    public View.OnClickListener clickClose() {
        return callback;
    }

    public String getTitle() {
        // The resource takes the make, the unlock price and the lock price in that order, which
        // differs from the constructor's order. An unlock price of 5 formats as £5.00 and 12.5 as
        // £12.50.
        return context.getString(R.string.network_unlock, make, String.format(Locale.ENGLISH, "£%.02f", unlockPrice), String.format(Locale.ENGLISH, "£%.02f", lockPrice));
    }
}
