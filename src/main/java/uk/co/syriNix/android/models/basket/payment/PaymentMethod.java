/*
 * Gson-mapped payment method, nested in Payment, whose getters map a missing id to -1 and pass
 * name and method type through Strings.nullSafeString.
 */
package uk.co.syriNix.android.models.basket.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class PaymentMethod implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("method_type")
    @Expose
    private String methodType;

    /**
     * -1 is the sentinel for a method with no id in the JSON.
     */
    public Integer getId() {
        return id == null ? -1 : id;
    }

    public String getName() {
        return Strings.nullSafeString(name);
    }

    public String getMethodType() {
        return Strings.nullSafeString(methodType);
    }
}
