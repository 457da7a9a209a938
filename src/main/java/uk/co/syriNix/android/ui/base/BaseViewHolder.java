package uk.co.syriNix.android.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is the base view holder that all view holders should inherit from.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Hands the item view to RecyclerView.ViewHolder; subclasses do their binding in onBind.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Method to perform any custom binding in the view holder.
     *
     * @param position {@link Integer} currently being bound.
     */
    public abstract void onBind(int position);

}
