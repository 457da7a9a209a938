/*
 * Fills a condition list row from a ConditionListItemViewModel. Title and description strings go
 * to two text views, and the isSelected flag chooses between radio_on and radio_off for the image.
 * The view model object itself is not observed. Instead, executeBindings registers its three
 * observable fields as local slots 0 to 2, so a change in one of them rebinds only the matching
 * view. setViewModel sets bit 0x8, which refreshes all three groups and re-registers the fields of
 * the new view model.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.productDetail.condition.ConditionListItemViewModel;
import uk.co.syriNix.android.views.CustomFontTextView;

public class ViewConditionListItemBindingImpl extends ViewConditionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewConditionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array: the RelativeLayout root at 0, the title at 1, the description at 2
        // and the radio image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewConditionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (CustomFontTextView) bindings[2]
            , (ImageView) bindings[3]
            , (CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewConditionListItemDescription.setTag(null);
        this.viewConditionListItemRadioImage.setTag(null);
        this.viewConditionListItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x10. Each group mask (0x19, 0x1a, 0x1c) contains it, so every
                // view is refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((ConditionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConditionListItemViewModel viewModel) {
        // The view model is not registered as an observable. Its fields are registered, and any
        // fields of a previous view model are swapped out, when executeBindings next runs.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 description, 2 isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // An observable field reports a change of its own value with fieldId 0; only that id sets
        // the title bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelDescription
        java.lang.String currentViewModelDescription = null;
        // field currentViewModelTitle
        java.lang.String currentViewModelTitle = null;
        // field currentViewModelIsSelectedAndroidDrawableRadioOnViewModelIsSelectedAndroidDrawableRadioOffDrawable
        Drawable currentViewModelIsSelectedAndroidDrawableRadioOnViewModelIsSelectedAndroidDrawableRadioOffDrawable = null;
        // viewModel
        ConditionListItemViewModel viewModel = mViewModel;
        // viewModel.description
        ObservableField<java.lang.String> viewModelDescription = null;
        // viewModel.isSelected
        ObservableBoolean viewModelIsSelected = null;
        // viewModel.isSelected.get()
        boolean viewModelIsSelectedGet = false;
        // viewModel.title
        ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.description != null ? viewModel.description.get() : null
        java.lang.String viewModelDescriptionJavaLangStringViewModelDescriptionGetViewModelDescriptionGet = null;
        // viewModel.isSelected.get() ? @drawable/radio_on : @drawable/radio_off
        int viewModelIsSelectedAndroidDrawableRadioOnViewModelIsSelectedAndroidDrawableRadioOff = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.title != null ? viewModel.title.get() : null
        java.lang.String viewModelTitleJavaLangStringViewModelTitleGetViewModelTitleGet = null;
        // viewModel.description != null
        boolean viewModelDescriptionJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0x19 is title (0x1) plus view model (0x8) plus full refresh (0x10).
            if((dirtyFlags & 0x19L) != 0) {

                    if(viewModelJavaLangObjectNull) {
                        if(viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    }
                    // Called even when the field is null, so a field from a previous view model
                    // stops being observed. The new field's set calls then reach
                    // onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    // read viewModel.title != null ? viewModel.title.get() : null
                    viewModelTitleJavaLangStringViewModelTitleGetViewModelTitleGet = ((viewModelTitle) != (null)) ? (viewModelTitle.get()) : (null);
                    currentViewModelTitle = viewModelTitleJavaLangStringViewModelTitleGetViewModelTitleGet;
            }
            // 0x1a is description (0x2) plus view model plus full refresh.
            if((dirtyFlags & 0x1aL) != 0) {

                    if(viewModelJavaLangObjectNull) {
                        if(viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                    }
                    // Same re-registration rule as the title, in slot 1.
                    updateRegistration(1, viewModelDescription);


                    // read viewModel.description != null
                    viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                    // read viewModel.description != null ? viewModel.description.get() : null
                    viewModelDescriptionJavaLangStringViewModelDescriptionGetViewModelDescriptionGet = ((viewModelDescriptionJavaLangObjectNull) ? (viewModelDescription.get()) : (null));
                if((dirtyFlags & 0x1aL) != 0) {

                    currentViewModelDescription = viewModelDescriptionJavaLangStringViewModelDescriptionGetViewModelDescriptionGet;
                }
            }
            // 0x1c is isSelected (0x4) plus view model plus full refresh. Example: setting
            // isSelected to true on the current view model sets only 0x4, so only this group runs
            // and the result is radio_on.
            if((dirtyFlags & 0x1cL) != 0) {

                    if(viewModelJavaLangObjectNull) {
                        if(viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                    }
                    updateRegistration(2, viewModelIsSelected);
                    // A null isSelected leaves the value false, which shows radio_off.
                    if(viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Marks in the local copy of the flags which drawable branch applies.
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSelected.get() ? @drawable/radio_on : @drawable/radio_off
                    viewModelIsSelectedAndroidDrawableRadioOnViewModelIsSelectedAndroidDrawableRadioOff = ((viewModelIsSelectedGet) ? (R.drawable.radio_on) : (R.drawable.radio_off));

                if((dirtyFlags & 0x1cL) != 0) {

                    android.content.Context viewConditionListItemRadioImageContext = viewConditionListItemRadioImage.getContext();
                    // The drawable is resolved with the image view's own context through
                    // AppCompatResources each time this group runs.
                    currentViewModelIsSelectedAndroidDrawableRadioOnViewModelIsSelectedAndroidDrawableRadioOffDrawable = AppCompatResources.getDrawable(viewConditionListItemRadioImageContext, viewModelIsSelectedAndroidDrawableRadioOnViewModelIsSelectedAndroidDrawableRadioOff);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views are written only after all values are computed, and each only when its group
            // bit is present.
            TextViewBindingAdapter.setText(this.viewConditionListItemDescription, currentViewModelDescription);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.viewConditionListItemRadioImage, currentViewModelIsSelectedAndroidDrawableRadioOnViewModelIsSelectedAndroidDrawableRadioOffDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for 0x19, so a title change leaves the description and image untouched.
            TextViewBindingAdapter.setText(this.viewConditionListItemTitle, currentViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelected.get() ? @drawable/radio_on : @drawable/radio_off
        flag 6 (0x40L): viewModel.isSelected.get() ? @drawable/radio_on : @drawable/radio_off
    flag mapping end*/
}
