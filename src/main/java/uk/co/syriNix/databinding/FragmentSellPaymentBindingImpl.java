/*
 * Binds the sell-payment layout to a SellPaymentFragmentViewModel and to six payment sub-layouts
 * included inside the ViewFlipper. Changes to the model's properties set bits in mDirtyFlags.
 * executeBindings reads what changed and applies button backgrounds, click listeners, the charity
 * list's adapter and layout manager, visibilities and the flipper's active page. It then runs each
 * included binding's own pass. The included bindings get the same view model, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all passed on to them, so the screen and its
 * sub-layouts refresh together.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.syriNix.R;
import uk.co.syriNix.view.adapter.SellCharityAdapter;
import uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel;

public class FragmentSellPaymentBindingImpl extends FragmentSellPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in total. setIncludes(3, ...) declares that the view in slot 3, the
        // ViewFlipper, holds six included layouts whose bindings go into slots 6 to 11 in the
        // listed order. The name, slot and layout arrays must stay aligned index for index.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"view_payment_view_bank", "view_payment_edit_paypal", "view_payment_view_cheque", "view_payment_edit_charity", "view_payment_edit_bank", "view_payment_edit_cheque"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.view_payment_view_bank, R.layout.view_payment_edit_paypal, R.layout.view_payment_view_cheque,
                R.layout.view_payment_edit_charity, R.layout.view_payment_edit_bank, R.layout.view_payment_edit_cheque});
        // The views looked up by id take slots 12 to 14. Slots 0 to 5 are filled from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollPage, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.progressLoad, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 through mboundView35 hold the included bindings from slots 6 to 11, in
     * setIncludes order: bank view, PayPal edit, cheque view, charity edit, bank edit, cheque
     * edit.
     */
    @NonNull
    private final uk.co.syriNix.databinding.ViewPaymentViewBankBinding mboundView3;
    @NonNull
    private final uk.co.syriNix.databinding.ViewPaymentEditPaypalBinding mboundView31;
    @NonNull
    private final uk.co.syriNix.databinding.ViewPaymentViewChequeBinding mboundView32;
    @NonNull
    private final uk.co.syriNix.databinding.ViewPaymentEditCharityBinding mboundView33;
    @NonNull
    private final uk.co.syriNix.databinding.ViewPaymentEditBankBinding mboundView34;
    @NonNull
    private final uk.co.syriNix.databinding.ViewPaymentEditChequeBinding mboundView35;

    public FragmentSellPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSellPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being the view model. The casts
        // follow the parameter order of FragmentSellPaymentBinding's constructor, which differs
        // from the slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ViewFlipper) bindings[3]
            );
        this.btnBank.setTag(null);
        this.btnContinue.setTag(null);
        this.btnPaypal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (uk.co.syriNix.databinding.ViewPaymentViewBankBinding) bindings[6];
        // setContainedBinding makes this binding the parent of each included binding, so the
        // children's rebind requests go through it rather than being scheduled on their own.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (uk.co.syriNix.databinding.ViewPaymentEditPaypalBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (uk.co.syriNix.databinding.ViewPaymentViewChequeBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (uk.co.syriNix.databinding.ViewPaymentEditCharityBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (uk.co.syriNix.databinding.ViewPaymentEditBankBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (uk.co.syriNix.databinding.ViewPaymentEditChequeBinding) bindings[11];
        setContainedBinding(this.mboundView35);
        this.recycleCharities.setTag(null);
        this.viewInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh, and every mask in executeBindings includes it. The
                // included bindings keep their own flags, so each is invalidated explicitly before
                // the rebind is requested.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any included layout counts as pending for the whole binding, even when
        // this binding's own flags are zero.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is accepted; any other id returns false.
        if (218 == variableId) {
            setViewModel((SellPaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SellPaymentFragmentViewModel ViewModel) {
        // Moves the property observation in local slot 0 to the new model. Setting bit 0x1 then
        // forces every value and every child's view model to be refreshed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings do not take the owner from this binding, so it is handed to each
        // one in turn.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SellPaymentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SellPaymentFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new view model. Each other recognised id sets the bit
        // that the flag mapping gives bankDrawable, paypalDrawable or page, and unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPage = 0;
        // With a null view model the page stays 0. Both page tests are then false, so the continue
        // button shows, the charity list is hidden and the flipper is set to page 0.
        boolean viewModelPageEqualsItm3 = false;
        boolean viewModelPageGteItm3 = false;
        int viewModelPageGteItm3ViewGONEViewVISIBLE = 0;
        int viewModelPageEqualsItm3ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelShowPaypal = null;
        android.view.View.OnClickListener viewModelShowBank = null;
        android.graphics.drawable.Drawable viewModelPaypalDrawable = null;
        android.view.View.OnClickListener viewModelClickContinue = null;
        uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
        SellCharityAdapter viewModelCharityAdapter = null;
        android.graphics.drawable.Drawable viewModelBankDrawable = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelCharityLayoutManager = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 covers a new view model or a full refresh. The listeners, the adapter and
            // the layout manager have no property bit of their own, so they are re-read only in
            // these cases.
            if ((dirtyFlags & 0x11L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::showPaypal
                            viewModelShowPaypal = viewModel.showPaypal();
                            // read viewModel::showBank
                            viewModelShowBank = viewModel.showBank();
                            // read viewModel.charityAdapter
                            viewModelCharityAdapter = viewModel.getCharityAdapter();
                            // read viewModel.charityLayoutManager
                            viewModelCharityLayoutManager = viewModel.getCharityLayoutManager();
                            // read viewModel::clickContinue
                            viewModelClickContinue = viewModel.clickContinue();
                        }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paypalDrawable
                            viewModelPaypalDrawable = viewModel.getPaypalDrawable();
                        }
            }
            // Page trace: page 3 passes both tests, so btnContinue is GONE and the charity list is
            // VISIBLE. Page 2 gives a VISIBLE button and a GONE list. Page 4 hides both.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.page
                            viewModelPage = viewModel.getPage();
                        }


                        // read viewModel.page == Itm3
                        viewModelPageEqualsItm3 = viewModelPage == (3);
                        // read viewModel.page >= Itm3
                        viewModelPageGteItm3 = viewModelPage >= (3);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPageEqualsItm3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPageGteItm3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read viewModel.page == Itm3 ? View.VISIBLE : View.GONE
                        viewModelPageEqualsItm3ViewVISIBLEViewGONE = ((viewModelPageEqualsItm3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.page >= Itm3 ? View.GONE : View.VISIBLE
                        viewModelPageGteItm3ViewGONEViewVISIBLE = ((viewModelPageGteItm3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bankDrawable
                            viewModelBankDrawable = viewModel.getBankDrawable();
                        }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBank, viewModelBankDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnBank.setOnClickListener(viewModelShowBank);
            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.btnPaypal.setOnClickListener(viewModelShowPaypal);
            // The included bindings receive the model only in the 0x11 case, meaning a new model
            // or a full refresh.
            this.mboundView3.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.mboundView33.setViewModel(viewModel);
            this.mboundView34.setViewModel(viewModel);
            this.mboundView35.setViewModel(viewModel);
            this.recycleCharities.setAdapter(viewModelCharityAdapter);
            this.recycleCharities.setLayoutManager(viewModelCharityLayoutManager);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPaypal, viewModelPaypalDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button, the charity list and the flipper page are all driven by the same page
            // value and are updated together whenever the page bit fires.
            this.btnContinue.setVisibility(viewModelPageGteItm3ViewGONEViewVISIBLE);
            this.recycleCharities.setVisibility(viewModelPageEqualsItm3ViewVISIBLEViewGONE);
            uk.co.syriNix.viewModel.fragment.SellPaymentFragmentViewModel.setActivePage(this.viewInfo, viewModelPage);
        }
        // Runs every included binding's pending pass after this binding's own, on each call, so a
        // view model handed to the children above is applied in the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bankDrawable
        flag 2 (0x4L): viewModel.paypalDrawable
        flag 3 (0x8L): viewModel.page
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.page >= Itm3 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.page >= Itm3 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.page == Itm3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.page == Itm3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
