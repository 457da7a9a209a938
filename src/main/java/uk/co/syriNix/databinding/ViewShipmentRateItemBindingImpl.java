/*
 * Binds one shipment rate row: a radio button shows the view model's display text and selected
 * state, and a second view is shown only when the row is last. Setting the view model, or a change
 * in any of its three observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose bits are set. The check listener is one reused object that forwards to whichever non-null
 * view model was bound last.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemRateViewModel;
import uk.co.syriNix.android.views.CustomFontRadioButton;

public class ViewShipmentRateItemBindingImpl extends ViewShipmentRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;
    private OnCheckedChangeListenerImpl listener;
    /**
     * Bits: 0x1 isLast, 0x2 displayText, 0x4 isSelected, 0x8 view model replaced, 0x10 full
     * refresh. Starting at -1 makes hasPendingBindings true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewShipmentRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, read below as the root layout (0), the radio
        // button (1) and the second view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewShipmentRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        , (CustomFontRadioButton) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.viewFilterConditionAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the variable id this binding answers to, and setViewModel sends the same id to
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (218 == variableId) {
            setViewModel((SelectShipmentListItemRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectShipmentListItemRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x8 is set, and it is in every mask, so a new view model re-reads and
            // re-registers all three observables and retargets the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLast, 1 displayText, 2
        // isSelected. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableBoolean ViewModelIsLast, int fieldId) {
        // fieldId 0 is the whole-value change these observables report. Any other id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayText(ObservableField<String> ViewModelDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change that arrives while
            // views update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayTextGet = null;
        int viewModelIsLastGetVISIBLEVISIBLEGONE = 0;
        uk.co.syriNix.android.ui.checkout.shipment.SelectShipmentListItemRateViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLast = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayText = null;
        boolean viewModelIsLastGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        OnCheckedChangeListenerImpl viewModelHandleRadioButtonCheckChange = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is an isLast change, a new view model or a full refresh.
            if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isLast;
                }
                // Points observer slot 0 at the current isLast. With a null view model it gets
                // null, so the previous model's field no longer marks this row dirty.
                updateRegistration(0, viewModelIsLast);


                if (viewModelIsLast != null) {
                    // read viewModel.isLast.get()
                    viewModelIsLastGet = viewModelIsLast.get();
                }
                // These bits change only the local copy, not mDirtyFlags.
                if(viewModelIsLastGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModel.isLast.get() ? VISIBLE : GONE
                viewModelIsLastGetVISIBLEVISIBLEGONE = ((viewModelIsLastGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Example: only displayText changes, giving 0x2. 0x2 & 0x1a is nonzero, so the text is
            // read and set; 0x2 & 0x19 and 0x2 & 0x1c are zero, so visibility and checked state
            // stay as they are.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayText
                        viewModelDisplayText = viewModel.displayText;
                    }
                    updateRegistration(1, viewModelDisplayText);


                    if (viewModelDisplayText != null) {
                        // read viewModel.displayText.get()
                        viewModelDisplayTextGet = viewModelDisplayText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(2, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // Runs only for a new view model or a full refresh. With a null view model the
            // listener local stays null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // reuse one listener and point it at the current view model
                    if (listener == null) {
                        listener = new OnCheckedChangeListenerImpl();
                    }
                    // setValue returns the same listener instance, so the button keeps one object
                    // whose target changes.
                    viewModelHandleRadioButtonCheckChange = listener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLastGetVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.viewFilterConditionAll, viewModelDisplayTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When a non-null view model is bound, the shared listener was already retargeted
            // above, so a check change fired here reaches the current view model.
            CompoundButtonBindingAdapter.setChecked(this.viewFilterConditionAll, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null inverse listener means no two-way binding: checks reach the view model only
            // through its handler.
            CompoundButtonBindingAdapter.setListeners(this.viewFilterConditionAll, (CompoundButton.OnCheckedChangeListener)viewModelHandleRadioButtonCheckChange, (InverseBindingListener)null);
        }
    }

    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private SelectShipmentListItemRateViewModel value;
        public OnCheckedChangeListenerImpl setValue(SelectShipmentListItemRateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // value is set by setValue in executeBindings before this listener is attached to the
            // button.
            this.value.handleRadioButtonCheckChange(arg0, arg1);
        }
    }
}
