/*
 * Signs in, walks from the landing screen through the shop's navigation drawer to My Account, and
 * checks the order-history list there. The list holds two orders, newest first, and each row shows
 * its number, date and "total (item count)". Tapping a row opens OrderDetailActivity for that
 * order. row climbs from a matched text view to the item view the RecyclerView holds, so taps land
 * on the whole row.
 */
package uk.co.syriNix.android.ui.profile.orderHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.home.HomeActivity;
import uk.co.syriNix.android.ui.profile.orderHistory.orderDetail.OrderDetailActivity;
import uk.co.syriNix.view.activity.AccountActivity;

/** The shop orders of the signed-in user, and the detail of one. */
public class OrderHistoryTest extends AppTest {

    /** The list row that shows {@code text}. */
    private static View row(View list, String text) {
        View view = withText(list, text);
        assertNotNull("no row shows " + text, view);
        // Stops at the direct child of the RecyclerView, which is the item view the adapter bound;
        // the navigation drawer's list works the same way.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void shopOrdersAreListedNewestFirstAndOpenTheirDetail() throws Exception {
        Activity landing = launch();
        signIn(EMAIL, PASSWORD);
        tap(landing.findViewById(R.id.activity_landing_shop_button));
        HomeActivity home = next(landing, HomeActivity.class);
        tap(home.findViewById(R.id.activity_home_menu_image));
        tap(row(home.findViewById(R.id.naviDrawer), "My Account"));
        AccountActivity account = next(home, AccountActivity.class);

        assertEquals("My Account", account.getTitle().toString());
        RecyclerView list = account.findViewById(R.id.fragment_order_history_list_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 0 is the first row laid out, which is the newest order, R100000902.
        View latest = list.getChildAt(0);
        assertNotNull(withText(latest, "R100000902"));
        assertNotNull(withText(latest, "20/02/2024"));
        // "£249.00 (1)" is the order total followed by its item count in brackets.
        assertNotNull(withText(latest, "£249.00 (1)"));
        assertNotNull(withText(row(list, "R100000901"), "£103.97 (2)"));

        tap(row(list, "R100000901"));
        OrderDetailActivity detail = next(account, OrderDetailActivity.class);
        View shown = detail.getWindow().getDecorView();
        assertNotNull(withText(shown, "R100000901"));
        // Texts come in view-tree order, so a value is found by its offset from its label.
        List<String> texts = texts(shown);
        assertEquals("£99.98", texts.get(texts.indexOf("Sub-total") + 1));
        // The amount sits two places after "Total paid" because one text view lies between the
        // label and the amount.
        assertEquals("£103.97", texts.get(texts.indexOf("Total paid") + 2));
        assertEquals("15/01/2024", texts.get(texts.indexOf("Date ordered") + 1));
        assertNotNull(withText(shown, "EX1 1AA"));
    }
}
