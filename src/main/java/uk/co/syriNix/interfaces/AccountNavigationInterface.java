/*
 * Declares navigation callbacks for account screens. Most take an integer order ID, and the three
 * courier actions also take an integer state.
 */
package uk.co.syriNix.interfaces;

public interface AccountNavigationInterface {
    void navigateToMyAccount(int strEmailType);
    void navigateToLockedDevices(int intOrderID);
    void navigateToRevisedOffers(int intOrderID);
    void navigateToCancelCourier(int intOrderID, int intState);
    void navigateToCancelCourierConfirm(int intOrderID, int intState);
    void navigateToCancelOrder(int intOrderID);
    void navigateToRebookCourier(int intOrderID, int intState);
    void navigateToLeaveFeedback(int intOrderID);
}
