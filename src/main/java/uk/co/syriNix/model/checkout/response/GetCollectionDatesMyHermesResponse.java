/*
 * Holds collection-date entries and turns them into readable labels. toDisplayDates parses each
 * coldate as dashed day-month-year, then reformats it with English weekday and month names.
 */
package uk.co.syriNix.model.checkout.response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GetCollectionDatesMyHermesResponse {

	public List<CollectionDate> GetCollectionDatesMyHermes_CollAddrResult;

	public class CollectionDate {

        public String coldate;
		public String courierid;

	}

    /**
     * The result list must be non-null. Entries that fail to parse are logged and skipped, so the
     * output can be shorter than the input and indexes need not line up.
     */
    public List<String> toDisplayDates() {
        List<String> arrayList = new ArrayList<String>();
        for(GetCollectionDatesMyHermesResponse.CollectionDate cd : GetCollectionDatesMyHermes_CollAddrResult){
            try {
                Date date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(cd.coldate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                arrayList.add(new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(cal.getTime()));

            }
            catch(Exception ex){
                ex.printStackTrace();
            }
        }
        return arrayList;
    }

}
