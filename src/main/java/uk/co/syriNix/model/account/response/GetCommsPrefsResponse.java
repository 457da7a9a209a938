/*
 * Holds a list of Preference entries, each with an int id, an int value, a title and a
 * description.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

public class GetCommsPrefsResponse {

    public List<Preference> GetCommsPrefs2Result;


    public class Preference {
        public int id, value;
        public String title, description;
    }

}
