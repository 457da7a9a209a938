/*
 * Binds the manual sell-media layout to a SellMediaFragmentViewModel: it finds the layout's views,
 * watches the model for property changes, and writes the barcode, item name, price, error text and
 * two visibilities into those views. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose masks match. The search field is two-way: the barcode is written into it, and a text
 * watcher copies typed text back through setBarcode. Until setViewModel supplies a model, each
 * pass applies null text, null listeners and visibility 0.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel;

public class FragmentSellMediaManualBindingImpl extends FragmentSellMediaManualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, and each gets a fixed slot from 9 to 14
        // in the array that mapBindings fills. The constructor casts slots by the same numbers, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoading, 9);
        sViewsWithIds.put(R.id.txtManualText1, 10);
        sViewsWithIds.put(R.id.txtManualText2, 11);
        sViewsWithIds.put(R.id.layoutKey, 12);
        sViewsWithIds.put(R.id.txtErrorTitle, 13);
        sViewsWithIds.put(R.id.txtItemNext, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copy the text typed in search back into viewModel.barcode
            String textString = TextViewBindingAdapter.getTextString(search);
            // mViewModel is read once into a local so the null check and the call use the same
            // object. With no view model, the typed text is dropped.
            SellMediaFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setBarcode(textString);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array. Tagged views go in by their tag index, and
     * the views listed in sViewsWithIds go in by their mapped slot.
     */
    public FragmentSellMediaManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSellMediaManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel. The casts must follow the parameter order of
        // FragmentSellMediaManualBinding's constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (uk.co.syriNix.util.SensitiveTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (uk.co.syriNix.util.SensitiveTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // mapBindings found these views by their tags, and those tags are cleared now that the
        // references are held in fields.
        this.btnAdd.setTag(null);
        this.btnScan.setTag(null);
        this.layoutError.setTag(null);
        this.layoutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.txtErrorDescription.setTag(null);
        this.txtItemName.setTag(null);
        this.txtItemPrice.setTag(null);
        // Records this binding on root so that binding lookups from that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 means a full refresh, and every mask in
                // executeBindings includes it, so all views are rewritten, including the
                // text-watcher setup that is gated on 0x80 alone.
                mDirtyFlags = 0x80L;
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
        // Only variable id 218 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (218 == variableId) {
            setViewModel((SellMediaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SellMediaFragmentViewModel ViewModel) {
        // Moves the observation in local slot 0 from the old view model to the new one, so
        // onFieldChange only reports changes from the model now shown.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every property mask in executeBindings, so a new model re-reads
            // every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SellMediaFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SellMediaFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, so everything is re-read. Each
        // other recognised id sets the single bit that the flag mapping gives its property.
        // Returning true asks for a rebind, while unknown ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel is null: null text and listeners, and visibility 0,
        // which equals View.VISIBLE.
        java.lang.String viewModelItemName = null;
        int viewModelItemVisibility = 0;
        java.lang.String viewModelBarcode = null;
        android.widget.TextView.OnEditorActionListener searchListenerAdapter = null;
        java.lang.String viewModelErrorMessage = null;
        android.view.View.OnClickListener viewModelShowScan = null;
        android.view.View.OnClickListener viewModelClickAdd = null;
        int viewModelErrorVisibility = 0;
        java.lang.String viewModelItemPrice = null;
        uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel viewModel = mViewModel;

        // Each getter runs only when its own bit, the view-model bit 0x1 or the full-refresh bit
        // 0x80 is set. For example, an itemName change sets 0x20, and 0x20 & 0xa1 is nonzero while
        // 0x20 & 0xc1 is zero, so only getItemName is read and only txtItemName is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemPrice
                            viewModelItemPrice = viewModel.getItemPrice();
                        }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemVisibility
                            viewModelItemVisibility = viewModel.getItemVisibility();
                        }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.barcode
                            viewModelBarcode = viewModel.getBarcode();
                        }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemName
                            viewModelItemName = viewModel.getItemName();
                        }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorVisibility
                            viewModelErrorVisibility = viewModel.getErrorVisibility();
                        }
            }
            // The listeners and the search listener have no property bit of their own. They are
            // refreshed only for a new view model or a full refresh, which is mask 0x81.
            if ((dirtyFlags & 0x81L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchListener
                            searchListenerAdapter = viewModel.getSearchListener();
                            // read viewModel::showScan
                            viewModelShowScan = viewModel.showScan();
                            // read viewModel::clickAdd
                            viewModelClickAdd = viewModel.clickAdd();
                        }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnAdd.setOnClickListener(viewModelClickAdd);
            this.btnScan.setOnClickListener(viewModelShowScan);
            uk.co.syriNix.viewModel.fragment.SellMediaFragmentViewModel.addListener(this.search, searchListenerAdapter);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.layoutError.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.layoutItem.setVisibility(viewModelItemVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a value that the watcher has just copied into barcode does not come back and rewrite
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelBarcode);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is installed only on a full refresh. It reads mViewModel each time it
            // fires, so swapping the view model does not require installing it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorDescription, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, viewModelItemName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPrice, viewModelItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.barcode
        flag 2 (0x4L): viewModel.errorVisibility
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.itemVisibility
        flag 5 (0x20L): viewModel.itemName
        flag 6 (0x40L): viewModel.itemPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
