/*
 * Concrete binding that pushes view model values into the courier date views and pulls the
 * leave-safe text back into the model. The bit mask mDirtyFlags records what changed: 0x1 means
 * the whole view model, 0x2 through 0x400 each mark one observed property reported through
 * onChangeViewModel, and 0x800 marks a full refresh set by invalidateAll. executeBindings takes
 * and clears the mask under the object lock, calls only the getters whose bits are set, then
 * writes the views. setViewModel registers the model in local field slot 0, so its property
 * notifications come back through onFieldChange and request a new pass.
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
import uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel;

public class FragmentSellCourierDateBindingImpl extends FragmentSellCourierDateBinding {

    /**
     * No included layouts. The id map sends seven views that are located by id rather than by tag
     * to indexes 12 to 18 of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSendTitle, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.txtDescription1, 14);
        sViewsWithIds.put(R.id.txtTitle2, 15);
        sViewsWithIds.put(R.id.txtDescription2, 16);
        sViewsWithIds.put(R.id.radioLeaveSafe, 17);
        sViewsWithIds.put(R.id.progressLoad, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have bindings but no public field; the numeric suffix is their index in the
     * bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Installed as the after-change hook of the text watcher on mboundView10. Each edit reads
        // the current text and passes it to setLeaveSafe, so the model follows the field.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.setLeaveSafe
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            SellCourierDateFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // With no view model set, the typed text is dropped rather than causing a
            // NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLeaveSafe(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State storage
    private long mDirtyFlags = -1L;

    public FragmentSellCourierDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18: tagged bound views at 0 to 11 plus the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSellCourierDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model. Each bindings index is cast to
        // the type the base constructor expects, so the indexes must match the layout's views or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate each bound view, so those tags are not left on
        // the views.
        this.btnContinue.setTag(null);
        this.editLeaveSafe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription3.setTag(null);
        this.txtPaymentTitle.setTag(null);
        this.txtTitle3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Runs the first full pass: every view gets its value and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x800 alone is enough: every mask checked in
                // executeBindings contains 0x800, so this one bit makes each getter run and each
                // view be written once.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still awaits a write from executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables generically can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 218: viewModel
        if (218 == variableId) {
            // A value of another type throws ClassCastException here instead of being ignored.
            setViewModel((uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel ViewModel) {
        // Moves the slot 0 listener from the old model to the new one, so later property
        // notifications reach onFieldChange for the current model only.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every read mask except the watcher-only one, so a new model refreshes
            // every value that depends on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding itself that its viewModel variable changed.
        notifyPropertyChanged(218);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // dateError
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // date
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // dateFontColor
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // collectMeBackground
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // collectMeColor
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // leaveSafeBackground
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // leaveSafeColor
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // leaveSafeVisible
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // leaveSafeError
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // leaveSafe
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties this layout does not display return false, so changes to them cause no
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock so a change arriving while views are being
        // written sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: null text, null listeners,
        // color 0 and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelLeaveSafeError = null;
        android.graphics.drawable.Drawable viewModelCollectMeBackground = null;
        int viewModelDateFontColor = 0;
        android.view.View.OnClickListener viewModelShowDates = null;
        int viewModelLeaveSafeVisible = 0;
        android.graphics.drawable.Drawable viewModelLeaveSafeBackground = null;
        android.view.View.OnClickListener viewModelClickPayment = null;
        int viewModelLeaveSafeColor = 0;
        java.lang.String viewModelLeaveSafe = null;
        java.lang.String viewModelDateError = null;
        android.view.View.OnClickListener viewModelClickCollectMe = null;
        android.view.View.OnClickListener viewModelClickLeaveSafe = null;
        android.view.View.OnClickListener viewModelClickContinue = null;
        int viewModelCollectMeColor = 0;
        uk.co.syriNix.viewModel.fragment.SellCourierDateFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;

        // 0xfff covers all twelve bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is 0x800 plus 0x1 plus that property's bit. For example a leaveSafe
            // change sets 0x400: 0x400 & 0xc01 is non-zero, so getLeaveSafe is called, while 0x400
            // & 0xa01 is 0, so getLeaveSafeError is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveSafe
                        viewModelLeaveSafe = viewModel.getLeaveSafe();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveSafeError
                        viewModelLeaveSafeError = viewModel.getLeaveSafeError();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveSafeBackground
                        viewModelLeaveSafeBackground = viewModel.getLeaveSafeBackground();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveSafeVisible
                        viewModelLeaveSafeVisible = viewModel.getLeaveSafeVisible();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateFontColor
                        viewModelDateFontColor = viewModel.getDateFontColor();
                    }
            }
            // This mask has no property bit, so the click listeners are read again only on a new
            // model or a full refresh, not when a property changes.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCollectMe
                        viewModelClickCollectMe = viewModel.clickCollectMe();
                        // read viewModel.clickPayment
                        viewModelClickPayment = viewModel.clickPayment();
                        // read viewModel.showDates
                        viewModelShowDates = viewModel.showDates();
                        // read viewModel.clickContinue
                        viewModelClickContinue = viewModel.clickContinue();
                        // read viewModel.clickLeaveSafe
                        viewModelClickLeaveSafe = viewModel.clickLeaveSafe();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leaveSafeColor
                        viewModelLeaveSafeColor = viewModel.getLeaveSafeColor();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.collectMeBackground
                        viewModelCollectMeBackground = viewModel.getCollectMeBackground();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateError
                        viewModelDateError = viewModel.getDateError();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.collectMeColor
                        viewModelCollectMeColor = viewModel.getCollectMeColor();
                    }
            }
        }
        // The payment listener goes on both mboundView2 and txtPaymentTitle, so tapping either one
        // has the same effect.
        if ((dirtyFlags & 0x801L) != 0) {

            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.mboundView2.setOnClickListener(viewModelClickPayment);
            this.mboundView4.setOnClickListener(viewModelShowDates);
            this.mboundView5.setOnClickListener(viewModelClickCollectMe);
            this.mboundView6.setOnClickListener(viewModelClickLeaveSafe);
            this.txtPaymentTitle.setOnClickListener(viewModelClickPayment);
        }
        // One visibility value drives the leave-safe input, its description and its title
        // together.
        if ((dirtyFlags & 0x901L) != 0) {

            this.editLeaveSafe.setVisibility(viewModelLeaveSafeVisible);
            this.txtDescription3.setVisibility(viewModelLeaveSafeVisible);
            this.txtTitle3.setVisibility(viewModelLeaveSafeVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The leave-safe error is applied to editLeaveSafe through the static setShowError
            // adapter declared on ForgottenPasswordFragmentViewModel.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editLeaveSafe, viewModelLeaveSafeError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the inverse listener from looping and the cursor from jumping while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLeaveSafe);
        }
        // Only a full refresh sets 0x800, so the watcher is installed once after construction and
        // is not reinstalled on each property change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // mboundView4 both shows the date and opens the date choice through the showDates
            // listener set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView4.setTextColor(viewModelDateFontColor);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // The two radio buttons each take a background and text color from the model, so their
            // selected look is driven by the model rather than by the RadioGroup.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelCollectMeBackground);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView5.setTextColor(viewModelCollectMeColor);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelLeaveSafeBackground);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView6.setTextColor(viewModelLeaveSafeColor);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The date error is shown on the txtDate layout through the same static adapter used
            // for the leave-safe error.
            uk.co.syriNix.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.txtDate, viewModelDateError);
        }
    }
}
