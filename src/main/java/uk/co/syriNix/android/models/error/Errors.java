/*
 * Gson model of the base entry of an error body, which may arrive as a single string or as an
 * array.
 */
package uk.co.syriNix.android.models.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Errors implements Serializable {

    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("base")
    private Object baseErrors;

    /**
     * Every path returns a new list: null gives an empty list, a string gives one item, and a list
     * keeps only its string elements, so ["a", 1] becomes ["a"]; any other shape gives an empty
     * list.
     */
    public List<String> getBaseErrors() {
        if ( baseErrors == null ) {
            return new ArrayList<>();
        }

        if ( baseErrors instanceof String ) {
            List<String> list = new ArrayList<>();
            list.add( (String) baseErrors );
            return list;
        }

        List<String> list = new ArrayList<>();
        if ( baseErrors instanceof List ) {
            for ( Object errorObject : (List) baseErrors ) {
                if ( errorObject instanceof String )
                    list.add( (String) errorObject );
            }
        }
        return list;
    }
}
