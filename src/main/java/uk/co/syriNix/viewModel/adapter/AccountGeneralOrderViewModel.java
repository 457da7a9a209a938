/*
 * Turns one order-history entry into the values a data-bound order card shows: a title and its
 * colour, a description, up to six action buttons, a terms link and a footer. Most getters branch
 * on the entry's orderstatus code, so one status decides the whole card. A code not listed in a
 * getter falls through to that getter's default, such as empty text, a blue button with white
 * text, a fixed visibility, or no action on click. Button clicks go to the
 * AccountOrdersAdapter.OnClickListener given at construction, passing the order id or status where
 * a handler takes one. The only mutable state is the expand flag, which the toggle listener flips
 * and announces to the binding; viewing the full order pushes an AccountOrderFragment through the
 * activity's fragment manager.
 */
package uk.co.syriNix.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import java.util.Locale;

import uk.co.syriNix.R;
import uk.co.syriNix.model.account.response.OrderHistoryFull2Response;
import uk.co.syriNix.view.adapter.AccountOrdersAdapter;
import uk.co.syriNix.view.fragment.AccountOrderFragment;

public class AccountGeneralOrderViewModel extends BaseObservable {

    /**
     * Used to resolve colours and drawables, and cast to AppCompatActivity in clickViewOrder to
     * reach the fragment manager.
     */
    private final Context                context;
    /**
     * The order entry whose orderstatus picks every label, colour, visibility and action, and
     * whose orderid is passed to most handlers.
     */
    private final OrderHistoryFull2Response.OrderDetail detail;
    /**
     * Receives every button action; the listeners built here only forward to it and do no
     * navigation of their own, apart from clickViewOrder.
     */
    private final AccountOrdersAdapter.OnClickListener listener;

    /**
     * Whether the expandable detail section is open; set from the status in the constructor and
     * flipped only by the listener from toggleDetails.
     */
    private boolean showDetails;

    /**
     * detail must not be null, because the constructor reads detail.orderstatus at once; a null
     * entry throws NullPointerException here rather than later during binding.
     */
    public AccountGeneralOrderViewModel( Context context, OrderHistoryFull2Response.OrderDetail detail, AccountOrdersAdapter.OnClickListener listener ) {
        this.context = context;
        this.detail = detail;
        this.listener = listener;
        // Statuses 50, 51, 124, 201 and 74 start with the detail section open; every other status
        // starts closed until the user toggles it.
        showDetails = ( detail.orderstatus == 50 || detail.orderstatus == 51 || detail.orderstatus == 124 || detail.orderstatus == 201 || detail.orderstatus == 74 );
    }

