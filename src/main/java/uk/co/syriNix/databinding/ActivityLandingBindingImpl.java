/*
 * Concrete landing binding that looks up the layout's views but binds no data to them. The
 * constructor maps 8 slots and hands 7 of them to the superclass, keeps the root RelativeLayout
 * privately, and calls invalidateAll. setViewModel only stores the model: it sets no dirty bit,
 * sends no notification and registers no observer. executeBindings does nothing except clear the
 * dirty bits, so a pending rebind only resets hasPendingBindings.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.landing.LandingViewModel;
import uk.co.syriNix.android.views.CustomFontButton;

public class ActivityLandingBindingImpl extends ActivityLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by view id. Slot 0 is the root, which the constructor reads as
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_landing_logo_image, 1);
        sViewsWithIds.put(R.id.activity_landing_sell_button, 2);
        sViewsWithIds.put(R.id.activity_landing_shop_button, 3);
        sViewsWithIds.put(R.id.layoutTrust, 4);
        sViewsWithIds.put(R.id.imgTrustpilot, 5);
        sViewsWithIds.put(R.id.txtTrustpilot, 6);
        sViewsWithIds.put(R.id.guideBlue, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is one larger than the highest index, 7, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is ever registered and onFieldChange is never
        // given a slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CustomFontButton) bindings[2]
            , (CustomFontButton) bindings[3]
            , (Guideline) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // The root is kept privately because the base class has no field for it; its tag is
        // cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and requests a rebind, which executeBindings simply clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only id 218 and returns false for any other id, as the other bindings in this
        // package do.
        if (218 == variableId) {
            setViewModel((LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the intro binding, this neither marks the binding dirty nor notifies, so a new model
     * changes no view and is seen only through getViewModel.
     */
    public void setViewModel(@Nullable LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bits, so hasPendingBindings returns false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
