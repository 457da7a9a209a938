/*
 * Runs the collection-address step of the selling flow. It shows the user's registered address,
 * lets them look up a different one by house number and postcode or type one in by hand, and hands
 * the chosen address to the host through OnClickListener. page starts at 0, and
 * setDifferentAddress switches it to 1 when a lookup result arrives. The lookup inputs and the
 * manual form keep separate fields, and clickUseThis packs the manual form into the same Address
 * type a lookup returns. setPaymentParams supplies the Bundle that clickPayment passes back to the
 * payment step.
 */
package uk.co.syriNix.viewModel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import uk.co.syriNix.BR;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.account.response.GetAddressDetailsResponse;
import uk.co.syriNix.model.general.response.GetAddressResponse;

public class SellCourierAddressFragmentViewModel extends BaseObservable {

    /**
     * The host performs the lookup and acts on the chosen address; onUseDifferentAddressClick
     * receives both looked-up and hand-typed addresses.
     */
    public interface OnClickListener {
        void onFindClick(String houseNumber, String postcode);
        void onUseRegisteredAddressClick(GetAddressDetailsResponse.AddressDetail addressDetail);
        void onUseDifferentAddressClick(GetAddressResponse.Address address);
    }

    /**
     * The flipper shows whichever child index the bound page holds.
     */
    @BindingAdapter("setPage")
    public static void setPage(ViewFlipper viewFlipper, int page){
        viewFlipper.setDisplayedChild(page);
    }

    private String address_1;
    private String address_2;
    private String city;
    private String county;
    /**
     * house_number and postcode belong to the manual form, while postCode and houseNumber below
     * hold the lookup search inputs, so the two pairs must not be swapped.
     */
    private String house_number;
    private String postcode;
    private String postCode;
    private String houseNumber;
    private NavigationInterface navigationInterface;
    private GetAddressDetailsResponse.AddressDetail registeredAddress;
    private GetAddressResponse.Address differentAddress;
    private boolean manualAddress;
    private OnClickListener listener;
    private Bundle params;
    private int page;

    public SellCourierAddressFragmentViewModel(Context context, OnClickListener listener) {
        // This cast is not guarded, so a context that is not a NavigationInterface throws
        // ClassCastException at construction.
        navigationInterface = (NavigationInterface) context;

        this.listener = listener;
    }

    @Bindable
    public String getRegisteredAddress() {
        String result = null;
        // Joins the house number to the street with a space and the other fields with commas; a
        // null field shows up as the text null.
        if (registeredAddress != null)
            result = registeredAddress.houseno + " " +
                    registeredAddress.street + ", " +
                    registeredAddress.area + ", " +
                    registeredAddress.town + ", " +
                    registeredAddress.county + ", " +
                    registeredAddress.postcode;
        return result;
    }

    public void setPaymentParams(Bundle params){
        this.params = params;
    }
    @Bindable
    public String getDifferentAddress() {
        String result = null;
        if (differentAddress != null)
            result = differentAddress.line0 + ", " +
                    differentAddress.line1 + ", " +
                    differentAddress.line2 + ", " +
                    differentAddress.line3 + ", " +
                    differentAddress.postcode;
        return result;
    }

    @Bindable
    public String getAddressLine1() {
        return address_1;
    }

    public void setAddressLine1(String addressLine1) {
        this.address_1 = addressLine1;
        notifyPropertyChanged(BR.addressLine1);
    }

    @Bindable
    public String getAddressLine2() {
        return address_2;
    }

    public void setAddressLine2(String addressLine2) {
        this.address_2 = addressLine2;
        notifyPropertyChanged(BR.addressLine2);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
        notifyPropertyChanged(BR.county);
    }

    @Bindable
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
        notifyPropertyChanged(BR.postcode);
    }

    @Bindable
    public String getHouseNumber() {
        return house_number;
    }

    public void setHouseNumber(String houseNumber) {
        this.house_number = houseNumber;
        notifyPropertyChanged(BR.houseNumber);
    }

    @Bindable
    public int getShowManualAddress() {
        // Hidden until showManualAddress is called; nothing in this class sets it back to hidden.
        if (!manualAddress) return View.GONE;
        else return View.VISIBLE;
    }

    public void showManualAddress() {
        this.manualAddress = true;
        notifyPropertyChanged(BR.showManualAddress);
    }

    public void setRegisteredAddress(GetAddressDetailsResponse.AddressDetail address) {
        registeredAddress = address;
        notifyPropertyChanged(BR.registeredAddress);
    }

    public void setDifferentAddress(GetAddressResponse.Address address) {
        differentAddress = address;
        // A lookup result moves the flipper to page 1 in the same call, and both properties are
        // notified so the text and the page change together.
        page = 1;
        notifyPropertyChanged(BR.differentAddress);
        notifyPropertyChanged(BR.page);
    }

    @Bindable
    public String getDifferentPostCode() {
        return postCode;
    }

    @Bindable
    public String getDifferentHouseNumber() {
        return houseNumber;
    }

    public void setDifferentPostCode(String postCode) {
        this.postCode = postCode;
        notifyPropertyChanged(BR.differentPostCode);
    }

    public void setDifferentHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        notifyPropertyChanged(BR.differentHouseNumber);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public View.OnClickListener clickFind() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the lookup inputs, not the manual form fields.
                listener.onFindClick(houseNumber, postCode);
            }
        };
    }

    public View.OnClickListener clickUseRegistered() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // registeredAddress is passed as is, so it is null if setRegisteredAddress has not
                // run yet.
                listener.onUseRegisteredAddressClick(registeredAddress);
            }
        };
    }

    public View.OnClickListener clickUseDifferent() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUseDifferentAddressClick(differentAddress);
            }
        };
    }

    public View.OnClickListener clickUseThis() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Address is built on each click from the manual form: the house number goes
                // to line0, the two address lines to line1 and line2, the city to line3 and the
                // county to line4.
                GetAddressResponse.Address address = new GetAddressResponse.Address();
                address.line0 = house_number;
                address.line1 = address_1;
                address.line2 = address_2;
                address.line3 = city;
                address.line4 = county;
                address.postcode = postcode;
                listener.onUseDifferentAddressClick(address);
            }
        };
    }
    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // params is whatever setPaymentParams stored, or null if it was never called;
                    // any exception from navigation is caught and ignored.
                    navigationInterface.navigateToPayment(params);
                } catch (Exception e) {
                }
            }
        };
    }
}
