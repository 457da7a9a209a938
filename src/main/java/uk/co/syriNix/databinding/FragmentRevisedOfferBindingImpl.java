/*
 * Connects the revised-offer layout to a RevisedOfferFragmentViewModel. The order number goes into
 * txtOrderNumber, and the view model's adapter and layout manager are installed on recycleRevised.
 * Setting the view model or an orderNumber change only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * affected views. The title and description text views are found by id and passed on with no
 * binding logic.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentRevisedOfferBindingImpl extends FragmentRevisedOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings builds no child bindings and
        // hasPendingBindings checks only this binding's own flags.
        sIncludes = null;
        // Slots 3 to 5 hold the static text views found by id; slots 1 and 2 hold txtOrderNumber
        // and recycleRevised, the views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.txtDescription2, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRevisedOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with the root in slot 0 and the five views in slots
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRevisedOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the static table: txtTitle comes from slot 3 and the two
        // descriptions from 4 and 5. They are passed in the superclass's alphabetical parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleRevised.setTag(null);
        this.txtOrderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, replacing pending bits. 0x4 is part of both masks 0x5 and
                // 0x7, so one pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is handled; an object that is not a RevisedOfferFragmentViewModel
        // throws ClassCastException at the cast, and other ids return false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.RevisedOfferFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.RevisedOfferFragmentViewModel ViewModel) {
        // Registers the new view model as local field 0, so its orderNumber notifications arrive
        // in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.RevisedOfferFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids other than 0 and 142 are ignored and return false.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.RevisedOfferFragmentViewModel ViewModel, int fieldId) {
        // 0: whole view model, 142: orderNumber
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    // An orderNumber change sets 0x2. 0x2 & 0x5 is 0, so the adapter and layout
                    // manager are left alone, while 0x2 & 0x7 is non-zero, so only the text is
                    // re-read and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model all three values stay null, and they are still written to the
        // views when their bits are set.
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        uk.co.syriNix.viewModel.fragment.RevisedOfferFragmentViewModel viewModel = mViewModel;
        String viewModelOrderNumber = null;
        uk.co.syriNix.view.adapter.RevisedOrderAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Adapter and layout manager are read together, and only when the view model was
                // replaced or everything was invalidated.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                // The order number is read on any dirty pass, since 0x7 covers all three bits.
                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both recycler values are applied in the same block, so a new view model never leaves
            // the old adapter paired with a new layout manager.
            this.recycleRevised.setAdapter(viewModelAdapter);
            this.recycleRevised.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.orderNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
