/*
 * Binds the sell-intro layout to a SellIntroFragmentViewModel, feeding four click listeners and
 * two text values into three buttons and a referral text view. setViewModel and the view model's
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and reads and writes only the values whose bits are set. Bit 0x8
 * is set only by invalidateAll, which the constructor calls, so the first pass writes every bound
 * view. Every access to mDirtyFlags happens under the instance lock.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSellIntroBindingImpl extends FragmentSellIntroBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its slot in the bindings array,
        // 5 to 9. Slots 0 to 4 hold the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.syriNix.R.id.guideBlue, 5);
        sViewsWithIds.put(uk.co.syriNix.R.id.imgImg, 6);
        sViewsWithIds.put(uk.co.syriNix.R.id.guideline, 7);
        sViewsWithIds.put(uk.co.syriNix.R.id.imgLogo, 8);
        sViewsWithIds.put(uk.co.syriNix.R.id.txtSlogan, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSellIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, before the private constructor casts
        // each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSellIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model registered by
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags on the bound views served only to locate them during mapBindings and are
        // cleared here. setRootTag then tags the root so the binding can be found from it.
        this.btnMedia.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnTech.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReferred.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values, or nulls, without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because bit 0x8 alone is enough: every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 218 is handled, and it goes to setViewModel through a cast. Any other
        // id returns false, so the caller knows nothing was set.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellIntroFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellIntroFragmentViewModel ViewModel) {
        // Moves the observer in local field 0 to the new view model, so its property changes reach
        // onFieldChange. A null view model is accepted.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every value from the new view model, including
            // the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellIntroFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellIntroFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and is treated like a new view model. Ids 197 and
        // 183 mark only the sign-in name or only the referral text. An unknown id returns false
        // and schedules no work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignInName = null;
        android.text.Spanned viewModelReferredText = null;
        uk.co.syriNix.viewModel.fragment.SellIntroFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSignInClick = null;
        android.view.View.OnClickListener viewModelMediaClick = null;
        android.view.View.OnClickListener viewModelTechClick = null;
        android.view.View.OnClickListener viewModelReferrerClick = null;

        // Example: after only property 197 changes, dirtyFlags is 0x2. 0x2 & 0xb is nonzero, so
        // signInName is read. 0x2 & 0xd and 0x2 & 0x9 are zero, so the referral text and the
        // listeners are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // With a null view model these locals stay null, so the views below get null text
                // and no click listener.
                if (viewModel != null) {
                    // read viewModel.signInName
                    viewModelSignInName = viewModel.getSignInName();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.referredText
                    viewModelReferredText = viewModel.getReferredText();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signInClick()
                    viewModelSignInClick = viewModel.signInClick();
                    // read viewModel.mediaClick()
                    viewModelMediaClick = viewModel.mediaClick();
                    // read viewModel.techClick()
                    viewModelTechClick = viewModel.techClick();
                    // read viewModel.referrerClick()
                    viewModelReferrerClick = viewModel.referrerClick();
                }
        }
        // Listeners are rebound only for a new view model or a full invalidation (mask 0x9), never
        // for a single property change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnMedia.setOnClickListener(viewModelMediaClick);
            this.btnSignIn.setOnClickListener(viewModelSignInClick);
            this.btnTech.setOnClickListener(viewModelTechClick);
            this.txtReferred.setOnClickListener(viewModelReferrerClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, viewModelSignInName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferred, viewModelReferredText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.signInName
        flag 2 (0x4L): viewModel.referredText
        flag 3 (0x8L): null
    flag mapping end*/
}
