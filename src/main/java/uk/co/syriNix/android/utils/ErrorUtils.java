package uk.co.syriNix.android.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import uk.co.syriNix.android.models.error.ErrorResponse;

public class ErrorUtils {

    /**
     * Reads a failed call's JSON error body. MMPError sets the HTTP status on the result straight
     * away, so a body that is empty or not JSON gives an empty ErrorResponse rather than null.
     */
    public static ErrorResponse parseError(ResponseBody responseBody) {
        ErrorResponse errorResponse = null;
        try {
            errorResponse = new Gson().fromJson(responseBody.string(), ErrorResponse.class);
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
        return errorResponse != null ? errorResponse : new ErrorResponse();
    }
}
