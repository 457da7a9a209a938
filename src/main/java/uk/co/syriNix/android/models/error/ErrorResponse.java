/*
 * Gson model of an API error body, holding a nested Errors object, an error string, an exception
 * string and an HTTP status. The getter for the nested errors never hands back null, so callers
 * such as MMPError can chain calls on it without checks.
 */
package uk.co.syriNix.android.models.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import uk.co.syriNix.android.utils.Strings;

public class ErrorResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("errors")
    private Errors errors;

    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("exception")
    private String exception;

    @Expose
    @SerializedName("status")
    private int status;

    public Errors getErrors() {
        // A missing errors block yields a fresh empty Errors, whose base list is then empty.
        return errors != null ? errors : new Errors();
    }

    public void setErrors( Errors errors ) {
        this.errors = errors;
    }

    public String getError() {
        return Strings.nullSafeString( error );
    }

    public void setError( String error ) {
        this.error = error;
    }

    public String getException() {
        return Strings.nullSafeString( exception );
    }

    public int getStatus() {
        return status;
    }

    public void setStatus( int status ) {
        this.status = status;
    }
}
