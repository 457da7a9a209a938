/*
 * Stores DPD collection-date entries and converts each coldate, parsed as dashed day-month-year,
 * into an English label of weekday, day, short month and year.
 */
package uk.co.syriNix.model.checkout.response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GetDPDCollectionDatesResponse {

	public List<CollectionDate> GetDPDCollectionDatesResult;

	public class CollectionDate {

		public String coldate;
        public String courierid;

	}

    public List<String> toDisplayDates() {
        List<String> arrayList = new ArrayList<String>();
        for(GetDPDCollectionDatesResponse.CollectionDate cd : GetDPDCollectionDatesResult){
            try {
                // A null or unparseable coldate throws into the catch, where it is logged and
                // skipped, so the returned list may be shorter than the input.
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
