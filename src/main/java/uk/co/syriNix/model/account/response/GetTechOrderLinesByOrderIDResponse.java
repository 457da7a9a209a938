/*
 * Wraps LockedDevice entries, each with int id and Locked values plus Display, Condition and Image
 * Strings.
 */
package uk.co.syriNix.model.account.response;

import java.util.List;

public class GetTechOrderLinesByOrderIDResponse {

    public List<LockedDevice> GetTechOrderLinesByOrderIDResult;

    public class LockedDevice {
        public int id, Locked;
        public String Display, Condition, Image;
    }

}
