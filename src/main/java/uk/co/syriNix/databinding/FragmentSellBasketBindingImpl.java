/*
 * Binds a SellBasketFragmentViewModel to the sell-basket layout by tracking which view-model
 * properties changed in a bit set and copying only the affected values into the views.
 * setViewModel and the property callbacks (onFieldChange, then onChangeViewModel) set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * matching getters and pushes the results into the buttons, text views, recycler and flipper. An
 * included voucher binding follows the same cycle: it is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one, and mDirtyFlags is only touched
 * while synchronized on this binding.
 */
package uk.co.syriNix.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;

public class FragmentSellBasketBindingImpl extends FragmentSellBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 6, the ViewFlipper, contains one included view_basket_voucher
        // layout whose binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(6, 
            new String[] {"view_basket_voucher"},
            new int[] {10},
            new int[] {R.layout.view_basket_voucher});
        sViewsWithIds = new SparseIntArray();
        // progressLoad is found by its view id and put in slot 11, unlike the other views, which
        // is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.progressLoad, 11);
    }
    /**
     * Bit set of pending updates: 0x1 means the model was replaced or all its properties changed,
     * 0x2 through 0x200 each stand for one property, and 0x400 means everything was invalidated;
     * it starts as all ones until the constructor's invalidateAll sets 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView voucherTextView;
    // included layout
    @NonNull
    private final ViewBasketVoucherBinding voucherBinding;

    public FragmentSellBasketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the view model is the single observed object, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[8]
            , (ViewFlipper) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (ContentLoadingProgressBar) bindings[11]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the marker that was used to find the view in the layout.
        this.btnComplete.setTag(null);
        this.btnSave.setTag(null);
        this.flipVoucher.setTag(null);
        this.imgBasketEmpty.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.voucherBinding = (ViewBasketVoucherBinding) bindings[10];
        // Registering the included binding ties its rebinding to this binding's cycle.
        setContainedBinding(this.voucherBinding);
        this.voucherTextView = (AppCompatTextView) bindings[7];
        this.voucherTextView.setTag(null);
        this.recycleBasket.setTag(null);
        this.txtBasketValue.setTag(null);
        this.txtItemCount.setTag(null);
        this.txtReferred.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so the next pass rereads every
                // getter; the assignment replaces any earlier bits instead of adding to them.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so both rebinding passes stay in step.
        voucherBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (voucherBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the variable id this layout uses for its view model; any other id is reported as
        // not set, telling the caller the variable does not belong to this layout.
        if (218 == variableId) {
            setViewModel((SellBasketFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellBasketFragmentViewModel ViewModel) {
        // Moves the property-change listener from the previous model to this one at local field 0,
        // so later notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so swapping the model rereads all of its getters.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        voucherBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the model registered in setViewModel; no other field is observed.
            case 0 :
                return onChangeViewModel((SellBasketFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed view model property id to its dirty flag
    private boolean onChangeViewModel(SellBasketFragmentViewModel ViewModel, int fieldId) {
        // Property id 0 signals that every property changed, so it sets 0x1 just as a model swap
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            // Id 212 sets 0x2, which only mask 0x403 includes, so only the item count text is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 213) {
            // Id 213 sets 0x4, picked up by mask 0x405 for the basket value text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Example: id 29 sets 0x8; of all the masks only 0x409 contains 0x8, so the next pass
            // reads just getBasketImageVisible and updates the empty-basket image's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id is ignored: no bit is set and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        SellBasketFragmentViewModel viewModel = mViewModel;
        // These defaults are what get applied when the model is null: null text, listeners, layout
        // manager, adapter and decoration, visibility 0 (View.VISIBLE) and a showVoucher of false.
        int basketEmptyViewModelVisibilityValue = 0;
        String totalValueViewModelGetTotalValue = null;
        Spanned voucherTextViewModelVoucherText = null;
        String completeTitleViewModelCompleteTitle = null;
        Spanned referredTextViewModelReferredText = null;
        RecyclerView.LayoutManager layoutManagerViewModel = null;
        String totalItemsViewModelGetTotalItems = null;
        View.OnClickListener completeEventClickCompleteOrderViewModel = null;
        boolean showVoucherViewModel = false;
        int basketImageVisibleViewModelGetBasketImageVisibleValue = 0;
        RecyclerView.Adapter adapterViewModel = null;
        View.OnClickListener voucherTextViewModelClickClickHereAndroidViewViewOnClickListener = null;
        View.OnClickListener browseEventReferrerClickReferrerClick = null;
        RecyclerView.ItemDecoration decorationViewModel = null;
        View.OnClickListener viewModelClickSave = null;

        // 0x7ff covers all eleven bits; inside, each block reads only the getters whose mask meets
        // the pending bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x401 holds no single-property bit, so the listeners, layout manager and
            // voucher text are reread only on a model swap, a full-change notification or
            // invalidateAll.
            if (((dirtyFlags & 0x401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickClickHere()
                        voucherTextViewModelClickClickHereAndroidViewViewOnClickListener = viewModel.clickClickHere();
                        // read viewModel.clickSave()
                        viewModelClickSave = viewModel.clickSave();
                        // read viewModel.getLayoutManager()
                        layoutManagerViewModel = viewModel.getLayoutManager();
                        // read viewModel.getVoucherText()
                        voucherTextViewModelVoucherText = viewModel.getVoucherText();
                        // read viewModel.referrerClick()
                        browseEventReferrerClickReferrerClick = viewModel.referrerClick();
                        // read viewModel.clickCompleteOrder()
                        completeEventClickCompleteOrderViewModel = viewModel.clickCompleteOrder();
                    }
            }
            // Bit 0x100 comes from property id 195.
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getShowVoucher()
                        showVoucherViewModel = viewModel.getShowVoucher();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTotalValue()
                        totalValueViewModelGetTotalValue = viewModel.getTotalValue();
                    }
            }
            // Bit 0x10 comes from property id 4.
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        adapterViewModel = viewModel.getAdapter();
                    }
            }
            // Bit 0x80 comes from property id 28; the int read here is later applied as the
            // visibility of three views.
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBasketEmpty()
                        basketEmptyViewModelVisibilityValue = viewModel.getBasketEmpty();
                    }
            }
            // Bit 0x200 comes from property id 48 and feeds the complete button's title.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getCompleteTitle()
                        completeTitleViewModelCompleteTitle = viewModel.getCompleteTitle();
                    }
            }
            // Bit 0x40 comes from property id 183.
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getReferredText()
                        referredTextViewModelReferredText = viewModel.getReferredText();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getBasketImageVisible()
                        basketImageVisibleViewModelGetBasketImageVisibleValue = viewModel.getBasketImageVisible();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTotalItems()
                        totalItemsViewModelGetTotalItems = viewModel.getTotalItems();
                    }
            }
            // Bit 0x20 comes from property id 106.
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getItemDecoration()
                        decorationViewModel = viewModel.getItemDecoration();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when a
        // value it shows was reread.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.btnComplete, completeTitleViewModelCompleteTitle);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.btnComplete.setOnClickListener(completeEventClickCompleteOrderViewModel);
            this.btnSave.setOnClickListener(viewModelClickSave);
            // The included voucher layout gets the same model, but only on a model swap or full
            // invalidation.
            this.voucherBinding.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.voucherTextView, voucherTextViewModelVoucherText);
            this.voucherTextView.setOnClickListener(voucherTextViewModelClickClickHereAndroidViewViewOnClickListener);
            this.recycleBasket.setLayoutManager(layoutManagerViewModel);
            this.txtReferred.setOnClickListener(browseEventReferrerClickReferrerClick);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // One value drives three views, so the save button, voucher flipper and referral text
            // show or hide together.
            this.btnSave.setVisibility(basketEmptyViewModelVisibilityValue);
            this.flipVoucher.setVisibility(basketEmptyViewModelVisibilityValue);
            this.txtReferred.setVisibility(basketEmptyViewModelVisibilityValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The flipper's state is applied by the view model's static helper rather than by a
            // setter on the view.
            SellBasketFragmentViewModel.showVoucherInput(this.flipVoucher, showVoucherViewModel);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.imgBasketEmpty.setVisibility(basketImageVisibleViewModelGetBasketImageVisibleValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.recycleBasket.setAdapter(adapterViewModel);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // The decoration is likewise applied through a static helper on the view model, given
            // the recycler and the decoration.
            SellBasketFragmentViewModel.setDecoration(this.recycleBasket, decorationViewModel);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.txtBasketValue, totalValueViewModelGetTotalValue);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.txtItemCount, totalItemsViewModelGetTotalItems);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.txtReferred, referredTextViewModelReferredText);
        }
        // Runs the included binding's pending updates last, after it has been handed the current
        // model above.
        executeBindingsOn(voucherBinding);
    }
}
