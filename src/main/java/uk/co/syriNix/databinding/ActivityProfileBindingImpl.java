/*
 * Concrete binding for the profile layout, with nothing to compute. The constructor has
 * mapBindings collect the root and the four views that have ids into a five-slot array. It hands
 * them to the base class and calls invalidateAll. From then on the dirty flags run empty:
 * invalidateAll sets a flag, executeBindings clears it and changes no view, and no field is
 * observed.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;

/**
 * Binding for activity_profile with no expressions. The view model is stored, but no view reads
 * it; ProfileActivity wires the views itself.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.activity_profile_back_image, 1);
        sViewsWithIds.put(R.id.activity_profile_title_text, 2);
        sViewsWithIds.put(R.id.activity_profile_logout_button, 3);
        sViewsWithIds.put(R.id.activity_profile_fragment_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: ProfileViewModel is not observable and no view reads it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            );
        // The root is the layout's RelativeLayout. Clearing its tag removes the marker mapBindings
        // used to find it, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a pass, which only clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared at the end of the class, but its initializer runs before
                // this constructor body, so 0x2 is the value that stays.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218: viewModel
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.profile.ProfileViewModel) variable);
        }
        else {
            // Any id other than 218 is not a variable of this layout, and returning false tells
            // the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.profile.ProfileViewModel ViewModel) {
        // Nothing is marked dirty or rebound, because no expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots no change can arrive, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock invalidateAll uses, so a flag set
            // during a pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
