package uk.co.syriNix.android.models.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the set_state call: only the checkout step, under the same "state" key that
 * CheckoutRequestWrapper uses.
 */
public class StepWrapper implements Serializable {

    @Expose
    @SerializedName("state")
    private String state;

    public StepWrapper(String state) {
        this.state = state;
    }
}
