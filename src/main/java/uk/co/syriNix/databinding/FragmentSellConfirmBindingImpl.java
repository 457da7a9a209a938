/*
 * Keeps the sell-confirmation screen in step with its SellConfirmFragmentViewModel and rewrites
 * only the views whose source values have changed. The constructor maps the inflated tree into 23
 * slots, hands the typed views to the base class and marks everything for refresh. setViewModel
 * and the observed model's property callbacks set bits in mDirtyFlags. Each later executeBindings
 * pass snapshots those bits, calls only the getters it needs, and applies text, visibility,
 * checked state and click listeners. The two layouts included in the ViewFlipper get the same
 * model, lifecycle owner and invalidation, and they are executed at the end of every pass.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentSellConfirmBindingImpl extends FragmentSellConfirmBinding {

    /**
     * Records which included layouts sit inside which parent slot; its size of 23 matches the slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 2, the ViewFlipper, contains two includes, and their bindings land in slots 14 and
        // 15 in the listed order of names and layout resources.
        sIncludes.setIncludes(2, 
            new String[] {"view_sell_confirm_view_name", "view_sell_confirm_edit_name"},
            new int[] {14, 15},
            new int[] {R.layout.view_sell_confirm_view_name,
                R.layout.view_sell_confirm_edit_name});
        // These views are found by resource id and placed in slots 16 to 22; executeBindings never
        // writes to them, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.txtDetailTitle, 17);
        sViewsWithIds.put(R.id.txtDetailDescription, 18);
        sViewsWithIds.put(R.id.txtPaymentTitle, 19);
        sViewsWithIds.put(R.id.txtPaymentDetail, 20);
        sViewsWithIds.put(R.id.txtSendingOptionsTitle, 21);
        sViewsWithIds.put(R.id.progressLoad, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the first layout included in the ViewFlipper (slot 14); it receives this
     * binding's view model and lifecycle owner.
     */
    @NonNull
    private final uk.co.syriNix.databinding.ViewSellConfirmViewNameBinding mboundView2;
    /**
     * Binding for the second layout included in the ViewFlipper (slot 15), kept in step the same
     * way as mboundView2.
     */
    @NonNull
    private final uk.co.syriNix.databinding.ViewSellConfirmEditNameBinding mboundView21;

    /**
     * Walks root once with mapBindings to fill all 23 slots, then passes the filled array to the
     * private constructor.
     */
    public FragmentSellConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSellConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed; each slot is cast to
        // the widget type of the matching base-class parameter, so slot numbers and argument order
        // must stay aligned with the layout mapping.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ViewFlipper) bindings[2]
            );
        // Clears the marker tag each bound view carried so that it could be located during
        // mapping.
        this.btnContinue.setTag(null);
        this.btnEditPayment.setTag(null);
        this.btnEditSendingOptions.setTag(null);
        this.grpPackSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (uk.co.syriNix.databinding.ViewSellConfirmViewNameBinding) bindings[14];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (uk.co.syriNix.databinding.ViewSellConfirmEditNameBinding) bindings[15];
        setContainedBinding(this.mboundView21);
        this.radioEmail.setTag(null);
        this.radioPost.setTag(null);
        this.txtPackSendTitle.setTag(null);
        this.txtPaymentAccount.setTag(null);
        this.txtPaymentName.setTag(null);
        this.txtPaymentSort.setTag(null);
        this.txtSendingOptions.setTag(null);
        this.txtTotal.setTag(null);
        this.viewName.setTag(null);
        // Marks the root with this binding so a later lookup on the same view finds it; the
        // invalidateAll that follows makes the first pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 means a full refresh, and every mask in executeBindings contains 0x400,
                // so this single bit updates every view; assigning here, rather than OR-ing, also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state apart from mDirtyFlags, so they are
        // invalidated separately.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits; the
        // flags are read under the same lock their writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: viewModel variable id
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel ViewModel) {
        // Observes the new model as local field 0, which routes its property callbacks through
        // onFieldChange; after null, no model is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of every mask, so a new model refreshes every derived view; for
            // example 0x1 & 0x441 is non-zero, so the courier-edit visibility is read again.
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel variable (id 218) to this binding's listeners, then schedules a
        // pass rather than running one at once.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // basketValue
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // page
        if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // payment1
        if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // payment2
        if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // payment3
        if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // editCourierVisibility
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sendingOption
        if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showPostWelcome
        if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // postWelcome
        if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed here are ignored, so properties this layout does not show cause
        // no work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views receive when the model is null: null text, 0
        // for visibility (View.VISIBLE) and for page, false for checked, and null click listeners.
        int viewModelEditCourierVisibility = 0;
        java.lang.String viewModelPayment1 = null;
        java.lang.String viewModelPayment2 = null;
        java.lang.String viewModelPayment3 = null;
        boolean viewModelPostWelcome = false;
        java.lang.String viewModelSendingOption = null;
        android.view.View.OnClickListener viewModelClickEditSendingOption = null;
        java.lang.String viewModelBasketValue = null;
        int viewModelPage = 0;
        uk.co.syriNix.viewModel.fragment.SellConfirmFragmentViewModel viewModel = mViewModel;
        boolean viewModelPostWelcome1 = false;
        android.view.View.OnClickListener viewModelClickPackGuide = null;
        android.view.View.OnClickListener viewModelClickContinue = null;
        android.view.View.OnClickListener viewModelClickEditPayment = null;
        int viewModelShowPostWelcome = 0;

        // 0x7ff covers flags 0 to 10; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines flag 0 (new model), flag 10 (full refresh) and one property bit,
            // here 0x40 for editCourierVisibility.
            if ((dirtyFlags & 0x441L) != 0) {
                    // read viewModel != null
                    boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    // read viewModel.editCourierVisibility
                    viewModelEditCourierVisibility = viewModel.getEditCourierVisibility();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payment1
                    viewModelPayment1 = viewModel.getPayment1();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payment2
                    viewModelPayment2 = viewModel.getPayment2();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payment3
                    viewModelPayment3 = viewModel.getPayment3();
                }
            }
            // postWelcome drives both radio buttons; the inverse is computed outside the null
            // check, so a null model leaves post unchecked and e-mail checked.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postWelcome
                    viewModelPostWelcome = viewModel.getPostWelcome();
                }
                // the e-mail option is checked whenever the post option is not
                viewModelPostWelcome1 = !viewModelPostWelcome;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendingOption
                    viewModelSendingOption = viewModel.getSendingOption();
                }
            }
            // The click listeners depend on no property bit, so they are fetched again only for a
            // new model or a full refresh.
            if ((dirtyFlags & 0x401L) != 0) {

                    // read viewModel.clickEditSendingOption()
                    viewModelClickEditSendingOption = ((viewModel != null) ? viewModel.clickEditSendingOption() : null);
                    // read viewModel.clickEditPayment()
                    viewModelClickEditPayment = ((viewModel != null) ? viewModel.clickEditPayment() : null);
                    // read viewModel.clickPackGuide()
                    viewModelClickPackGuide = ((viewModel != null) ? viewModel.clickPackGuide() : null);
                    // read viewModel.clickContinue()
                    viewModelClickContinue = ((viewModel != null) ? viewModel.clickContinue() : null);
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModel != null) {
                    // read viewModel.basketValue
                    viewModelBasketValue = viewModel.getBasketValue();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.getPage();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPostWelcome
                    viewModelShowPostWelcome = viewModel.getShowPostWelcome();
                }
            }
        }
        // Both radio buttons get the same pack-guide listener, and the included bindings get the
        // model here, only on a new model or a full refresh.
        if ((dirtyFlags & 0x401L) != 0) {

            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.btnEditPayment.setOnClickListener(viewModelClickEditPayment);
            this.btnEditSendingOptions.setOnClickListener(viewModelClickEditSendingOption);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.radioEmail.setOnClickListener(viewModelClickPackGuide);
            this.radioPost.setOnClickListener(viewModelClickPackGuide);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // E-mail and post always receive opposite values, so after each pass exactly one of
            // them is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioEmail, viewModelPostWelcome1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPost, viewModelPostWelcome);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentAccount, viewModelPayment2);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentName, viewModelPayment1);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentSort, viewModelPayment3);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSendingOptions, viewModelSendingOption);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.btnEditSendingOptions.setVisibility(viewModelEditCourierVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, viewModelBasketValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The same showPostWelcome value sets the visibility of both the group and its title,
            // so the two show or hide together.
            this.grpPackSend.setVisibility(viewModelShowPostWelcome);
            this.txtPackSendTitle.setVisibility(viewModelShowPostWelcome);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Passes the flipper and the page value, which is 0 when the model is null, to a
            // static method on SellCourierAddressFragmentViewModel.
            uk.co.syriNix.viewModel.fragment.SellCourierAddressFragmentViewModel.setPage(this.viewName, viewModelPage);
        }
        // The included bindings run after this layout's own updates, first slot 14 and then slot
        // 15, within the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): basketValue
        flag 2 (0x4L): page
        flag 3 (0x8L): payment1
        flag 4 (0x10L): payment2
        flag 5 (0x20L): payment3
        flag 6 (0x40L): editCourierVisibility
        flag 7 (0x80L): sendingOption
        flag 8 (0x100L): showPostWelcome
        flag 9 (0x200L): postWelcome
        flag 10 (0x400L): null
    flag mapping end*/
}
