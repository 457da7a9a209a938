/*
 * Turns a failed network call into a displayable error with a title, a message and an
 * MMPErrorType, then hands it to a listener. Each constructor first loads the generic title and
 * message from string resources, then overrides them by case: status 500 or above is a server
 * error, 426 a forced update, other HTTP failures are read from the parsed ErrorResponse, and an
 * IOException is an internet error. The listener is called last, once every field is set.
 */
package uk.co.syriNix.android.models.error;

import android.content.Context;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import uk.co.syriNix.R;
import uk.co.syriNix.android.SyriNixApplication;
import uk.co.syriNix.android.enums.MMPErrorType;
import uk.co.syriNix.android.utils.ErrorUtils;
import uk.co.syriNix.android.utils.Strings;

public class MMPError {

    /**
     * These are compared case-insensitively against server text to pick a specific type, so they
     * must match the server wording apart from case.
     */
    private static final String ORDER_COMPLETED_ERROR_MESSAGE = "order already completed";
    private static final String CANNOT_SKIP_STATES_ERROR_MESSAGE = "cannot skip states";
    private static final String OUT_OF_STOCK_ERROR_MESSAGE = "An item in your cart has become unavailable.";
    private static final String OUT_OF_STOCK_ERROR_MESSAGE_WHILE_ADDING_ITEM_TO_BASKET = "Validation of Quantity Oops! Unfortunately someone took the last one. Check back later as we will add more stock soon! failed";

    /**
     * Stays GENERAL_ERROR unless a branch below picks a more specific type.
     */
    private MMPErrorType specificErrorType = MMPErrorType.GENERAL_ERROR;
    private String displayTitle;
    private String displayMessage;

    /**
     * Taken from the application at construction and used to resolve string resource ids.
     */
    private Context context = SyriNixApplication.get();

    public MMPError() {
        setDisplayTitle( R.string.error_dialog_title );
        setDisplayMessage( R.string.error_dialog_message );
    }

    /**
     * Any other Throwable keeps the generic title, message and GENERAL_ERROR. A null listener is
     * skipped, so this form can build an error without reporting it.
     */
    public MMPError( Throwable throwable, MMPErrorInterface listener ) {
        this();

        if ( throwable instanceof HttpException ) {
            HttpException exception = (HttpException) throwable;
            ErrorResponse errorResponse = ErrorUtils.parseError( exception.response().errorBody() );
            errorResponse.setStatus( exception.code() );

            // The body is parsed first, but for 500 and above or 426 its contents are ignored in
            // favour of fixed resource text.
            if ( exception.code() >= 500 ) {
                updateForServerError();
            } else if ( exception.code() == 426 ) {
                updateForForceUpdate();
            } else {
                createMMPErrorFromErrorResponse( errorResponse );
            }
        } else if ( throwable instanceof IOException ) {
            updateForInternetError();
        }

        if ( listener != null ) {
            listener.onError( this );
        }
    }

    /**
     * A null body with a status below 500 other than 426 leaves the generic error in place.
     */
    public MMPError( ResponseBody responseBody , int httpStatus , MMPErrorInterface listener ) {
        this();

        if ( httpStatus >= 500 ) {
            updateForServerError();
        } else if ( httpStatus == 426 ) {
            updateForForceUpdate();
        } else if ( responseBody != null ) {
            ErrorResponse errorResponse = ErrorUtils.parseError( responseBody );
            errorResponse.setStatus( httpStatus );
            createMMPErrorFromErrorResponse( errorResponse );
        }

        // The listener must be non-null here, since it is called unconditionally.
        listener.onError( this );
    }

    public MMPErrorType getSpecificErrorType() {
        return specificErrorType;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayTitle( String displayTitle ) {
        this.displayTitle = displayTitle;
    }

    public void setDisplayMessage( String displayMessage ) {
        this.displayMessage = displayMessage;
    }

    /**
     * Sets type and text from a parsed body and returns this same instance. An out-of-stock error
     * field becomes the capitalised title; otherwise the message is the first base error, else the
     * exception, else the error field, keeping the generic message when all are empty.
     */
    private MMPError createMMPErrorFromErrorResponse( ErrorResponse errorResponse ) {
        if ( errorResponse != null ) {
            if ( errorResponse.getError().equalsIgnoreCase( OUT_OF_STOCK_ERROR_MESSAGE ) ) {
                specificErrorType = MMPErrorType.API_ERROR_OUT_OF_STOCK;
                displayTitle = Strings.capitalizeFirstCharacter( errorResponse.getError() );
                if ( errorResponse.getErrors().getBaseErrors().size() > 0 ) {
                    displayMessage = errorResponse.getErrors().getBaseErrors().get( 0 );
                }
            } else {
                if ( errorResponse.getErrors().getBaseErrors().size() > 0 ) {
                    displayMessage = errorResponse.getErrors().getBaseErrors().get( 0 );
                } else if ( Strings.isNotEmpty( errorResponse.getException() ) ) {
                    displayMessage = errorResponse.getException();
                } else if ( Strings.isNotEmpty( errorResponse.getError() ) ) {
                    displayMessage = errorResponse.getError();
                }

                // The chosen message, which may still be the generic resource text, is matched
                // against known server messages; for example "Order Already Completed" gives
                // API_ERROR_ORDER_COMPLETED.
                if ( displayMessage.equalsIgnoreCase( ORDER_COMPLETED_ERROR_MESSAGE ) ) {
                    specificErrorType = MMPErrorType.API_ERROR_ORDER_COMPLETED;
                } else if ( displayMessage.equalsIgnoreCase( CANNOT_SKIP_STATES_ERROR_MESSAGE ) ) {
                    specificErrorType = MMPErrorType.API_ERROR_CANNOT_SKIP_STATE;
                } else if ( displayMessage.equalsIgnoreCase( OUT_OF_STOCK_ERROR_MESSAGE_WHILE_ADDING_ITEM_TO_BASKET ) ) {
                    specificErrorType = MMPErrorType.API_ERROR_OUT_OF_STOCK_WHILE_BUYING;
                }
            }

            // A 404 status overrides any type chosen above, including out-of-stock, while the
            // title and message stay as set.
            if ( errorResponse.getStatus() == 404 ) {
                specificErrorType = MMPErrorType.API_ORDER_CHANGE_ERROR;
            }
        }

        return this;
    }

    private void updateForInternetError() {
        setSpecificErrorType( MMPErrorType.INTERNET_ERROR );
        setDisplayTitle( R.string.internet_error_dialog_title );
        setDisplayMessage( R.string.internet_error_dialog_message );
    }

    private void updateForServerError() {
        setSpecificErrorType( MMPErrorType.SERVER_ERROR );
        setDisplayTitle( R.string.server_error_header );
        setDisplayMessage( R.string.server_error_message );
    }

    private void updateForForceUpdate() {
        setSpecificErrorType( MMPErrorType.API_ERROR_FORCE_UPDATE );
        setDisplayTitle( R.string.error_force_update_title );
        setDisplayMessage( R.string.error_force_update_message );
    }

    private void setSpecificErrorType( MMPErrorType errorType ) {
        this.specificErrorType = errorType;
    }

    /**
     * These private overloads take string resource ids, whereas the public String setters store
     * text as given.
     */
    private void setDisplayTitle( int title ) {
        this.displayTitle = context.getString( title );
    }

    private void setDisplayMessage( int message ) {
        this.displayMessage = context.getString( message );
    }
}
