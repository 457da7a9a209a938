/*
 * Builds the sell-tech list from ListItem entries of five kinds: header, category, iPhone
 * generation, footer and Apple item. Each kind has its own data-binding layout and view model,
 * chosen by getType(). The context is also cast to NavigationInterface in the constructor; the
 * footer's tap and the iPhone view models use it to move to other screens. Each iPhone view model
 * gets the data manager and the shared subscription. When one of them reports that no sizes are
 * available, the adapter removes that generation from the list and redraws.
 */
package uk.co.syriNix.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

import uk.co.syriNix.data.DataManager;
import uk.co.syriNix.databinding.ViewSellTechAppleBinding;
import uk.co.syriNix.databinding.ViewSellTechBinding;
import uk.co.syriNix.databinding.ViewSellTechFooterBinding;
import uk.co.syriNix.databinding.ViewSellTechHeaderBinding;
import uk.co.syriNix.databinding.ViewSellTechIphoneBinding;
import uk.co.syriNix.interfaces.NavigationInterface;
import uk.co.syriNix.model.ListCategory;
import uk.co.syriNix.model.ListFooter;
import uk.co.syriNix.model.ListHeader;
import uk.co.syriNix.model.ListItem;
import uk.co.syriNix.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import uk.co.syriNix.model.valuation.response.GetAllAppleTechResponse;
import uk.co.syriNix.viewModel.adapter.SellTechAppleViewModel;
import uk.co.syriNix.viewModel.adapter.SellTechFooterViewModel;
import uk.co.syriNix.viewModel.adapter.SellTechHeaderViewModel;
import uk.co.syriNix.viewModel.adapter.SellTechViewModel;
import uk.co.syriNix.viewModel.adapter.SellTechiPhoneViewModel;

public class SellTechAdapter extends RecyclerView.Adapter<SellTechAdapter.BindingHolder> {

    private final Context context;
    private final List<ListItem> items;
    private final DataManager dataManager;
    /**
     * One subscription object is passed to every iPhone view model, so they all share the caller's
     * subscription.
     */
    private final CompositeSubscription subscription;
    /**
     * Stays null when the context is not a NavigationInterface, because the cast in the
     * constructor is caught.
     */
    private NavigationInterface navigationInterface;
    private OnItemClickListener listener;

    public SellTechAdapter(Context context, List<ListItem> items, DataManager dataManager, CompositeSubscription subscription) {
        this.context = context;
        this.items = items;
        this.dataManager = dataManager;
        this.subscription = subscription;

        // A ClassCastException from this cast is caught by the catch below, so the adapter can
        // still be built from any context.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
            // context does not implement NavigationInterface
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The five types map one-to-one to the five layouts and to the five BindingHolder
        // constructors.
        if(viewType == ListItem.TYPE_HEADER) {
            ViewSellTechHeaderBinding binding = ViewSellTechHeaderBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }

        else if(viewType == ListItem.TYPE_CATEGORY) {
            ViewSellTechBinding binding = ViewSellTechBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }

        else if(viewType == ListItem.TYPE_ITEM) {
            ViewSellTechIphoneBinding binding = ViewSellTechIphoneBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }

        else if(viewType == ListItem.TYPE_FOOTER) {
            ViewSellTechFooterBinding binding = ViewSellTechFooterBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }

        else if(viewType == ListItem.TYPE_APPLE_ITEM) {
            ViewSellTechAppleBinding binding = ViewSellTechAppleBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }

        // Any type outside the five reaches this line and gets null instead of a holder.
        return null;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {

        // Each cast below assumes the entry's class matches its type; for example, TYPE_ITEM must
        // be a Generation.
        if(getItemViewType(position) == ListItem.TYPE_HEADER) {
            ViewSellTechHeaderBinding binding = (ViewSellTechHeaderBinding) holder.binding;
            ListHeader item = (ListHeader)items.get(position);
            binding.setViewModel(new SellTechHeaderViewModel(item));
        }

        else if(getItemViewType(position) == ListItem.TYPE_CATEGORY) {
            ViewSellTechBinding binding = (ViewSellTechBinding) holder.binding;
            ListCategory item = (ListCategory) items.get(position);
            binding.setViewModel(new SellTechViewModel(context, item));
        }

        else if(getItemViewType(position) == ListItem.TYPE_ITEM) {
            ViewSellTechIphoneBinding binding = (ViewSellTechIphoneBinding) holder.binding;
            GetActiveiPhoneGenerationsResponse.Generation item = (GetActiveiPhoneGenerationsResponse.Generation) items.get(position);
            // Each bind builds a new iPhone view model and callback; the callback closes over this
            // adapter's list.
            binding.setViewModel(new SellTechiPhoneViewModel(context, item, dataManager, subscription, navigationInterface, new SellTechiPhoneViewModel.OnNoPhoneAvailableListener() {
                @Override
                public void noSizesAvailable(GetActiveiPhoneGenerationsResponse.Generation generation) {
                    // generation is an object, so remove(Object) drops it by equality rather than
                    // by index; the redraw then moves later rows up by one.
                    items.remove(generation);
                    notifyDataSetChanged();
                }
            }));
        }

        else if(getItemViewType(position) == ListItem.TYPE_FOOTER) {
            ViewSellTechFooterBinding binding = (ViewSellTechFooterBinding) holder.binding;
            ListFooter item = (ListFooter) items.get(position);
            binding.setViewModel(new SellTechFooterViewModel(item));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A footer tap moves to describe-tech with both arguments null.
                    navigationInterface.navigateToDescribeTech(null, null);
                }
            });
        }

        else if(getItemViewType(position) == ListItem.TYPE_APPLE_ITEM) {
            ViewSellTechAppleBinding binding = (ViewSellTechAppleBinding) holder.binding;
            GetAllAppleTechResponse.AppleTech item = (GetAllAppleTechResponse.AppleTech)items.get(position);
            binding.setViewModel(new SellTechAppleViewModel(context, item));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Used for both the layout choice and the cast in onBindViewHolder, so an entry's class
        // must match the type it reports.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps any of the five bindings as a ViewDataBinding; onBindViewHolder casts it back
     * according to the row's type.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        public BindingHolder(ViewSellTechBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public BindingHolder(ViewSellTechIphoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public BindingHolder(ViewSellTechFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public BindingHolder(ViewSellTechAppleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Receives a row position; setOnItemClickListener stores the instance.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
