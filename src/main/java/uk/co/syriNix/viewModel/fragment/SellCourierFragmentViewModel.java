/*
 * Backs a sell-flow screen where the user picks a send option from courier codes supplied by a
 * courier-select response. setCouriers stores the codes and preselects the first one. The adapter
 * built by getAdapter reports taps back through onCourierClick. Both paths fire data-binding
 * notifications, so the title, descriptions, printer note, four texts and four images are read
 * again. Every bindable getter maps the current raw code to a CourierType through
 * CourierType.getCourierTypeForStatus and returns null for a code under no type. The continue
 * handler records analytics, writes the choice into the payment bundle given to setPaymentParams,
 * and navigates through the NavigationInterface taken from the context.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;
import uk.co.syriNix.analytics.Analytics;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.checkout.response.CourierSelectResponse;
import uk.co.syriNix.view.adapter.SellPaymentCourierAdapter;
import uk.co.syriNix.viewModel.activity.MainActivityViewModel;

/**
 * Acts as the adapter's click listener, so getAdapter passes this instance to each new
 * SellPaymentCourierAdapter it builds.
 */
public class SellCourierFragmentViewModel extends BaseObservable implements SellPaymentCourierAdapter.OnCourierClickListener {

    /**
     * Bundle key for the raw courier code, written into paramsPayment by the continue handler.
     */
    public static final String PARAM_COURIER_TYPE = "courier_type";
    /**
     * Bundle key for whether more than one courier was offered; it is true only when couriers
     * holds two or more entries.
     */
    public static final String PARAM_COURIER_MULTIPLE = "courier_multiple";

    private final Context context;
    /**
     * Null when the context given to the constructor does not implement NavigationInterface,
     * because the failed cast is caught.
     */
    private NavigationInterface navigationInterface;

    /**
     * Starts as an empty array so getLayoutManager and getAdapter can read its length before
     * setCouriers runs.
     */
    private CourierSelectResponse.Courier[] couriers;

    /**
     * Held by reference, so the entries clickContinue puts go into the very bundle the caller
     * supplied; it stays null until setPaymentParams is called.
     */
    private Bundle paramsPayment;

    /**
     * Raw courier code, not a CourierType. It is 0 until setCouriers or a tap sets it, and 0
     * matches no type.
     */
    private int courier;
    /**
     * Only forwarded into the payment bundle, under the literal key "covidLockdown".
     */
    private boolean covidLockdown;

    /**
     * Static helper that takes the target view first and sets the adapter on it directly.
     */
    public static void setAdapter(RecyclerView view, SellPaymentCourierAdapter adapter) {
        view.setAdapter(adapter);
    }

    /**
     * Same shape as setAdapter; it applies a movement method so a TextView can respond to taps on
     * links.
     */
    public static void setMovementMethod(TextView view, MovementMethod movementMethod) {
        view.setMovementMethod(movementMethod);
    }

    public SellCourierFragmentViewModel(Context context) {
        this.context = context;

        // Empty rather than null, so code that reads couriers.length works on a fresh instance.
        this.couriers = new CourierSelectResponse.Courier[0];
        // mTracker is declared further down but assigned here, so it is ready before any click
        // handler runs.
        this.mTracker = SyriNixApplication.get().getDefaultTracker();
        // A ClassCastException from a context that is not a NavigationInterface is swallowed here,
        // leaving navigationInterface null.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception err) { }
    }

    public void setCovidLockdown(boolean lockdown) {
        covidLockdown = lockdown;
    }

