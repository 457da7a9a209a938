/*
 * Backs the screen where the seller picks an emailed or posted Pack & Send Guide. The two choice
 * listeners set send_type and call notifyChange, because the drawables, title and description are
 * all derived from it. Continue sends the choice as a checkout option event to the analytics
 * tracker, writes it into the payment Bundle under PARAM_POST_PACK and moves to confirmation, so
 * setPaymentParams has to be called before Continue is tapped.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import uk.co.syriNix.R;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.interfaces.NavigationInterface;

public class SellSendFragmentViewModel extends BaseObservable {

    private final Context context;
    /**
     * Holds SEND_TYPE_EMAIL or SEND_TYPE_POST, defaults to email, and is the int stored in the
     * payment bundle.
     */
    private int send_type;
    private NavigationInterface navigationInterface;
    /**
     * Set by setPaymentParams; clickContinue adds the send type to this same Bundle object before
     * passing it on.
     */
    private Bundle paramPayment;

    public static final int SEND_TYPE_EMAIL = 0;
    public static final int SEND_TYPE_POST = 1;
    /**
     * Bundle key under which clickContinue stores send_type: 0 for email, 1 for post.
     */
    public static final String PARAM_POST_PACK = "post_pack";
    private Tracker mTracker;

    public SellSendFragmentViewModel(Context context) {
        this.context = context;
        send_type = SEND_TYPE_EMAIL;

        // Tracker taken from the application when the view model is built and used only by
        // clickContinue.
        mTracker = SyriNixApplication.get().getDefaultTracker();

        try {
            this.navigationInterface = (NavigationInterface)this.context;
        }
        catch(Exception ex) {

        }
    }

    public void setPaymentParams(Bundle params) {
        paramPayment = params;
    }

    @Bindable
    public Drawable getEmailDrawable() {
        // Each option switches between a selected and a deselected drawable, so only the chosen
        // option's icon is highlighted.
        if (send_type == SEND_TYPE_EMAIL) {
            return ContextCompat.getDrawable(context, R.drawable.email_selected);
        }
        else {
            return ContextCompat.getDrawable(context, R.drawable.email_deselected);
        }
    }

    @Bindable
    public Drawable getPostDrawable() {
        if (send_type == SEND_TYPE_POST) {
            return ContextCompat.getDrawable(context, R.drawable.post_selected);
        }
        else {
            return ContextCompat.getDrawable(context, R.drawable.post_deselected);
        }
    }

    public View.OnClickListener setSendTypeEmail() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    send_type = SEND_TYPE_EMAIL;
                    // notifyChange refreshes every bound property, since the two drawables, the
                    // title and the description all change together.
                    notifyChange();
                }
                catch(Exception ex) {

                }
            }
        };
    }

    public View.OnClickListener setSendTypePost() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    send_type = SEND_TYPE_POST;
                    notifyChange();
                }
                catch(Exception ex) {

                }
            }
        };
    }

    @Bindable
    public String getTitle() {
        if(send_type == SEND_TYPE_EMAIL) {
            return "Email my Pack & Send Guide";
        }
        else {
            return "Post my Pack & Send Guide";
        }
    }

    @Bindable
    public String getDescription() {
        if(send_type == SEND_TYPE_EMAIL) {
            return "Your Pack & Send Guide includes a Smart Send Service label for you to attach to your order. Once you've attached the label, simply take your items down to your local Post Office.\n\nWe will email your label to you straight away so you can get your CASH as quickly as possible.";
        }
        else {
            return "Your Pack & Send Guide includes a Smart Send Service label. Simply attach this label to your box and take it down to your local Post Office.\n\nWe will post your label to you straight away so you can get your CASH as quickly as possible. This may take longer to reach you, so we recommend you choose the email option.";
        }
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ProductAction productAction2 = new ProductAction("checkout_option");
                    // Reports checkout step 2 with the chosen option given as Email or Post.
                    productAction2.setCheckoutStep(2);

                    if(send_type == SEND_TYPE_EMAIL) {
                        productAction2.setCheckoutOptions("Email");
                    }
                    else {
                        productAction2.setCheckoutOptions("Post");
                    }

                    HitBuilders.EventBuilder builder2 = new HitBuilders.EventBuilder().setProductAction(productAction2).setAction("Checkout").setCategory("Ecommerce");

                    mTracker.send(builder2.build());

                    // The analytics hit is sent before the bundle is updated and navigation runs;
                    // any exception in this block is printed and the screen stays put.
                    paramPayment.putInt(PARAM_POST_PACK, send_type);
                    navigationInterface.navigateToConfirmation(paramPayment);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }

            }
        };
    }

    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Goes to payment without writing the send type into the bundle, unlike
                    // clickContinue.
                    navigationInterface.navigateToPayment();
                }
                catch(Exception ex) {

                }
            }
        };
    }
}
