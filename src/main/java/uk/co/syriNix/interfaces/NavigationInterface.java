/*
 * Declares the navigation callbacks that screens call to move through selling, basket, courier
 * booking, payment, sign-in and order confirmation. Several steps pass the state they collected
 * onward as an Android Bundle, so the implementation decides which keys it reads.
 * refreshBasketCount and setTabs take a Menu and a tab index instead of naming a destination.
 */
package uk.co.syriNix.interfaces;

import android.os.Bundle;
import android.view.Menu;

import uk.co.syriNix.model.checkout.response.CompleteOrderApps4Response;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.model.valuation.response.GetCharitiesResponse;

public interface NavigationInterface {
    void navigateBack();
    void navigateToStore();
    void navigateToWhatSellMedia();
    void navigateToSellManualMedia();
    void navigateToSellMedia(boolean showFullBack);
    /**
     * This overload takes a full AppleTech record; the next one takes only an integer category ID.
     */
    void navigateToSellTech(GetAllAppleTechResponse.AppleTech appleTech);
    void navigateToSellTech(int iCategoryTechID);
    void navigateToDescribeTech(String strMagpNo, String strMagpOrigNo);
    void navigateToCharity(GetCharitiesResponse.Charity charity, Bundle mediaBundle);
    
    /**
     * Overloaded with and without a delivery Bundle, so a caller without one can still use this
     * target.
     */
    void navigateToPayment();
    void navigateToPayment(Bundle deliveryBundle);
    void navigateToCourier(Bundle mediaBundle);
    void navigateToCourierDateSelect(Bundle mediaBundle);
    void navigateToCourierAddress(Bundle mediaBundle);
    void navigateToQRHelp();
    void navigateToNetwork(String strMagpNo);
    /**
     * Takes an int tab, the same kind of value that setTabs accepts.
     */
    void navigateToSignIn(int tab);
    void navigateToForgottenPassword();
    void navigateToRegister();
    void navigateAfterSigninRegister();
    
    void navigateToParcelForceInfo(Bundle confirmBundle);
    void navigateToBasket(boolean showFullBack);
    /**
     * Takes the order number, the completion reply and a boolean fromMedia flag.
     */
    void navigateToThanks(int intOrderNo, CompleteOrderApps4Response completeOrder, boolean fromMedia);
    void navigateToConfirmation(Bundle deliveryBundle);
    
    void refreshBasketCount(Menu menu);
    void setTabs(int tab);
    /**
     * All three identifiers are Strings here, even though other methods pass IDs as ints.
     */
    void navigateToCondition(String deliveryId, String catalogueNo, String magpId, boolean isWarranty);

}