    private Tracker mTracker;
    @Override
    public void onCourierClick(int courier) {
        // Stores the tapped raw code and asks the binding to read the twelve detail properties
        // again. adapter and layoutManager are not notified, so a tap does not rebuild the grid.
        this.courier = courier;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.description);
        notifyPropertyChanged(BR.description2);
        notifyPropertyChanged(BR.printer);
        notifyPropertyChanged(BR.text1);
        notifyPropertyChanged(BR.text2);
        notifyPropertyChanged(BR.text3);
        notifyPropertyChanged(BR.text4);
        notifyPropertyChanged(BR.image1);
        notifyPropertyChanged(BR.image2);
        notifyPropertyChanged(BR.image3);
        notifyPropertyChanged(BR.image4);
    }

    @Bindable
    public String getPrinter() {
        // Only the ParcelShop and MyHermes types get the print-a-label message. Every other type,
        // and any code under no type, gets the no-printer message. Example: code 5 maps to
        // ParcelShop and returns the first text; code 7 returns the second.
        return CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop || CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes ?
                "You'll need to print a label to use this send option. If you don't have access to a printer, please select a different send option."
                :
                "No printer required! Everything you need to send your items is included in your Pack & Send Guide.";
    }

    public void setTabs() {
        // Hides the tab bar through TABS_NONE; this needs navigationInterface to be non-null.
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public void setCouriers(CourierSelectResponse.Courier[] couriers) {
        this.couriers = couriers;
        // Preselects the first courier so the detail panel has content before any tap. An empty
        // array keeps the previous code, which is 0 on a fresh instance.
        if(couriers.length > 0)
            this.courier = couriers[0].courier;

        // Uses notifyChange rather than single properties because a new array also changes the
        // adapter and the grid column count.
        notifyChange();
    }

    /**
     * Returns a fresh listener on each call. The listener reads courier, couriers and
     * paramsPayment at click time, not when it is created.
     */
    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // TRACK
                Analytics.setProperty(Analytics.STEP_NAME,"send_option");
                Analytics.setProperty(Analytics.SHIPPING_METHOD_NAMES,"");
                // Lists all raw codes of the selected type, not just the one chosen. For example,
                // code 8 sends both 7 and 8. A code under no type, such as the 0 left when no
                // courier was loaded, sends null.
                Analytics.setProperty(Analytics.SHIPPING_METHOD_IDS,CourierType.getCourierTypeForStatus(courier) == null ? null : CourierType.getCourierTypeForStatus(courier).values);
                Analytics.setProperty(Analytics.SHIPPING_COMPANY,"");


                // Every step below shares one catch, so a failure stops the later steps silently.
                // A code under no type makes name() throw before the hit is sent. A null
                // paramsPayment throws after the hit but before navigation.
                try {
                    ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT_OPTION);
                    // Reports this screen as checkout step 2, with the type's enum name as the
                    // option, for example "RoyalMail" for code 7 or 8.
                    productAction.setCheckoutStep(2);
                    productAction.setCheckoutOptions(CourierType.getCourierTypeForStatus(courier).name());
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setProductAction(productAction)
                            .setCategory("Ecommerce")
                            .setAction("Checkout")
                            .build());
                    // The raw code is passed on, not the type, so the next screen can still tell
                    // which of the type's codes was chosen.
                    paramsPayment.putInt(PARAM_COURIER_TYPE, courier);
                    // Computed from the array length at click time; for example, two couriers give
                    // true and one gives false.
                    paramsPayment.putBoolean(PARAM_COURIER_MULTIPLE, couriers.length > 1);
                    paramsPayment.putBoolean("covidLockdown", covidLockdown);

                    // Only MyHermes goes to the courier-address screen; every other type goes
                    // straight to confirmation. A null type never gets here because name() has
                    // already thrown.
                    if (CourierType.getCourierTypeForStatus(courier) != CourierType.MyHermes)
                        navigationInterface.navigateToConfirmation(paramsPayment);
                    else
                        navigationInterface.navigateToCourierAddress(paramsPayment);
                } catch (Exception err) {}
            }
        };
    }

    public void setPaymentParams(Bundle paramsPayment) {
        // Must be called before the continue button is used, because clickContinue writes into
        // this bundle.
        this.paramsPayment = paramsPayment;


    }


    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception, including one from a null navigationInterface, is swallowed,
                    // and the tap then does nothing.
                    navigationInterface.navigateToPayment();
                }
                catch (Exception err) { }
            }
        };
    }


    public MovementMethod getLinkMovementMethod() {
        // Returns the shared LinkMovementMethod instance. Set on a TextView, it makes the anchor
        // tags in getDescription and getDescription2 respond to taps.
        return LinkMovementMethod.getInstance();
    }

    @Bindable
    public Drawable getImage1() {
        // The four image getters give each type a fixed column of icons in slot order. Drawables
        // repeat across slots and types; for example, insured is image1 for both MyHermes and
        // ParcelForce.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return ContextCompat.getDrawable(context, R.drawable.pmp);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return ContextCompat.getDrawable(context, R.drawable.post);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return ContextCompat.getDrawable(context, R.drawable.sendasda);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return ContextCompat.getDrawable(context, R.drawable.monsun);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return ContextCompat.getDrawable(context, R.drawable.insured);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return ContextCompat.getDrawable(context, R.drawable.insured);
        // Reached for a code under no type, such as 0 before any couriers load.
        return null;
    }

    @Bindable
    public Drawable getImage2() {
        // Second icon slot; it is checked in the same type order as image1, so each type's four
        // icons are found at the same branch position.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return ContextCompat.getDrawable(context, R.drawable.monsun);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return ContextCompat.getDrawable(context, R.drawable.hour48);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return ContextCompat.getDrawable(context, R.drawable.monsun);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return ContextCompat.getDrawable(context, R.drawable.insured);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return ContextCompat.getDrawable(context, R.drawable.hermes_date);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return ContextCompat.getDrawable(context, R.drawable.hermes_date);
        return null;
    }

    @Bindable
    public Drawable getImage3() {
        // PassMyParcel's third icon is qr, which pairs with the tap handler in clickText3 for the
        // same type.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return ContextCompat.getDrawable(context, R.drawable.qr);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return ContextCompat.getDrawable(context, R.drawable.insured);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return ContextCompat.getDrawable(context, R.drawable.parking);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return ContextCompat.getDrawable(context, R.drawable.onemile);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return ContextCompat.getDrawable(context, R.drawable.hermes_pickup);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return ContextCompat.getDrawable(context, R.drawable.location);
        return null;
    }

    @Bindable
    public Drawable getImage4() {
        // Fourth icon slot; a code under no type again falls through to null.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return ContextCompat.getDrawable(context, R.drawable.insured);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return ContextCompat.getDrawable(context, R.drawable.track);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return ContextCompat.getDrawable(context, R.drawable.qr);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return ContextCompat.getDrawable(context, R.drawable.easy);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return ContextCompat.getDrawable(context, R.drawable.hermes_leavesafe);
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return ContextCompat.getDrawable(context, R.drawable.van);
        return null;
    }

    @Bindable
    public Spanned getText1() {
        // The text getters load HTML from string resources named by type and slot and parse it
        // with Html.fromHtml, so markup in those resources becomes styled spans.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return Html.fromHtml(context.getString(R.string.passparcel_1));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return Html.fromHtml(context.getString(R.string.royalmail_1));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return Html.fromHtml(context.getString(R.string.asda_1));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return Html.fromHtml(context.getString(R.string.parcelshop_1));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return Html.fromHtml(context.getString(R.string.myhermes_1));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return Html.fromHtml(context.getString(R.string.parcelforce_1));
        return null;
    }

    @Bindable
    public Spanned getText2() {
        // Same type order as getText1; only the resource per type changes between the four slots.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return Html.fromHtml(context.getString(R.string.passmyparcel_2));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return Html.fromHtml(context.getString(R.string.royalmail_2));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return Html.fromHtml(context.getString(R.string.asda_2));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return Html.fromHtml(context.getString(R.string.parcelshop_2));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return Html.fromHtml(context.getString(R.string.myhermes_2));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return Html.fromHtml(context.getString(R.string.parcelforce_2));
        return null;
    }

    @Bindable
    public Spanned getText3() {
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return Html.fromHtml(context.getString(R.string.passmyparcel_3));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return Html.fromHtml(context.getString(R.string.royalmail_3));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return Html.fromHtml(context.getString(R.string.asda_3));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return Html.fromHtml(context.getString(R.string.parcelshop_3));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return Html.fromHtml(context.getString(R.string.myhermes_3));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return Html.fromHtml(context.getString(R.string.parcelforce_3));
        return null;
    }
    /**
     * Builds a new listener on each call; it checks courier at tap time, not when the listener is
     * made.
     */
    public View.OnClickListener clickText3() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the PassMyParcel type reacts to a tap on the third text, matching its qr
                // icon in image3; taps for any other type do nothing.
                if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
                    navigationInterface.navigateToQRHelp();
            }
        };
    }


    @Bindable
    public Spanned getText4() {
        // Last of the four text slots; a code under no type returns null here as well.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return Html.fromHtml(context.getString(R.string.passmyparcel_4));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return Html.fromHtml(context.getString(R.string.royalmail_4));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return Html.fromHtml(context.getString(R.string.asda_4));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return Html.fromHtml(context.getString(R.string.parcelshop_4));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return Html.fromHtml(context.getString(R.string.myhermes_4));
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return Html.fromHtml(context.getString(R.string.parcelforce_4));
        return null;
    }

    @Bindable
    public Spanned getTitle() {
        // Title and description strings are inline HTML. Tags such as u and b become spans, and
        // anchor links need the link movement method to respond to taps.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return Html.fromHtml("Send your items for <u>FREE</u> from thousands of parcel shops nationwide.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return Html.fromHtml("Send your items for <u>FREE</u> from your local Post Office.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return Html.fromHtml("Send your items from your local Asda.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return Html.fromHtml("Send your items for <u>FREE</u> from your local ParcelShop.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return Html.fromHtml("Send your items for <u>FREE</u> using myHermes Courier!");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return Html.fromHtml("Send your items for <u>FREE</u> using Parcel Force Courier!");
        return null;
    }

    @Bindable
    public Spanned getDescription() {
        // The anchor tags in these descriptions become clickable spans only because the TextView
        // gets getLinkMovementMethod.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return Html.fromHtml("Sending your stuff for <b>FREE</b> is so easy. Simply pop your stuff into a box, take it down to your <a href='https://www.passmyparcel.com/stores'>nearest parcel shop</a> and scan the QR code we provide.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return Html.fromHtml("Sending your stuff for <b>FREE</b> is so easy. It's quick, convenient and there are <a href='https://www.royalmail.com/services-near-you#/'>thousands of branches</a> to choose from.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return Html.fromHtml("Simply pop your items in a box, take then to an ASDA store and scan the QR code we provide.");
        // The escaped ampersand entity is turned back into a plain ampersand by fromHtml.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return Html.fromHtml("Sending your stuff for <b>FREE</b> is so easy. Just pop it in a box, attach the label &amp; drop it off.");
        // Two string literals are joined with +; the p tag makes fromHtml start a new paragraph
        // before the Leave Safe text.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return Html.fromHtml("Book a date and we'll send a FREE courier to collect your items from home, work or anywhere else you choose <b>between 8am - 8pm (your courier will contact you with a shorter window on the day)!</b><p>Best of all, you don't even have to be in. Just select <b>Leave Safe</b> at the checkout, leave " +
                    "your items in a safe place and the courier will collect them while you're out (if you're leaving your items at work, please make sure the courier can collect them <b>between 8am and 8pm</b>).");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return Html.fromHtml("Book a date and we'll send a safe, contact-free courier to collect your items from work, home, or anywhere else you choose between 8am - 8pm!");
        return null;
    }

    @Bindable
    public Spanned getDescription2() {
        // Second description shown under the first; it reads the same courier field, so both
        // change together on each tap.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.PassMyParcel)
            return Html.fromHtml("We'll email your Pack & Send Guide, which includes your QR Code. After you've completed your order. Just show this code at your chosen shop to send your items for <b>FREE</b>! Find your nearest Pass My Parcel shop <a href='https://www.passmyparcel.com/stores'>here</a>.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.RoyalMail)
            return Html.fromHtml("We’ll email your Pack & Send Guide containing a QR code and postage label after you’ve completed your order. To send your items, simply take this code down to your nearest Post Office and get it scanned! You can find your nearest Post Office <a href='https://www.royalmail.com/services-near-you#/'>here</a>.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.Asda)
            return Html.fromHtml("We'll email your Pack & Send Guide, which includes your QR Code. After you've completed your order, just show this code at your chosen shop and they'll sort the rest.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelShop)
            return Html.fromHtml("We'll email your Pack & Send Guide after you've completed your order. Simply print out and attach the label included to your box and send it for <b>FREE</b>! If you'd prefer us to post your label, just select the 'post' option on the order review screen." +
                    " Find your nearest ParcelShop <a href='https://www.myhermes.co.uk/parcelshop-finder.html'>here</a>.");
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.MyHermes)
            return Html.fromHtml("We'll email your Pack & Send Guide after you've completed your order. Simply print out and attach the label included to your box and send it!");
        // Last branch; a code under no type returns null, as in the other getters.
        if(CourierType.getCourierTypeForStatus(courier) == CourierType.ParcelForce)
            return Html.fromHtml("We'll send your Pack & Send Guide, which includes instructions on how to book your courier, after you've completed your order. Please note: you will need to know how many boxes you are sending before booking your FREE courier.");
        return null;
    }

    @Bindable
    public RecyclerView.LayoutManager getLayoutManager() {
        // Picks the grid width from the courier count. Any even count, including 0, gives 2
        // columns; exactly 3 gives 3 columns; any other odd count gives 1. Example: 4 couriers
        // make a 2 by 2 grid, and 5 make a single column.
        return couriers.length % 2 == 0 ? new GridLayoutManager(context, 2)
                :
                couriers.length == 3 ? new GridLayoutManager(context, 3) : new GridLayoutManager(context, 1);
    }

    @Bindable
    public SellPaymentCourierAdapter getAdapter() {
        // Builds a new adapter on each call, so every notifyChange from setCouriers hands the
        // RecyclerView a fresh adapter over the current array.
        return new SellPaymentCourierAdapter(context, couriers, this);
    }



    /**
     * Groups raw courier codes into display types; a type may own several codes, as RoyalMail owns
     * 7 and 8.
     */
    public enum CourierType {
        PassMyParcel(new int[]{ 12, 13 }),
        RoyalMail(new int[]{ 7, 8 }),
        Asda(new int[]{ 11 }),
        ParcelShop(new int[]{ 5, 6 }),
        MyHermes(new int[]{ 2 }),
        ParcelForce(new int[]{ 1 });

        /**
         * The codes owned by each type; clickContinue sends this whole array to analytics.
         */
        private final int[] values ;

        CourierType(int[] values) {
            this.values = values;
        }

        /**
         * Searches in declaration order and returns the first type whose array holds the code.
         * Codes are distinct across types here, so order does not change the result. Example: 13
         * gives PassMyParcel, 6 gives ParcelShop, and 3 or 0 give null.
         */
        public static CourierType getCourierTypeForStatus(int courierCode) {
            for(CourierType type : CourierType.values()) {
                for(int courier : type.values) {
                    if(courier == courierCode) return type;
                }
            }
            // Callers compare the result with ==, so null fails every check and the getters fall
            // through to their own null or default branch.
            return null;
        }
    }
}
