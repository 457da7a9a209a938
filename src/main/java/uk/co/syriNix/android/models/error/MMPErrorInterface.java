/*
 * Callback receiving a fully built MMPError; MMPError's constructors invoke it after classifying
 * the failure.
 */
package uk.co.syriNix.android.models.error;

public interface MMPErrorInterface {
    void onError( MMPError error );
}
