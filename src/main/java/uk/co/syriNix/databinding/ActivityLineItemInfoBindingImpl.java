/*
 * Binds four ObservableField<String> members of LineItemInfoViewModel to the layout's views. image
 * goes to the ImageView through BindingUtils.setImageUrl, and name, price and condition go to
 * three text views. Each field has its own dirty bit: 0x1 for name, 0x2 for condition, 0x4 for
 * image and 0x8 for price. The view model has 0x10 and full invalidation has 0x20, and a view is
 * refreshed when its own bit or either of the two upper bits is set. onFieldChange sends
 * notifications from the four observed fields to handlers that set the matching bit.
 * executeBindings re-reads each field from the current model, re-registers it in its slot, and
 * pushes its value into the view.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.lineItemInfo.LineItemInfoViewModel;
import uk.co.syriNix.android.utils.BindingUtils;
import uk.co.syriNix.android.views.CustomFontButton;
import uk.co.syriNix.android.views.CustomFontTextView;

public class ActivityLineItemInfoBindingImpl extends ActivityLineItemInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id, at slot 5. Slots 0 to 4 are the root and the four
        // data-bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.activity_line_item_info_close_button, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ImageView mboundView1;
    @Nullable
    private final CustomFontTextView mboundView2;
    @Nullable
    private final CustomFontTextView mboundView3;
    @NonNull
    private final CustomFontTextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityLineItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLineItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields: slot 0 name, 1 condition, 2 image, 3 price. The view model itself
        // is not registered, only these fields.
        super(bindingComponent, root, 4
            , (CustomFontButton) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass binds all four views, because the bit that invalidateAll sets is in every
        // field mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, the full-invalidation bit. It is part of each mask 0x31, 0x32,
                // 0x34 and 0x38, so every field is re-read.
                mDirtyFlags = 0x20L;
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
        if (218 == variableId) {
            setViewModel((LineItemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LineItemInfoViewModel ViewModel) {
        // Bit 0x10 is in every field mask, so a new model makes the next pass re-read all four
        // fields and move each registration to the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which field changed, and the cast assumes the slot layout set
        // by executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCondition((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the name bit and asks for a rebind; any other id is ignored. The
            // three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCondition(ObservableField<String> ViewModelCondition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared atomically, so a field that changes mid-pass sets a new bit
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineItemInfoViewModel viewModel = mViewModel;
        String viewModelNameGet = null;
        String viewModelConditionGet = null;
        String viewModelImageGet = null;
        String viewModelPriceGet = null;
        ObservableField<String> viewModelCondition = null;
        ObservableField<String> viewModelImage = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelPrice = null;

        // 0x3f is the union of all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the name bit, the model bit and the full bit. Example: after
            // setViewModel alone, dirtyFlags is 0x10, and 0x10 & 0x31 is 0x10, so name is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // This runs even when the model or field is null, so a field from a previous
                    // model stops notifying this binding.
                    updateRegistration(0, viewModelName);


                // A null field leaves the text null, which then goes to setText for the name view.
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x32 combines the condition bit with the model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.condition
                        viewModelCondition = viewModel.condition;
                    }
                    // Slot 1 now follows the current condition field, or nothing if that field is
                    // null.
                    updateRegistration(1, viewModelCondition);


                if (viewModelCondition != null) {
                    // read viewModel.condition.get()
                    viewModelConditionGet = viewModelCondition.get();
                }
            }
            // 0x34 combines the image bit with the model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Slot 2 now follows the current image field, or nothing if that field is
                    // null.
                    updateRegistration(2, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
            // 0x38 combines the price bit with the model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Slot 3 now follows the current price field, or nothing if that field is
                    // null.
                    updateRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its value was
        // re-read. Example: a condition change alone gives 0x2, and only mboundView4 is updated.
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null when there is no model, no image field or no value.
            BindingUtils.setImageUrl(this.mboundView1, viewModelImageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The name view is mboundView2, updated when any bit in 0x31 was set.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The price view is mboundView3, updated when any bit in 0x38 was set.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The condition view is mboundView4, updated when any bit in 0x32 was set.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelConditionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.condition
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
