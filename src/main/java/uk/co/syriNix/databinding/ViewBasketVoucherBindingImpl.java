/*
 * Keeps a voucher-entry row in step with a SellBasketFragmentViewModel in both directions. Text
 * typed into the edit field is passed back to the view model. The view model's code, error text,
 * error colour and add-button click listener are applied to the views. setViewModel and the view
 * model's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object's lock and updates only the views whose bits
 * are set. The text watcher that carries edits back is attached only on a full invalidate, which
 * the constructor triggers once.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellBasketFragmentViewModel;

public class ViewBasketVoucherBindingImpl extends ViewBasketVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // editVoucher has an id but no binding expression, so it is registered here to be placed
        // in slot 4 of the array that mapBindings fills; the constructor reads it from there as
        // the TextInputLayout.
        sViewsWithIds.put(R.id.editVoucher, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The edit field is both the target of voucherCode and the source of inverse updates through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final AppCompatEditText mboundView1;
    /**
     * Error text view: its text and visibility follow voucherError, and its background follows
     * voucherErrorColor.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and hands it to setVoucherCode. If no view model is
        // bound, the typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCode
            //         is viewModel.setVoucherCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SellBasketFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setVoucherCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ViewBasketVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: tagged views at indices 0 to 3, and
        // editVoucher at 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasketVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered later, the view model
        // in slot 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (TextInputLayout) bindings[4]
            );
        this.btnAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which is the only bit that installs the text watcher, so
        // the first rebind wires both directions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces pending bits with the
                // full-refresh bit. Every mask tested in executeBindings (0x1f, 0x13, 0x19, 0x15,
                // 0x11, 0x10) contains 0x10, so every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the only variable id this layout accepts. Any other id returns false so the
        // caller knows nothing was applied.
        if (218 == variableId) {
            setViewModel((SellBasketFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SellBasketFragmentViewModel viewModel) {
        // Registers the new view model as observable slot 0, replacing any previous one, so its
        // property notifications arrive through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask except the watcher's 0x10, so a new view model
            // refreshes the code, colour, error and click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered; any other local field id returns false and
                // causes no rebind.
                return onChangeViewModel((SellBasketFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SellBasketFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and sets the same bit as replacing the view
        // model. 219, 221 and 220 each set the single bit the flag mapping gives for voucherCode,
        // voucherErrorColor and voucherError. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelVoucherCode
        java.lang.String currentViewModelVoucherCode = null;
        // field currentViewModelVoucherErrorColor
        int currentViewModelVoucherErrorColor = 0;
        // viewModel.clickAddVoucher()
        View.OnClickListener viewModelClickAddVoucher = null;
        // field currentViewModelVoucherError
        java.lang.String currentViewModelVoucherError = null;
        // field currentViewModelVoucherErrorGetViewVISIBLEViewVISIBLE
        int currentViewModelVoucherErrorGetViewVISIBLEViewVISIBLE = 0;
        // viewModel
        SellBasketFragmentViewModel viewModel = mViewModel;
        // viewModel.voucherError == null
        boolean viewModelVoucherErrorJavaLangObjectNull = false;
        // viewModel.voucherError
        java.lang.String viewModelVoucherError = null;
        // viewModel.voucherCode
        java.lang.String viewModelVoucherCode = null;
        // viewModel.voucherErrorColor
        int viewModelVoucherErrorColor = 0;
        // viewModel.voucherError == null ? View.GONE : View.VISIBLE
        int viewModelVoucherErrorGetViewVISIBLEViewVISIBLE = 0;

        // 0x1f is the union of all input bits; each inner block then tests its own mask. Example:
        // only voucherError changed (0x8), so 0x8 & 0x13, 0x8 & 0x15 and 0x8 & 0x11 are 0 and only
        // the 0x19 block runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if((dirtyFlags & 0x13L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.voucherCode
                        viewModelVoucherCode = viewModel.getVoucherCode();
                    }


                    // read viewModel.voucherCode
                    currentViewModelVoucherCode = viewModelVoucherCode;
            }
            // With no view model, voucherError stays null, so the error view gets no text and is
            // set to GONE.
            if((dirtyFlags & 0x19L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.voucherError
                        viewModelVoucherError = viewModel.getVoucherError();
                    }


                        // read viewModel.voucherError == null
                        viewModelVoucherErrorJavaLangObjectNull = (viewModelVoucherError) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelVoucherErrorJavaLangObjectNull) {
                                // Marks in the local copy of the flags which side of the null test
                                // applies.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.voucherError == null ? View.GONE : View.VISIBLE
                        viewModelVoucherErrorGetViewVISIBLEViewVISIBLE = ((viewModelVoucherErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    currentViewModelVoucherError = viewModelVoucherError;
                if((dirtyFlags & 0x19L) != 0) {

                    currentViewModelVoucherErrorGetViewVISIBLEViewVISIBLE = viewModelVoucherErrorGetViewVISIBLEViewVISIBLE;
                }
            }
            // Defaults to 0 when no view model is bound. The one int is used both as the edit
            // field's text colour and as the error view's background.
            if((dirtyFlags & 0x15L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.voucherErrorColor
                        viewModelVoucherErrorColor = viewModel.getVoucherErrorColor();
                    }


                    // read viewModel.voucherErrorColor
                    currentViewModelVoucherErrorColor = viewModelVoucherErrorColor;
            }
            if((dirtyFlags & 0x11L) != 0) {

                        // With no view model the listener stays null, and passing null clears any
                        // earlier click listener on the add button.
                        if(viewModel != null) {
                            // read viewModel.clickAddVoucher()
                            viewModelClickAddVoucher = viewModel.clickAddVoucher();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnAdd.setOnClickListener(viewModelClickAddVoucher);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed. This
            // keeps a value that just came from the inverse listener from being rewritten into the
            // field.
            TextViewBindingAdapter.setText(this.mboundView1, currentViewModelVoucherCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setTextColor(currentViewModelVoucherErrorColor);
            // Converters.convertColorToDrawable wraps the same int colour in a drawable for the
            // error view's background.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(currentViewModelVoucherErrorColor));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three per-event hooks are null and only the inverse listener is supplied.
            // Because this runs only under 0x10, the watcher is attached on full invalidates
            // rather than on every property change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, currentViewModelVoucherError);
            // GONE when there is no error text, so the view also takes no space in the layout.
            this.mboundView3.setVisibility(currentViewModelVoucherErrorGetViewVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.voucherCode
        flag 2 (0x4L): viewModel.voucherErrorColor
        flag 3 (0x8L): viewModel.voucherError
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.voucherError == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.voucherError == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
