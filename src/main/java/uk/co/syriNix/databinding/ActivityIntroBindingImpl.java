/*
 * Connects the intro screen's view model to its two buttons by setting the model's shopClick and
 * sellClick listeners on btnShop and btnSell. The constructor maps the layout's views into 13
 * slots, hands them to the superclass, and calls invalidateAll, which sets a dirty bit and
 * requests a rebind. setViewModel registers the model as observable slot 0, sets bit 0x1, notifies
 * property 218 and requests a rebind. A change notification from that model with field id 0 sets
 * the same bit through onFieldChange. executeBindings takes and clears the bits under the lock,
 * then reassigns both listeners when bit 0x1 or 0x2 is set.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.activity.IntroActivityViewModel;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here; they
     * are the drawer layout and the two buttons, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.txtSlogan, 6);
        sViewsWithIds.put(R.id.imgTrustPilot, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.imgImg, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.naviDrawer, 12);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 13-entry array, putting each view at the slot that
     * sIncludes and sViewsWithIds assign to it. sIncludes is null because the layout includes no
     * other layouts.
     */
    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the view model at slot 0. The casts must follow the superclass
        // parameter order; for example, bindings[0] is the root DrawerLayout and bindings[1] is
        // btnSell.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (DrawerLayout) bindings[0]
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (NavigationView) bindings[12]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags on the three tag-located views once they have been mapped. setRootTag
        // then ties root to this binding.
        this.btnSell.setTag(null);
        this.btnShop.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any view model is set, so with no model both buttons
        // start with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in. Dropping a pending 0x1 loses nothing,
                // because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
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
        // Only variable id 218, the same id setViewModel notifies, is accepted. Any other id
        // returns false and leaves the binding unchanged.
        if (218 == variableId) {
            setViewModel((IntroActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntroActivityViewModel ViewModel) {
        // Moves observation of slot 0 from the previous model to this one; passing null only stops
        // observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 218 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IntroActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IntroActivityViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; any other field id of the
        // model is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change made during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntroActivityViewModel viewModel = mViewModel;
        View.OnClickListener viewModelShopClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelSellClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the listeners
        // are read. With a null model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::shopClick
                    viewModelShopClickAndroidViewViewOnClickListener = viewModel.shopClick();
                    // read viewModel::sellClick
                    viewModelSellClickAndroidViewViewOnClickListener = viewModel.sellClick();
                }
        }
        // Runs even when the model is null, so setting a null model removes the buttons' earlier
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSell.setOnClickListener(viewModelSellClickAndroidViewViewOnClickListener);
            this.btnShop.setOnClickListener(viewModelShopClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
