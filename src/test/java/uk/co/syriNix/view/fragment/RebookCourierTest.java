/*
 * Rebooks an order's collection through one of two couriers, chosen by the collection postcode.
 * The default account's order 1000201 uses date field txtSelectedCourierDate1, and the second
 * account's order 1000206 uses txtSelectedCourierDate. nextWorkingDays() rebuilds the picker's
 * expected entries from today's date, so the tests follow the calendar. Failures are produced with
 * offline() at the chosen point and checked through the latest toast, with the rebook screen still
 * shown.
 */
package uk.co.syriNix.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;

/** Rebook the collection of an order, by MyHermes or by DPD as the collection postcode decides. */
public class RebookCourierTest extends MyAccountJourney {

    /** The next five working days, as the date pickers list them. */
    private static List<String> nextWorkingDays() {
        // Starts from tomorrow, skips Saturdays and Sundays and stops at five entries. On a
        // Thursday, for example, it gives Friday, Monday, Tuesday, Wednesday and Thursday.
        List<String> days = new ArrayList<>();
        for (LocalDate day = LocalDate.now().plusDays(1); days.size() < 5; day = day.plusDays(1)) {
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                // Locale.ENGLISH fixes the day and month names whatever the JVM's default locale
                // is, so they match the picker's text.
                days.add(day.format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH)));
            }
        }
        return days;
    }

    @Test
    public void myHermesPostcodeRebooksWithMyHermesDates() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000201"), "Re-book Courier");
        assertEquals("12, High Street, Exampleton, Exampleshire, EX1 1AA", text(screen(account), R.id.txtSelectedAddress));
        assertEquals(View.VISIBLE, account.findViewById(R.id.txtSelectedCourierDate1).getVisibility());

        tap(account.findViewById(R.id.txtSelectedCourierDate1));
        // The picker must list exactly these five days in this order.
        assertEquals(nextWorkingDays(), choices());
        pick(nextWorkingDays().get(1));
        // Once a day is picked, the field shows it as dd-MM-yyyy. The test parses the picked label
        // back to a LocalDate and reformats it for the comparison.
        assertEquals(LocalDate.parse(nextWorkingDays().get(1), DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH))
                .format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(screen(account), R.id.txtSelectedCourierDate1));
        // A successful rebook returns to My Account, where order 1000201 is listed again.
        tapText(screen(account), "Submit");

        assertEquals("My Account", account.getTitle().toString());
        assertNotNull(withText(screen(account), "1000201"));
    }

    @Test
    public void otherPostcodeRebooksWithDpdDates() throws Exception {
        AccountActivity account = openMyAccount("second.user@example.com", PASSWORD);
        tapText(order(account, "1000206"), "Re-book Courier");
        assertEquals("2, Harbour Road, Sampleport, Exampleshire, TQ1 1AA", text(screen(account), R.id.txtSelectedAddress));
        // The second account's mobile number is already filled in on this courier's form.
        assertEquals("07700900456", ((EditText) account.findViewById(R.id.txtSelectedCourierMobile)).getText().toString());

        tap(account.findViewById(R.id.txtSelectedCourierDate));
        assertEquals(nextWorkingDays(), choices());
        pick(nextWorkingDays().get(0));
        tapText(screen(account), "Submit");

        assertEquals("My Account", account.getTitle().toString());
        assertNotNull(withText(screen(account), "1000206"));
    }

    /** A date is required, and so is a location once "leave safe" is chosen. */
    @Test
    public void dateAndLeaveSafeLocationAreRequired() throws Exception {
        AccountActivity account = openMyAccount();
        tapText(order(account, "1000201"), "Re-book Courier");
        TextInputLayout date = account.findViewById(R.id.inputSelectedCourierDate);
        TextInputLayout leaveSafe = account.findViewById(R.id.txtSelectedLeaveSafe);

        // Choosing "Leave in a safe place" makes the location required. An empty submit therefore
        // reports both the date and the location.
        tapText(screen(account), "Leave in a safe place");
        tapText(screen(account), "Submit");
        assertEquals("Please enter a collection date", date.getError().toString());
        assertEquals("Please enter a leave safe location", leaveSafe.getError().toString());

        tap(account.findViewById(R.id.txtSelectedCourierDate1));
        pick(nextWorkingDays().get(0));
        tapText(screen(account), "Submit");
        // With a date but no location the form stays shown, so the My Account list and its order
        // number are not on screen.
        assertNull(withText(screen(account), "1000201"));

        // Once the location is typed, the same submit goes through and returns to My Account.
        leaveSafe.getEditText().setText("In the porch");
        tapText(screen(account), "Submit");
        assertEquals("My Account", account.getTitle().toString());
    }

    /** A failed rebook says so and stays on the screen, by either courier; so does a failed load. */
    @Test
    public void failedMyHermesRebookSaysSo() throws Exception {
        failedRebookSaysSo(openMyAccount(), "1000201", R.id.txtSelectedCourierDate1);
    }

    @Test
    public void failedDpdRebookSaysSo() throws Exception {
        failedRebookSaysSo(openMyAccount("second.user@example.com", PASSWORD), "1000206", R.id.txtSelectedCourierDate);
    }

    /**
     * Shared by both couriers. dateView is the date field that the order's courier uses.
     */
    private static void failedRebookSaysSo(AccountActivity account, String orderNumber, int dateView) {
        tapText(order(account, orderNumber), "Re-book Courier");
        tap(account.findViewById(dateView));
        pick(nextWorkingDays().get(0));
        // Going offline only after the form is filled means only the submit request fails.
        offline();
        tapText(screen(account), "Submit");
        assertEquals("Unable to rebook the collection", ShadowToast.getTextOfLatestToast());
        // The order number is absent because the rebook screen is still shown rather than My
        // Account.
        assertNull(withText(screen(account), orderNumber));
    }

    @Test
    public void failedLoadOfTheCollectionAddressSaysSo() throws Exception {
        AccountActivity account = openMyAccount();
        // The card is opened while online, so only the collection-details load that follows the
        // tap fails.
        View card = order(account, "1000201");
        offline();
        tapText(card, "Re-book Courier");
        assertEquals("Unable to load collection details", ShadowToast.getTextOfLatestToast());
    }
}