    @Bindable
    public int getDetailVisibility() {
        if ( showDetails )
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Each call returns a new listener, but all of them flip the same showDetails field of this
     * object, so two views bound to it toggle one shared state.
     */
    public View.OnClickListener toggleDetails() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // The flag is flipped before notifying, so the re-read of getDetailVisibility sees
                // the new value; without the notification the flag would change while the bound
                // view kept its old visibility.
                showDetails = !showDetails;
                // data binding field id
                notifyPropertyChanged( 63 );
            }
        };
    }

    /**
     * Renders the numeric order id as decimal text through String.valueOf.
     */
    public String getOrderNumber() {
        return String.valueOf( detail.orderid );
    }

    /**
     * Pound sign, value to two decimals, then the item count in brackets: ordervalue 12.5 and
     * ordercount 3 give "£12.50 (3)".
     */
    public String getOrderValue() {
        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale; %f needs a
        // floating-point ordervalue and %d an integral ordercount, or String.format throws
        // IllegalFormatConversionException.
        return String.format( Locale.ENGLISH, "£%.02f (%d)", detail.ordervalue, detail.ordercount );
    }

    /**
     * Picks the headline by status group; no code appears in two groups, so the order of the tests
     * does not change the result. The 201 and 52 text holds "\n", which forces a line break in the
     * title.
     */
    public String getTitle() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 27 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 20 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 11 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 ) {
            return "Awaiting your order";
        } else if ( detail.orderstatus == 41 ) {
            return "We have received your items";
        } else if ( detail.orderstatus == 50 || detail.orderstatus == 51 ) {
            return "Item(s) not as described!";
        } else if ( detail.orderstatus == 71 || detail.orderstatus == 59 ) {
            return "Processing your items";
        } else if ( detail.orderstatus == 201 || detail.orderstatus == 52 ) {
            return "Sorry, your items have failed\nquality assessment";
        } else if ( detail.orderstatus == 74 || detail.orderstatus == 124 ) {
            return "Device is locked";
        } else if ( detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 ) {
            return "Your payment has been sent!";
        } else if ( detail.orderstatus == 300 ) {
            return "Your order is on hold...";
        }
        // Any status outside every group, for example 0, gets an empty string rather than null, so
        // the bound text view simply shows nothing.
        return "";
    }

    /**
     * Red for 50, 51, 52, 201, 74 and 124, green for 41, 71, 59, 112, 111, 110, 82 and 83; the two
     * sets share no code, so the order of the tests does not matter.
     */
    public int getTitleColor() {
        if ( detail.orderstatus == 50 || detail.orderstatus == 51 || detail.orderstatus == 52 || detail.orderstatus == 201 || detail.orderstatus == 74 || detail.orderstatus == 124 ) {
            return ContextCompat.getColor( context, android.R.color.holo_red_light );
        }
        if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 || detail.orderstatus == 112 || detail.orderstatus == 111 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 ) {
            return ContextCompat.getColor( context, R.color.magpie_green );
        }
        // Everything else, including 300, the waiting statuses and unknown codes, gets the blue
        // text colour.
        return ContextCompat.getColor( context, R.color.magpie_blue_text );
    }

    /**
     * Groups differ from getTitle: 27 is missing from the first group and gets its own kiosk text
     * further down, and 111, 110, 82, 83 (7 days) are split from 112 (2 hours). Statuses 50, 51,
     * 71 and 59 share the revised-offer text.
     */
    public Spanned getDescription() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 20 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 11 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 ) {
            return Html.fromHtml( "Please allow 7 days for this to arrive. Once your items have arrived we will process your order as soon as possible" );
        } else if ( detail.orderstatus == 41 ) {
            return Html.fromHtml( "Once they've been checked and processed, we'll make payment" );
        } else if ( detail.orderstatus == 50 || detail.orderstatus == 51 || detail.orderstatus == 71 || detail.orderstatus == 59 ) {
            return Html.fromHtml( "Please accept or decline your revised offer(s). Once you've accepted or declined your revised offer price we can process your payment or return your item(s) for FREE with out Price Promise." );
        } else if ( detail.orderstatus == 201 || detail.orderstatus == 52 ) {
            return Html.fromHtml( "Unfortunately, we can't pay for your items. Please contact customer services for more information." );
        } else if ( detail.orderstatus == 74 || detail.orderstatus == 124 ) {
            return Html.fromHtml( "Unfortunately, we won't be able to pay for your device unless you unlock it remotely. We've sent an email about the affected item(s) in your order. When you've unlocked your device, please click the link in this email to confirm." );
        } else if ( detail.orderstatus == 111 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 ) {
            return Html.fromHtml( "Please allow 7 days for this to arrive. Thanks again for using syriNix!" );
        } else if ( detail.orderstatus == 112 ) {
            return Html.fromHtml( "Please allow 2 hours for this to arrive. Thanks again for using syriNix!" );
        } else if ( detail.orderstatus == 300 ) {
            // The <b> tag here is rendered bold by Html.fromHtml; the other strings hold no tags,
            // so they come out as plain text.
            return Html.fromHtml( "We've temporarily suspended operations in our warehouse due to the latest guidance from the UK Government and Public Health England. <b>Your order is still valid, but please don't send your items just yet.</b> We'll let you know as soon as you can send your items." );
        } else if ( detail.orderstatus == 27 ) {
            return Html.fromHtml( "To complete your order, please take your items to the nearest SMARTdrop kiosk" );
        }
        // Unlisted statuses return an empty Spanned rather than null, so the bound view shows no
        // text.
        return Html.fromHtml( "" );
    }

    /**
     * Only 71 and 59 hide the description, even though getDescription returns revised-offer text
     * for them; that text is therefore visible only for 50 and 51.
     */
    public int getDescriptionVisibility() {
        if ( detail.orderstatus == 71 || detail.orderstatus == 59 )
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Secondary title and description appear only for status 124; this method and
     * getShowDescription2 use the same test, so both show and hide together.
     */
    public int getShowTitle2() {
        if ( detail.orderstatus == 124 )
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Must keep the same test as getShowTitle2, or the secondary title and description would
     * appear apart.
     */
    public int getShowDescription2() {
        if ( detail.orderstatus == 124 )
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Labels must stay in step with the branches in clickButton1, which use the same status groups
     * in the same order; changing a group in one method without the other would pair a label with
     * the wrong action.
     */
    public String getButton1Text() {
        if ( detail.orderstatus == 11 || detail.orderstatus == 20 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return "Track Your Items";
        else if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 )
            return "View Our FAQ's";
        else if ( detail.orderstatus == 201 || detail.orderstatus == 52 )
            return "Contact Us";
        else if ( detail.orderstatus == 50 || detail.orderstatus == 51 )
            return "View Offer Price";
        else if ( detail.orderstatus == 74 || detail.orderstatus == 124 )
            return "How To Unlock Your Device";
        else if ( detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return "I haven't received my payment";
        else if ( detail.orderstatus == 12 )
            return "Re-book Courier";
        else if ( detail.orderstatus == 300 )
            return "Find Out More";
        else if ( detail.orderstatus == 27 )
            return "Download Pack & Send Guide";

        // Statuses with no branch here, such as 0, get an empty label; the label alone does not
        // hide the button.
        return "";
    }

    /**
     * White for the status set shared with getButton1FontColor, green for 50 and 51, blue
     * otherwise; the white set and the font-colour set are identical, so white buttons always get
     * blue text.
     */
    public Drawable getButton1Background() {
        if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 52 || detail.orderstatus == 59 || detail.orderstatus == 201 || detail.orderstatus == 124 || detail.orderstatus == 74 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return ContextCompat.getDrawable( context, R.drawable.white_button );
        else if ( detail.orderstatus == 50 || detail.orderstatus == 51 )
            return ContextCompat.getDrawable( context, R.drawable.green_button );
        return ContextCompat.getDrawable( context, R.drawable.blue_button );
    }

    /**
     * Blue text is only for the same statuses that get a white background; green and blue buttons
     * fall through to white text.
     */
    public int getButton1FontColor() {
        if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 || detail.orderstatus == 52 || detail.orderstatus == 201 || detail.orderstatus == 124 || detail.orderstatus == 74 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return ContextCompat.getColor( context, R.color.magpie_blue );
        return ContextCompat.getColor( context, android.R.color.white );
    }

    /**
     * Each click reads detail.orderstatus at the time of the tap, so the action always matches the
     * status the labels were built from.
     */
    public View.OnClickListener clickButton1() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                if ( detail.orderstatus == 11 || detail.orderstatus == 20 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
                    listener.onClickTrackItems( detail.orderstatus );
                else if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 )
                    listener.onClickFAQs();
                else if ( detail.orderstatus == 201 || detail.orderstatus == 52 )
                    listener.onClickContactUs();
                else if ( detail.orderstatus == 50 || detail.orderstatus == 51 )
                    listener.onClickViewPrice( detail.orderid );
                else if ( detail.orderstatus == 74 || detail.orderstatus == 124 )
                    listener.onClickHowUnlock();
                else if ( detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
                    listener.onClickContactUs();
                else if ( detail.orderstatus == 12 )
                    listener.onClickRebookCourier( detail.orderid, detail.orderstatus );
                else if ( detail.orderstatus == 300 )
                    listener.onClickFindOutMore();
                else if ( detail.orderstatus == 27 )
                    listener.onClickPackSendGuide( detail.orderid );
            }
        };
    }

    /**
     * Labels pair one to one with the branches in clickButton2; 22 and 23 read "Find a Parcel
     * Shop" but are routed to a different handler from 15 and 16.
     */
    public String getButton2Text() {
        if ( detail.orderstatus == 15 || detail.orderstatus == 16 )
            return "Find A Parcel Shop";
        else if ( detail.orderstatus == 20 || detail.orderstatus == 11 )
            return "Download Pack & Send Guide";
        else if ( detail.orderstatus == 17 || detail.orderstatus == 18 )
            return "Find A Post Office";
        else if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 )
            return "Contact Us";
        else if ( detail.orderstatus == 124 || detail.orderstatus == 74 )
            return "View Locked Devices";
        else if ( detail.orderstatus == 21 )
            return "Find Your Local Asda Store";
        else if ( detail.orderstatus == 22 || detail.orderstatus == 23 )
            return "Find a Parcel Shop";
        else if ( detail.orderstatus == 111 || detail.orderstatus == 110 || detail.orderstatus == 112 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return "Leave Feedback";
        else if ( detail.orderstatus == 12 )
            return "Cancel Courier";
        else if ( detail.orderstatus == 27 )
            return "Cancel Order";

        return "";
    }

    /**
     * White background for 41, 71, 59, 201, 20, 11 and the payment statuses, blue otherwise;
     * getButton2FontColor tests the same set, so white buttons get blue text.
     */
    public Drawable getButton2Background() {
        if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 || detail.orderstatus == 201 || detail.orderstatus == 20 || detail.orderstatus == 11 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return ContextCompat.getDrawable( context, R.drawable.white_button );
        return ContextCompat.getDrawable( context, R.drawable.blue_button );
    }

    /**
     * Same status set as getButton2Background, so the text stays readable against the chosen
     * background.
     */
    public int getButton2FontColor() {
        if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 || detail.orderstatus == 201 || detail.orderstatus == 20 || detail.orderstatus == 11 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return ContextCompat.getColor( context, R.color.magpie_blue );
        return ContextCompat.getColor( context, android.R.color.white );
    }

    /**
     * Same groups as getButton2Text: 15 and 16 go to onClickFindParcelShop, 22 and 23 to
     * onClickFindPassMyParcel, and the cancel actions for 12 and 27 pass both orderid and status;
     * unlisted codes do nothing.
     */
    public View.OnClickListener clickButton2() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Checked top to bottom, but no code appears in two groups, so only one handler
                // can fire per tap.
                if ( detail.orderstatus == 15 || detail.orderstatus == 16 )
                    listener.onClickFindParcelShop();
                else if ( detail.orderstatus == 20 || detail.orderstatus == 11 )
                    listener.onClickPackSendGuide( detail.orderid );
                else if ( detail.orderstatus == 17 || detail.orderstatus == 18 )
                    listener.onClickFindPostOffice();
                else if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 )
                    listener.onClickContactUs();
                else if ( detail.orderstatus == 124 || detail.orderstatus == 74 )
                    listener.onClickLockedDevices( detail.orderid );
                else if ( detail.orderstatus == 21 )
                    listener.onClickFindAsda();
                else if ( detail.orderstatus == 22 || detail.orderstatus == 23 )
                    listener.onClickFindPassMyParcel();
                else if ( detail.orderstatus == 111 || detail.orderstatus == 110 || detail.orderstatus == 112 || detail.orderstatus == 82 || detail.orderstatus == 83 )
                    listener.onClickLeaveFeedback( detail.orderid );
                else if ( detail.orderstatus == 12 )
                    listener.onClickCancelCourier( detail.orderid, detail.orderstatus );
                else if ( detail.orderstatus == 27 )
                    listener.onClickCancelOrder( detail.orderid, detail.orderstatus );
            }
        };
    }

    /**
     * Cancel Order for 12, 15, 16, 20, 17, 18, 21, 22 and 23; Contact Us for 124, 74, 11 and the
     * payment statuses; clickButton3 tests the same two groups.
     */
    public String getButton3Text() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 20 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return "Cancel Order";
        else if ( detail.orderstatus == 124 || detail.orderstatus == 74 || detail.orderstatus == 11 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return "Contact Us";
        return "";
    }

    /**
     * White only for 201, 124, 74 and the payment statuses, so the Cancel Order statuses and 11
     * get a blue button with white text from getButton3FontColor.
     */
    public Drawable getButton3Background() {
        if ( detail.orderstatus == 201 || detail.orderstatus == 124 || detail.orderstatus == 74 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return ContextCompat.getDrawable( context, R.drawable.white_button );
        return ContextCompat.getDrawable( context, R.drawable.blue_button );
    }

    public int getButton3FontColor() {
        if ( detail.orderstatus == 201 || detail.orderstatus == 124 || detail.orderstatus == 74 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
            return ContextCompat.getColor( context, R.color.magpie_blue );
        return ContextCompat.getColor( context, android.R.color.white );
    }

    /**
     * Branch groups match getButton3Text although listed in a different order; for example status
     * 20 shows "Cancel Order" and calls onClickCancelOrder(orderid, 20).
     */
    public View.OnClickListener clickButton3() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                if ( detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 20 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
                    listener.onClickCancelOrder( detail.orderid, detail.orderstatus );
                else if ( detail.orderstatus == 124 || detail.orderstatus == 74 || detail.orderstatus == 11 || detail.orderstatus == 111 || detail.orderstatus == 112 || detail.orderstatus == 110 || detail.orderstatus == 82 || detail.orderstatus == 83 )
                    listener.onClickContactUs();
            }
        };
    }

    /**
     * Each label pairs with a branch in clickButton4; 21 reads "Additional QR Codes" but is
     * grouped there with 15 and 16 under onClickPrintMoreLabels, while 17 and 18 go to
     * onClickRMQRCodes.
     */
    public String getButton4Text() {
        if ( detail.orderstatus == 15 || detail.orderstatus == 16 )
            return "Print More Labels";
        else if ( detail.orderstatus == 17 || detail.orderstatus == 18 )
            return "Get Additional QR Code";
        else if ( detail.orderstatus == 124 )
            return "View Offer Price";
        else if ( detail.orderstatus == 21 )
            return "Additional QR Codes";
        else if ( detail.orderstatus == 12 )
            return "Track Your Items";
        else if ( detail.orderstatus == 22 || detail.orderstatus == 23 )
            return "Contact Us";

        return "";
    }

    /**
     * White for the listed statuses, green only for 124 (its offer-price button), blue otherwise;
     * getButton4FontColor tests the same white set.
     */
    public Drawable getButton4Background() {
        if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 201 || detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 11 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return ContextCompat.getDrawable( context, R.drawable.white_button );
        else if ( detail.orderstatus == 124 )
            return ContextCompat.getDrawable( context, R.drawable.green_button );
        return ContextCompat.getDrawable( context, R.drawable.blue_button );
    }

    /**
     * Matches the white set of getButton4Background, so the green 124 button and blue buttons get
     * white text.
     */
    public int getButton4FontColor() {
        if ( detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 201 || detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 11 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return ContextCompat.getColor( context, R.color.magpie_blue );
        return ContextCompat.getColor( context, android.R.color.white );
    }

    /**
     * Status 12 passes its status, not its id, to onClickTrackItems, like button 1 does; statuses
     * without a branch do nothing.
     */
    public View.OnClickListener clickButton4() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                if ( detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 21 )
                    listener.onClickPrintMoreLabels( detail.orderid );
                else if ( detail.orderstatus == 17 || detail.orderstatus == 18 )
                    listener.onClickRMQRCodes( detail.orderid );
                else if ( detail.orderstatus == 124 )
                    listener.onClickViewPrice( detail.orderid );
                else if ( detail.orderstatus == 12 )
                    listener.onClickTrackItems( detail.orderstatus );
                else if ( detail.orderstatus == 22 || detail.orderstatus == 23 )
                    listener.onClickContactUs();
            }
        };
    }

    /**
     * Most of the drop-off statuses get the pack guide here, while 12 gets Print More Labels, the
     * reverse of button 6 where 12 gets the guide.
     */
    public String getButton5Text() {
        if ( detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return "Download Pack & Send Guide";
        else if ( detail.orderstatus == 12 )
            return "Print More Labels";
        return "";
    }

    /**
     * getButton5FontColor uses the same status set, so white backgrounds pair with blue text and
     * blue backgrounds with white text.
     */
    public Drawable getButton5Background() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 201 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return ContextCompat.getDrawable( context, R.drawable.white_button );
        return ContextCompat.getDrawable( context, R.drawable.blue_button );
    }

    public int getButton5FontColor() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 201 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return ContextCompat.getColor( context, R.color.magpie_blue );
        return ContextCompat.getColor( context, android.R.color.white );
    }

    /**
     * Same groups as getButton5Text: the guide branch and the label branch for 12 both pass
     * orderid; other statuses do nothing.
     */
    public View.OnClickListener clickButton5() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                if ( detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
                    listener.onClickPackSendGuide( detail.orderid );
                else if ( detail.orderstatus == 12 )
                    listener.onClickPrintMoreLabels( detail.orderid );
            }
        };
    }

    /**
     * For 12 this button carries the pack guide that button 5 carries for the other drop-off
     * statuses.
     */
    public String getButton6Text() {
        if ( detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return "Contact Us";
        else if ( detail.orderstatus == 12 )
            return "Download Pack & Send Guide";
        return "";
    }

    /**
     * Same status set as getButton6FontColor and as the button 5 styling methods, so buttons 5 and
     * 6 always look alike.
     */
    public Drawable getButton6Background() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 201 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return ContextCompat.getDrawable( context, R.drawable.white_button );
        return ContextCompat.getDrawable( context, R.drawable.blue_button );
    }

    public int getButton6FontColor() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 201 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return ContextCompat.getColor( context, R.color.magpie_blue );
        return ContextCompat.getColor( context, android.R.color.white );
    }

    /**
     * Routes to onClickContactUs for the listed group or, for 12, passes orderid to
     * onClickPackSendGuide; a status in neither group makes the tap do nothing.
     */
    public View.OnClickListener clickButton6() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                if ( detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 20 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
                    listener.onClickContactUs();
                else if ( detail.orderstatus == 12 )
                    listener.onClickPackSendGuide( detail.orderid );
            }
        };
    }

    /**
     * Unconditional: every status forwards orderid to onClickTermsConditions; whether the link is
     * shown is decided only by getTermsVisibility.
     */
    public View.OnClickListener clickTerms() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                listener.onClickTermsConditions( detail.orderid );
            }
        };
    }

    /**
     * Hidden for 201, 52, 50, 51 and 300, none of which has a label in getButton2Text; every other
     * code shows the button, including unknown codes whose label is empty.
     */
    public int getButton2Visibility() {
        if ( detail.orderstatus == 201 || detail.orderstatus == 52 || detail.orderstatus == 50 || detail.orderstatus == 51 || detail.orderstatus == 300 )
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Hidden for exactly the listed codes, none of which has a label in getButton3Text; other
     * codes show the button.
     */
    public int getButton3Visibility() {
        if ( detail.orderstatus == 201 || detail.orderstatus == 52 || detail.orderstatus == 27 || detail.orderstatus == 50 || detail.orderstatus == 51 || detail.orderstatus == 41 || detail.orderstatus == 71 || detail.orderstatus == 59 || detail.orderstatus == 300 )
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Opt-in list: these are exactly the codes labelled by getButton4Text, so every other status
     * hides button 4.
     */
    public int getButton4Visibility() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 124 || detail.orderstatus == 21 || detail.orderstatus == 22 || detail.orderstatus == 23 )
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Opt-in list, so visibility rather than the label decides: 22 and 23 get a label from
     * getButton5Text but stay GONE here.
     */
    public int getButton5Visibility() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 )
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Same list as getButton5Visibility, so buttons 5 and 6 always appear together.
     */
    public int getButton6Visibility() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 15 || detail.orderstatus == 16 || detail.orderstatus == 17 || detail.orderstatus == 18 || detail.orderstatus == 21 )
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Only status 300 hides the terms link; clickTerms itself works for any status.
     */
    public int getTermsVisibility() {
        if ( detail.orderstatus == 300 )
            return View.GONE;
        return View.VISIBLE;
    }

    /**
     * Footer is shown only for 12, 50, 51, 201, 52 and 124; every other code, including unknown
     * ones, hides it.
     */
    public int getFooterVisibility() {
        if ( detail.orderstatus == 12 || detail.orderstatus == 50 || detail.orderstatus == 51 || detail.orderstatus == 201 || detail.orderstatus == 52 || detail.orderstatus == 124 )
            return View.VISIBLE;
       return View.GONE;
    }

    /**
     * The card's own link to the full order; unlike the button actions it does not go through the
     * listener but opens the detail screen directly.
     */
    public View.OnClickListener clickViewOrder() {
        return new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // context must be an AppCompatActivity, or this cast throws ClassCastException
                // when tapped; an application context or a wrapping context would fail here.
                FragmentManager manager = ( (AppCompatActivity) context ).getSupportFragmentManager();
                // The fragment is built from orderid alone, so it loads the order itself rather
                // than reusing this entry.
                AccountOrderFragment fragment = AccountOrderFragment.newInstance( detail.orderid );
                // replace swaps whatever fragment sits in framePrimary for the order view, and
                // addToBackStack lets Back restore the previous screen; commit schedules the
                // transaction rather than running it at once.
                manager.beginTransaction().replace( R.id.framePrimary, fragment ).addToBackStack( "View Order" ).commit();
            }
        };
    }
}
