/*
 * Takes the checkout from the payment screen to the courier collection booking.
 * continueToCollectionDate picks the courier row and the registered address. toCollectionAddress
 * stops one step earlier, so a different house number and postcode can be typed. The tests check
 * the server's list of dates, the postcode lookup, manual entry for an unknown postcode that leads
 * to the other courier's info screen, and the required-field errors on the date screen. dateBox
 * finds the clickable box inside the Date field that opens the list of dates.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import uk.co.syriNix.view.activity.MainActivity;

/** Book the courier collection: the address, then a date the server offers. */
public class SellCourierAddressTest extends SellCheckoutFlow {

    @Test
    public void registeredAddressThenACollectionDateFromTheServer() throws Exception {
        MainActivity main = signedInAtPayment();
        continueToCollectionDate(main);
        assertTrue(shown(main) instanceof SellCourierDateFragment);
        assertEquals("Free Courier", main.getSupportActionBar().getTitle());

        tap(dateBox(main));
        ListView dates = latestList();
        // The first date offered is the next weekday after today: for example, run on a Friday,
        // Saturday and Sunday are skipped and Monday is expected.
        LocalDate first = LocalDate.now().plusDays(1);
        while (first.getDayOfWeek() == DayOfWeek.SATURDAY || first.getDayOfWeek() == DayOfWeek.SUNDAY) {
            first = first.plusDays(1);
        }
        // The server offers exactly five collection dates.
        assertEquals(5, dates.getAdapter().getCount());
        // List items read like "Mon, 05 Jan 2026" in English, while the chosen date shows in the
        // field as dd-MM-yyyy.
        assertEquals(first.format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH)), dates.getAdapter().getItem(0));
        pick(dates, 0);
        assertNotNull(withText(screen(main), first.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));

        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellConfirmFragment);
        // With the registered address and a chosen date, the summary names the courier booked
        // here.
        assertNotNull(withText(screen(main), "My Hermes"));
    }

    @Test
    public void postcodeLookupOffersTheServersAddresses() throws Exception {
        MainActivity main = toCollectionAddress();
        box(screen(main), "Different house no").setText("1");
        box(screen(main), "Different postcode").setText("EX2 2BB");
        tapText(main, "Find");

        ListView found = latestList();
        // The lookup for EX2 2BB offers two addresses. Picking the first puts its full address on
        // the screen, including an empty part between two commas.
        assertEquals(2, found.getAdapter().getCount());
        assertEquals("3, Station Road, EX2 2BB", found.getAdapter().getItem(1));
        pick(found, 0);
        // pick only idles the looper, so a layout pass follows before the screen is searched.
        layout(main);
        assertNotNull(withText(screen(main), "1, Station Road, , Sampleford, EX2 2BB"));

        tapText(main, "Use different address");
        assertTrue(shown(main) instanceof SellCourierDateFragment);
    }

    @Test
    public void unknownPostcodeAsksForTheAddressAndAnAreaTheCourierMissesGoesToParcelforce() throws Exception {
        MainActivity main = toCollectionAddress();
        box(screen(main), "Different house no").setText("5");
        box(screen(main), "Different postcode").setText("ZZ9 9ZZ");
        // ZZ9 9ZZ has no match, so the address is typed into the confirm fields instead.
        tapText(main, "Find");

        type(screen(main), "Confirm house no", "5");
        type(screen(main), "Confirm address", "Far Lane");
        type(screen(main), "Confirm city", "Farton");
        type(screen(main), "Confirm county", "Farshire");
        type(screen(main), "Confirm postcode", "ZZ9 9ZZ");
        tapText(main, "Use this address");
        // This address is outside the courier's area, so an info screen for the other courier is
        // shown, and that courier then appears in the summary.
        assertTrue(shown(main) instanceof ParcelForceInfoFragment);

        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellConfirmFragment);
        assertNotNull(withText(screen(main), "Parcelforce"));
    }

    @Test
    public void collectionDateAndLeaveSafePlaceAreRequired() throws Exception {
        MainActivity main = signedInAtPayment();
        continueToCollectionDate(main);

        tapText(main, "Continue");
        // "Continue" without a date sets the error on the Date field and keeps the screen.
        assertEquals("Please enter a collection date", field(screen(main), "Date").getError().toString());

        tapText(main, "Leave in a safe place");
        tap(dateBox(main));
        pick(latestList(), 1);
        tapText(main, "Continue");
        // Choosing "Leave in a safe place" makes the location required, even after a date has been
        // picked.
        assertEquals("Please enter a leave safe location", field(screen(main), "Where to leave it").getError().toString());
        assertTrue(shown(main) instanceof SellCourierDateFragment);

        type(screen(main), "Where to leave it", "Porch");
        tapText(main, "Continue");
        assertTrue(shown(main) instanceof SellConfirmFragment);
    }

    private static MainActivity toCollectionAddress() throws Exception {
        MainActivity main = signedInAtPayment();
        tapText(main, "Continue");
        // Tapping the row that holds the "Courier" text selects that option; the next "Continue"
        // then lands on the address screen.
        tap(row(withText(screen(main), "Courier")));
        tapText(main, "Continue");
        return main;
    }

    /** The collection date box: tapping it lists the dates. */
    private static View dateBox(MainActivity main) {
        ViewGroup date = field(screen(main), "Date");
        for (int i = 0; i < date.getChildCount(); i++) {
            // Only the field's direct children are checked, and the first one with a click
            // listener is taken as the box.
            if (date.getChildAt(i).hasOnClickListeners()) {
                return date.getChildAt(i);
            }
        }
        // Fails the test when the Date field has no clickable child.
        throw new AssertionError("no date box");
    }
}
