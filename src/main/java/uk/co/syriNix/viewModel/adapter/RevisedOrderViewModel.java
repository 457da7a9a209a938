/*
 * Presents one revision of a sold item's offer in a bound card. rev_status drives most of the
 * text. At 0 the card shows the original description in black together with the accept and decline
 * panel. At 1 or 2 it shows a fixed message about an accepted or a declined offer in blue, and
 * hides the panel. Accept and decline clicks report the order id, the revision id and a status
 * code to the listener supplied by the caller.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import java.util.Locale;

import uk.co.syriNix.R;
import uk.co.syriNix.model.account.response.GetRevisionsByOrderResponse;

public class RevisedOrderViewModel extends BaseObservable {
    private final GetRevisionsByOrderResponse.Revision revision;
    private final Context context;
    private final OnClickListener listener;

    public RevisedOrderViewModel(Context context, GetRevisionsByOrderResponse.Revision revision, OnClickListener listener) {
        this.context = context;
        this.revision = revision;
        this.listener = listener;
    }

    /**
     * Returns the revised item description, not a number.
     */
    public String getOrderNumber() {
        return revision.rev_itemdescription;
    }

    /**
     * Status 0 uses black. Every other status, including any unexpected one, uses the app's blue
     * text colour.
     */
    public int getOldTitleColor() {
        if (revision.rev_status == 0) {
            return ContextCompat.getColor(context, android.R.color.black);
        }
        return ContextCompat.getColor(context, R.color.magpie_blue_text);
    }

    /**
     * Handles only statuses 0, 1 and 2. Any other status yields null, which the bound text view
     * receives as is.
     */
    public String getOldTitle() {
        if (revision.rev_status == 0) {
            return "You described an item as:";
        } else if (revision.rev_status == 1) {
            return "You've decided to accept our Revised Offer Price!";
        } else if (revision.rev_status == 2) {
            return "You've decided to decline our Revised Offer Price!";
        }

        return null;
    }

    /**
     * At status 0 this combines the original description and condition, for example "Book
     * (Condition: Good)". Statuses 1 and 2 return fixed messages. Any other status returns null.
     */
    public String getOldDescription() {
        if (revision.rev_status == 0) {
            return String.format(Locale.ENGLISH, "%1s (Condition: %2s)", revision.orig_itemdescription, revision.orig_condition_description);
        } else if (revision.rev_status == 1) {
            return "Thank you for accepting our Revised Offer Price! We will now process your order as usual. You'll receive an email confirming your decision shortly and we'll pay you as soon as possible.";
        } else if (revision.rev_status == 2) {
            return "You’ve decided to decline our Revised Offer Price! We're sorry you’ve declined our offer. We will now send your item back to you for FREE as part of our Price Promise. You'll get an email confirming that you've rejected our offer shortly, and another email to confirm we've dispatched your item shortly after (usually within 2 working days). This email contains your unique tracking number. The process usually takes 3-5 working days from the day of dispatch. Please note: your item will be returned to the address on your Acme Resale account. If this address isn't correct please let us know immediately by emailing enquires@shop.example. We cannot accept responsibility for any items returned to the wrong address as per our Terms and Conditions. For further help, please visit our support pages or email us at enquiries@shop.example";
        }

        return null;
    }

    /**
     * The accept and decline panel shows only while the revision still awaits a decision, which is
     * status 0. Otherwise it is removed from layout with GONE rather than just hidden.
     */
    public int getAwaitVisibility() {
        if (revision.rev_status == 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Uses the same "description (Condition: …)" format as the original description so the two
     * read side by side.
     */
    public String getNewDescription() {
        return String.format(Locale.ENGLISH, "%1s (Condition: %2s)", revision.rev_itemdescription, revision.rev_condition_description);
    }

    public String getReason() {
        return revision.reason;
    }

    /**
     * A revised price of 7.5 gives "Accept Revised Offer Of £7.50".
     */
    public String getAcceptText() {
        return String.format(Locale.ENGLISH, "Accept Revised Offer Of £%.02f", revision.rev_price);
    }

    /**
     * Accepting sends status 1 to the listener.
     */
    public View.OnClickListener clickAccept() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(revision.orderid, revision.id, 1);
            }
        };
    }

    /**
     * Declining sends status 0. This differs from the rev_status value 2 that this class reads
     * back for a declined offer.
     */
    public View.OnClickListener clickDecline() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(revision.orderid, revision.id, 0);
            }
        };
    }

    /**
     * Implemented by the screen that owns the list. It receives the order id, the revision id and
     * the chosen status code.
     */
    public interface OnClickListener {
        void onClick(int orderID, int revisionID, int status);
    }
}
