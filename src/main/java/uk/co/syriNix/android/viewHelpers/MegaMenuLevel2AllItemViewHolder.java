/*
 * Binds the "View All" row of the second-level menu. The label is "View All " followed by the
 * child's name, so a child named "Shoes" shows "View All Shoes". A click posts a
 * MegaMenuLevel2AllItemClickEvent with the child's base facet and name on the default EventBus.
 */
package uk.co.syriNix.android.viewHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import uk.co.syriNix.R;
import uk.co.syriNix.android.eventBusEvents.MegaMenuLevel2AllItemClickEvent;
import uk.co.syriNix.android.models.megamenu.Child;

public class MegaMenuLevel2AllItemViewHolder extends RecyclerView.ViewHolder {

    private View container;
    private TextView textName;

    public MegaMenuLevel2AllItemViewHolder(View container) {
        super(container);

        this.container = container;
        textName = container.findViewById(R.id.mega_menu_level_2_all_item_name);
    }

    public void setup(Child child) {
        // The listener is replaced on each setup, so a recycled row posts for the child it was
        // last bound to. A null base facet makes the click do nothing.
        container.setOnClickListener(view -> {
            if (child.getBaseFacet() != null) {
                EventBus.getDefault().post(new MegaMenuLevel2AllItemClickEvent(child.getBaseFacet(), child.getName()));
            }
        });

        String textNameString = "View All " + child.getName();
        textName.setText(textNameString);
    }
}
