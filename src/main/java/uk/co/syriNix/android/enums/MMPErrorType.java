/*
 * Enum of nine error kinds: network, server, specific API refusals, order changes and a general
 * fallback.
 */
package uk.co.syriNix.android.enums;

public enum MMPErrorType {
    INTERNET_ERROR,
    SERVER_ERROR,
    API_ERROR_FORCE_UPDATE,
    API_ERROR_ORDER_COMPLETED,
    API_ERROR_OUT_OF_STOCK,
    API_ERROR_OUT_OF_STOCK_WHILE_BUYING,
    API_ERROR_CANNOT_SKIP_STATE,
    GENERAL_ERROR,
    API_ORDER_CHANGE_ERROR
}
