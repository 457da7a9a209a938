package uk.co.syriNix.model.general.request;

//api ForgotPassword(string strEmail)
public class ForgotPasswordRequest {

    /**
     * Key must stay strEmail to match the call above.
     */
    public String strEmail;
	
}
