package uk.co.syriNix.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import uk.co.syriNix.R;
import uk.co.syriNix.view.activity.AccountActivity;

public class ExploreTest extends MyAccountJourney {

    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() != View.NO_ID && v.getId() > 0x7f000000 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + t + (v.getVisibility() != View.VISIBLE ? " (hidden)" : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() throws Exception {
        AccountActivity account = openMyAccount();
        tap(card(account, "(1)"));
        dump(screen(account), "");
        tap(card(account, "£2.05 (2)").findViewById(R.id.layoutItem));
        dump(screen(account), "");
        tap(card(account, "Example Film").findViewById(R.id.btnRemove));
        dump(screen(account), "");
        tapText(screen(account), "Add basket");
        uk.co.syriNix.view.activity.MainActivity main = next(account, uk.co.syriNix.view.activity.MainActivity.class);
        dump(screen(main), "");
    }
}
