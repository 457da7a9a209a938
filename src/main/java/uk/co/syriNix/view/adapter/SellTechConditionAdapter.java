/*
 * Shows tech condition options in a RecyclerView and narrows them by a numeric condition code
 * through its Filter. The constructor only stores the full list. Rows come from
 * filteredConditions, which stays null until getFilter's filter publishes a result, so
 * getItemCount reports zero before then. Each filter run matches the text against each condition's
 * cond value. It hands the matches, or the whole list when the text is empty, to publishResults,
 * which swaps the row list and rebinds every row.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.databinding.ViewSellTechConditionBinding;
import uk.co.syriNix.model.valuation.response.TechConditionTextsByBarcodeResponse;
import uk.co.syriNix.viewModel.adapter.SellTechConditionViewModel;

/**
 * Adapter to contain a list of Tech Condition options.
 */
public class SellTechConditionAdapter extends RecyclerView.Adapter<SellTechConditionAdapter.BindingHolder> implements Filterable {

    /** Context used for inflating views */
    private final Context context;

    /** List of conditions */
    private final List<TechConditionTextsByBarcodeResponse.Condition> conditions;
    /**
     * The rows actually shown. publishResults replaces this list wholesale, and it is the same
     * list object as conditions when no filter text is given.
     */
    private List<TechConditionTextsByBarcodeResponse.Condition> filteredConditions;

    /**
     * Constructor.
     *
     * @param context The context.
     */
    public SellTechConditionAdapter(Context context, List<TechConditionTextsByBarcodeResponse.Condition> conditions) {
        this.context = context;
        this.conditions = conditions;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewSellTechConditionBinding binding = ViewSellTechConditionBinding.inflate(
                inflater, parent, false);

        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The row's view model gets the description plus a flag that is true only for the first
        // row of the current filtered list, so after filtering the first match is flagged rather
        // than the first condition overall.
        holder.binding.setViewModel(new SellTechConditionViewModel(
                filteredConditions.get(position).description,
                position == 0
        ));
    }

    @Override
    public int getItemCount() {
        return filteredConditions != null ? filteredConditions.size() : 0;
    }

    /**
     * Extension of the base ViewHolder to store our binding in.
     *
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        final ViewSellTechConditionBinding binding;

        public BindingHolder(ViewSellTechConditionBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence filterString) {
                FilterResults filterResults = new FilterResults();

                // Null or empty text means no filtering, and the full list is returned unchanged.
                // Otherwise the text must parse as a decimal integer: "3" keeps every condition
                // whose cond is 3, while non-numeric text makes parseInt throw
                // NumberFormatException.
                if (filterString != null && filterString.length() != 0) {
                    List<TechConditionTextsByBarcodeResponse.Condition> items = new ArrayList<>();
                    for (TechConditionTextsByBarcodeResponse.Condition condition : conditions) {
                        if (condition.cond == Integer.parseInt(filterString.toString())) {
                            items.add(condition);
                        }
                    }

                    filterResults.count = items.size();
                    filterResults.values = items;
                } else {
                    filterResults.count = conditions.size();
                    filterResults.values = conditions;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredConditions = (List<TechConditionTextsByBarcodeResponse.Condition>)filterResults.values;

                notifyDataSetChanged();
            }
        };
    }

}
