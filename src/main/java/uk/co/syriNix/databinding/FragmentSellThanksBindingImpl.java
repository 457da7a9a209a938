/*
 * Fills the thank-you screen from its view model using a two-bit dirty mask: 0x1 for a new view
 * model and 0x2 for invalidate-all. Either bit makes executeBindings read all ten values from the
 * view model and push them into the buttons, the covidMessage panel and the text views in one
 * block. The view model is not observed, so onFieldChange never asks for a rebind, and fresh
 * values reach the screen only after setViewModel or invalidateAll.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

public class FragmentSellThanksBindingImpl extends FragmentSellThanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 10 to 19 are views located by id that carry no bound value; mapBindings fills
        // the lower indices from the layout itself.
        sViewsWithIds.put(R.id.webMentionMeThanks, 10);
        sViewsWithIds.put(R.id.imgLogo, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.layoutDetail, 14);
        sViewsWithIds.put(R.id.infoicon, 15);
        sViewsWithIds.put(R.id.txtDescription1, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.imgMentionMe, 18);
        sViewsWithIds.put(R.id.txtMentionMeDescription, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentSellThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an array of 20 slots, indices 0 to 19, matching the highest index listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSellThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed slots. Index 6 has no public field and is kept as
        // mboundView6, which receives the covidMessage text, while index 0 is the NestedScrollView
        // held in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.webkit.WebView) bindings[10]
            );
        this.btnMentionMe.setTag(null);
        this.btnSell.setTag(null);
        this.btnStore.setTag(null);
        this.covidMessage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtMentionMeTitle.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtOrderValue.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, which the single 0x3 mask accepts, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting mask, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: viewModel variable id
        if (218 == variableId) {
            // A ClassCastException is thrown for any other type; null passes the cast and clears
            // the view model.
            setViewModel((uk.co.syriNix.viewModel.fragment.SellThanksFragmentViewModel) variable);
        }
        else {
            // Reports false for unknown ids so the caller knows the variable does not exist here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellThanksFragmentViewModel ViewModel) {
        // No listener is registered on this view model, so its later property changes do not reach
        // the views by themselves.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 satisfies the 0x3 mask, so a new view model refreshes all views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there are no field changes to handle and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelCovidMessage = null;
        android.view.View.OnClickListener viewModelClickMentionMe = null;
        // Stays 0 when the view model is null, and 0 is View.VISIBLE, so covidMessage is shown
        // rather than hidden in that case.
        int viewModelCovidMessageVisibility = 0;
        android.text.Spanned viewModelWelcomePack = null;
        android.text.Spanned viewModelMentionMeTitle = null;
        android.text.Spanned viewModelOrderNumber = null;
        android.text.Spanned viewModelOrderValue = null;
        android.view.View.OnClickListener viewModelClickSell = null;
        android.view.View.OnClickListener viewModelClickStore = null;
        uk.co.syriNix.viewModel.fragment.SellThanksFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickWelcomePack = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All ten values share one flag and are read together; with a null view model
                // every local keeps its default of null or 0.
                if (viewModel != null) {
                    // read viewModel.covidMessage
                    viewModelCovidMessage = viewModel.getCovidMessage();
                    // read viewModel.mentionMeTitle
                    viewModelMentionMeTitle = viewModel.getMentionMeTitle();
                    // read viewModel.clickMentionMe()
                    viewModelClickMentionMe = viewModel.clickMentionMe();
                    // read viewModel.clickShop()
                    viewModelClickStore = viewModel.clickShop();
                    // read viewModel.welcomePack
                    viewModelWelcomePack = viewModel.getWelcomePack();
                    // read viewModel.clickWelcomePack()
                    viewModelClickWelcomePack = viewModel.clickWelcomePack();
                    // read viewModel.orderValue
                    viewModelOrderValue = viewModel.getOrderValue();
                    // read viewModel.clickSell()
                    viewModelClickSell = viewModel.clickSell();
                    // read viewModel.covidMessageVisibility
                    viewModelCovidMessageVisibility = viewModel.getCovidMessageVisibility();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
        }
        // Uses the same mask as the read block, so views change only in a pass that just read
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMentionMe.setOnClickListener(viewModelClickMentionMe);
            this.btnSell.setOnClickListener(viewModelClickSell);
            this.btnStore.setOnClickListener(viewModelClickStore);
            this.covidMessage.setVisibility(viewModelCovidMessageVisibility);
            // The message text goes to the inner text view mboundView6, while the covidMessage
            // panel above only receives the visibility value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCovidMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelWelcomePack);
            // txtDescription2 receives both the welcome pack text and its own click listener from
            // the view model.
            this.txtDescription2.setOnClickListener(viewModelClickWelcomePack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMentionMeTitle, viewModelMentionMeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelOrderValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
