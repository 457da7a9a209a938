/*
 * Feeds the payment-method RecyclerView from a list of item view models, each one of three row
 * kinds: PayPal, saved card or add-new-card. getItemViewType turns each item's view type into its
 * enum ordinal. onCreateViewHolder maps that ordinal back to inflate the matching binding. Each
 * holder's onBind then casts the item at its position back to the concrete view model and hands it
 * to the binding. The list is filled only through addItems and emptied through clearItems.
 */
package uk.co.syriNix.android.ui.checkout.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.android.enums.SelectPaymentMethodListItemViewType;
import uk.co.syriNix.android.ui.base.BaseViewHolder;
import uk.co.syriNix.databinding.ViewPaymentAddNewCardItemBinding;
import uk.co.syriNix.databinding.ViewPaymentCardItemBinding;
import uk.co.syriNix.databinding.ViewPaymentPaypalItemBinding;

public class SelectPaymentMethodCustomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list shared by the adapter and its inner holders, so position n in the RecyclerView
     * is element n here.
     */
    private List<SelectPaymentMethodListItemBaseViewModel> selectPaymentMethodListData = new ArrayList<>();

    public SelectPaymentMethodCustomAdapter() {

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses the ordinal from getItemViewType: a CARD item yields CARD.ordinal(), which
        // values() indexes back to CARD.
        SelectPaymentMethodListItemViewType type = SelectPaymentMethodListItemViewType.values()[viewType];
        switch (type) {
            case PAYPAL:
                ViewPaymentPaypalItemBinding paypalItemBinding = ViewPaymentPaypalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PaypalListItemViewHolder(paypalItemBinding);
            case CARD:
                ViewPaymentCardItemBinding cardItemBinding = ViewPaymentCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CardItemListItemViewHolder(cardItemBinding);
            case ADD_NEW_CARD:
                ViewPaymentAddNewCardItemBinding addNewCardItemBinding = ViewPaymentAddNewCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AddNewCardListItemViewHolder(addNewCardItemBinding);
        }
        // Reached only if the type matches none of the three cases above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        // Each holder reads its item from the shared list by position rather than receiving it
        // here.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        return selectPaymentMethodListData.get(position).getListItemViewType().ordinal();
    }

    @Override
    public int getItemCount() {
        return selectPaymentMethodListData.size();
    }

    public void addItems(List<SelectPaymentMethodListItemBaseViewModel> items) {
        // Appends rather than replaces, so a caller wanting a fresh list calls clearItems first.
        selectPaymentMethodListData.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the list without a notify call; the next addItems call redraws through
        // notifyDataSetChanged.
        selectPaymentMethodListData.clear();
    }

    public class CardItemListItemViewHolder extends BaseViewHolder {
        ViewPaymentCardItemBinding binding;

        CardItemListItemViewHolder(ViewPaymentCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The cast holds because this holder is created only for the CARD view type, which
            // only the card view model's constructor sets.
            SelectPaymentMethodCardListItemViewModel viewModel = (SelectPaymentMethodCardListItemViewModel) selectPaymentMethodListData.get(position);
            binding.setViewModel(viewModel);
        }
    }

    public class PaypalListItemViewHolder extends BaseViewHolder {
        ViewPaymentPaypalItemBinding binding;

        PaypalListItemViewHolder(ViewPaymentPaypalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The cast holds for PAYPAL rows, whose type only the PayPal view model sets.
            SelectPaymentMethodPaypalListItemViewModel viewModel = (SelectPaymentMethodPaypalListItemViewModel) selectPaymentMethodListData.get(position);
            binding.setViewModel(viewModel);
        }
    }

    public class AddNewCardListItemViewHolder extends BaseViewHolder {
        ViewPaymentAddNewCardItemBinding binding;

        AddNewCardListItemViewHolder(ViewPaymentAddNewCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The cast holds for ADD_NEW_CARD rows, whose type only the add-new-card view model
            // sets.
            SelectPaymentMethodAddNewCardListItemViewModel viewModel = (SelectPaymentMethodAddNewCardListItemViewModel) selectPaymentMethodListData.get(position);
            binding.setViewModel(viewModel);
        }
    }
}
