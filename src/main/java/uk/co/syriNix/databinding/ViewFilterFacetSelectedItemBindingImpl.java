/*
 * Binds a selected-facet filter row: two text views show strings read from the display name and
 * display value ObservableFields of a FilterListItemFacetSelectedViewModel, while the image view
 * is only located, never written. A long bitmask records what needs rebinding: 0x1 means the name
 * field changed, 0x2 the value field, 0x4 a new view model, and 0x8 a full invalidation.
 * setViewModel, invalidateAll and the two field-change handlers set bits. executeBindings takes
 * and clears the mask under the object lock, re-registers both observed fields, and writes only
 * the texts whose bits are set.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.BR;
import uk.co.syriNix.R;

public class ViewFilterFacetSelectedItemBindingImpl extends ViewFilterFacetSelectedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the caret's view id to slot 3 of the bindings array so mapBindings can find that view
     * by id; the array size of 4 passed below must stay larger than this index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mega_menu_level_1_list_item_caret, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is dirty from creation; the constructor's
     * invalidateAll then narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewFilterFacetSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root RelativeLayout, 1 and 2 are the title
        // and value texts, and 3 is the caret image, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFilterFacetSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching registration slots 0 and 1 in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each mapped view once the view has been captured in bindings.
        this.mboundView0.setTag(null);
        this.viewFilterFacetSelectedTitle.setTag(null);
        this.viewFilterFacetSelectedValue.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes both texts after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both masks 0xd and 0xe, so the next
                // pass rewrites both texts and discards any narrower bits.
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
        // Only variable id 218 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.filter.FilterListItemFacetSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.FilterListItemFacetSelectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so replacing the view model, even with null, rewrites both
            // texts; a null view model yields null strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFacetDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFacetDisplayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFacetDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelFacetDisplayName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty; a change reported under any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacetDisplayValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFacetDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as the name handler, but sets bit 0x2 so only the value text is
                    // rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFacetDisplayName = null;
        java.lang.String viewModelFacetDisplayValue = null;
        uk.co.syriNix.android.ui.filter.FilterListItemFacetSelectedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. Example: if only the value field changed, dirtyFlags is 0x2,
            // and 0x2 & 0xd is 0, so the name is neither read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> facetDisplayNameField = null;
                if (viewModel != null) {
                    // read viewModel.facetDisplayName
                    facetDisplayNameField = viewModel.facetDisplayName;
                }
                // Re-registering on each pass moves the listener onto the current view model's
                // field; passing null when there is no view model drops the slot 0 listener.
                updateRegistration(0, facetDisplayNameField);
                if (facetDisplayNameField != null) {
                    viewModelFacetDisplayName = facetDisplayNameField.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the value is reread on a value change, a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> facetDisplayValueField = null;
                if (viewModel != null) {
                    // read viewModel.facetDisplayValue
                    facetDisplayValueField = viewModel.facetDisplayValue;
                }
                updateRegistration(1, facetDisplayValueField);
                if (facetDisplayValueField != null) {
                    viewModelFacetDisplayValue = facetDisplayValueField.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Texts are written only after both reads, using the same masks, so a text whose bit
            // is clear keeps its current content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFilterFacetSelectedTitle, viewModelFacetDisplayName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFilterFacetSelectedValue, viewModelFacetDisplayValue);
        }
    }
}
