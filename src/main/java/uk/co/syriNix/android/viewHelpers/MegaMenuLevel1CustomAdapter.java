/*
 * Supplies rows for a list of mega-menu Child entries. getView inflates the given row layout only
 * when no recycled row is offered, and stores a MegaMenuLevel1ItemViewHolder in that row's tag.
 * When a row is reused, it reads the holder back from the tag, then binds the child at the
 * requested position.
 */
package uk.co.syriNix.android.viewHelpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import uk.co.syriNix.android.models.megamenu.Child;

public class MegaMenuLevel1CustomAdapter extends ArrayAdapter<Child> {
    private Context context;
    private int rowLayout;

    public MegaMenuLevel1CustomAdapter(Context context, int rowLayout, List<Child> children) {
        super(context, rowLayout, children);
        this.context = context;
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        MegaMenuLevel1ItemViewHolder megaMenuLevelItemViewHolder;

        // A null convertView means there is no recycled row. Inflating with attachToRoot false
        // lets the list attach the row itself, and the tag keeps the holder so the view lookups
        // run once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(rowLayout, parent, false);

            megaMenuLevelItemViewHolder = new MegaMenuLevel1ItemViewHolder(convertView);
            convertView.setTag(megaMenuLevelItemViewHolder);
        }
        else {
            // The cast holds because every row this adapter returns was created in the branch
            // above with a holder tag.
            megaMenuLevelItemViewHolder = (MegaMenuLevel1ItemViewHolder) convertView.getTag();
        }

        Child child = getItem(position);
        megaMenuLevelItemViewHolder.setup(child);

        return convertView;
    }
}
