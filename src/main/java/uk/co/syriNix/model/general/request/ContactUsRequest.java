/*
 * A contact-form payload of names, comments, phone, query type, email and order, all as strings.
 */
package uk.co.syriNix.model.general.request;

public class ContactUsRequest {

    public String firstname;
    public String lastname;
    public String comments;
    public String phone;
    public String querytype;
    public String email;
    public String order;

}
