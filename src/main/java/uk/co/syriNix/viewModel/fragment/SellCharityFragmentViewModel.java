/*
 * Backs a charity detail screen. The pageUrl adapter loads a web page for a charity id into a
 * WebView with JavaScript turned on, and the view model exposes the chosen charity's name and id.
 * setCharity must run before the getters or the continue click. setPaymentParams must run before
 * the click, which adds the charity to the payment Bundle and forwards it to the courier step.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;

public class SellCharityFragmentViewModel extends BaseObservable {

    /**
     * Data binding calls this whenever the bound pageUrl int changes, and the id is appended as
     * the query value, so id 42 ends the URL with ?id=42.
     */
    @BindingAdapter("pageUrl")
    public static void setPageUrl(WebView view, int id) {
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("https://www.syrinix.co.uk/apps/paymentoptionscharities/?id="+String.valueOf(id));
    }

    private final Context context;
    private NavigationInterface navigationInterface;

    public static final String PARAM_CHARITY_ID = "charity_id";
    public static final String PARAM_CHARITY_NAME = "charity_name";
    private Bundle paramPayment;
    public SellCharityFragmentViewModel(Context context) {
        this.context = context;
    }
    private GetCharitiesResponse.Charity charity;

    public void setCharity(GetCharitiesResponse.Charity charity) {
        this.charity = charity;
        // The cast happens here rather than in the constructor; if context is not a
        // NavigationInterface the exception is ignored and navigationInterface stays null.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception ex) {
        }
    }

    public void setPaymentParams(Bundle bundle) {
        this.paramPayment = bundle;
    }

    public String getTitle() {
        return charity.charityname;
    }

    public int getCharityId() {
        return charity.id;
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes into the caller's own Bundle, so later steps reading charity_id and
                // charity_name see these values; a null bundle, charity or navigator ends in an
                // exception that is caught silently.
                try {
                    paramPayment.putInt(PARAM_CHARITY_ID, charity.id);
                    paramPayment.putString(PARAM_CHARITY_NAME, charity.charityname);
                    navigationInterface.navigateToCourier(paramPayment);
                } catch (Exception e) {
                }
            }
        };
    }
}
