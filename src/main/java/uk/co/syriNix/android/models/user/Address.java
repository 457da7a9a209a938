/*
 * Plain address model that Gson fills from JSON keys given by @SerializedName, with getters that
 * pass strings through Strings.nullSafeString and turn a missing id or country id into -1. Two
 * static factories build an address from separate parts or from a DNAddress, both fixing the
 * country id to 77 and leaving phone unset. isSameAs and getDisplayAddress work only on the
 * street, city and zip fields, going through the getters rather than the raw fields.
 */
package uk.co.syriNix.android.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.models.dotnetAddress.DNAddress;
import uk.co.syriNix.android.utils.Strings;

public class Address implements Serializable, Cloneable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("firstname")
    @Expose
    private String firstName;

    @SerializedName("lastname")
    @Expose
    private String lastName;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("address1")
    @Expose
    private String address1;

    @SerializedName("address2")
    @Expose
    private String address2;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("zipcode")
    @Expose
    private String zipCode;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("country_id")
    @Expose
    private Integer countryId;

    @SerializedName("state_name")
    @Expose
    private String stateName;

    public Address() {
    }

    /**
     * Leaves id, fullName and stateName unset, so getId returns -1 until setId is called.
     */
    public Address(final String firstName,
                   final String lastName,
                   final String address1,
                   final String address2,
                   final String city,
                   final String zipCode,
                   final String phone,
                   final Integer countryId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.zipCode = zipCode;
        this.phone = phone;
        this.countryId = countryId;
    }

    /**
     * Shallow copy via Object.clone; every field is a String or Integer, so the copy shares no
     * changeable state with the source. The catch only satisfies the checked signature, because
     * the class implements Cloneable.
     */
    @Override
    public Address clone(){
        try {
            return (Address)super.clone();
        } catch (final CloneNotSupportedException e) {
            return new Address();
        }
    }

    public void setId(Integer id){
        this.id = id;
    }

    /**
     * An address that has not been saved or parsed with an id reports -1 rather than null.
     */
    public Integer getId() {
        return null == id ? -1: id;
    }

    public String getFirstName() {
        return Strings.nullSafeString(firstName);
    }

    public String getLastName() {
        return Strings.nullSafeString(lastName);
    }

    public String getFullName() {
        return Strings.nullSafeString(fullName);
    }

    public String getAddress1() {
        return Strings.nullSafeString(address1);
    }

    public String getAddress2() {
        return Strings.nullSafeString(address2);
    }

    public String getCity() {
        return Strings.nullSafeString(city);
    }

    public String getZipCode() {
        return Strings.nullSafeString(zipCode);
    }

    public String getPhone() {
        return Strings.nullSafeString(phone);
    }

    /**
     * Same -1 fallback as getId when country_id was absent from the JSON.
     */
    public Integer getCountryId() {
        return null == countryId ? -1: countryId;
    }

    public String getStateName() {
        return Strings.nullSafeString(stateName);
    }

    /**
     * Compares only address1, address2, city and zip code, ignoring case, so two entries with
     * different names or phones but the same location count as the same. The argument must not be
     * null.
     */
    public boolean isSameAs(Address address){
        return getAddress1().equalsIgnoreCase(address.getAddress1()) &&
                getAddress2().equalsIgnoreCase(address.getAddress2()) &&
                getCity().equalsIgnoreCase(address.getCity()) &&
                getZipCode().equalsIgnoreCase(address.getZipCode());
    }

    /**
     * Joins address1, address2 and city with newlines, skipping empty parts and adding a newline
     * only when text is already in the buffer; for example an empty address1, "Flat 2" and "Leeds"
     * give "Flat 2\nLeeds". The zip code is not included.
     */
    public String getDisplayAddress(){
        final StringBuffer buffer = new StringBuffer();
        if(Strings.isNotEmpty(getAddress1())){
            buffer.append(getAddress1());
        }
        if(Strings.isNotEmpty(getAddress2())){
            buffer.append(buffer.length() > 0 ? "\n":"");
            buffer.append(getAddress2());
        }
        if(Strings.isNotEmpty(getCity())){
            buffer.append(buffer.length() > 0 ? "\n":"");
            buffer.append(getCity());
        }

        return buffer.toString();
    }


    public static Address initFromDNAddress(final String firstName,
                                            final String lastname,
                                            final DNAddress dnAddress){
        final Address address = new Address();
        address.firstName = firstName;
        address.lastName = lastname;
        address.fullName = firstName + " " + lastname;
        address.address1 = dnAddress.line0;
        final StringBuffer buffer = new StringBuffer();
        if(Strings.isNotEmpty(dnAddress.getLine1())){
            buffer.append(dnAddress.getLine1() + ", ");
        }
        if(Strings.isNotEmpty(dnAddress.getLine2())){
            buffer.append(dnAddress.getLine2());
        }
        address.address2 = buffer.toString();
        address.city = dnAddress.line3;
        address.countryId = 77;
        address.zipCode = dnAddress.postcode;
        address.phone = null;

        return address;
    }

    /**
     * Copies the four lines directly: the first two become address1 and address2 and the third
     * becomes the city. addressLine4 is accepted but not stored.
     */
    public static Address initWithAddressComponents(final String firstName,
                                                    final String lastName,
                                                    final String addressLine1,
                                                    final String addressLine2,
                                                    final String addressLine3,
                                                    final String addressLine4,
                                                    final String postCode) {
        final Address address = new Address();
        address.firstName = firstName;
        address.lastName = lastName;
        address.fullName = firstName + " " + lastName;
        address.address1 = addressLine1;
        address.address2 = addressLine2;
        address.city = addressLine3;
        address.countryId = 77;
        address.zipCode = postCode;
        address.phone = null;

        return address;
    }
}
