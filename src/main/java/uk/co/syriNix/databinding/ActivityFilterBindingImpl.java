/*
 * Binds a filter screen layout to a FilterViewModel: it places the layout's views in the fields of
 * ActivityFilterBinding, watches the view model's item list and loading flag, and pushes them into
 * a RecyclerView, a progress bar and the clear-all button. setViewModel, onFieldChange and
 * invalidateAll each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the same lock, and updates only the views whose inputs are marked.
 * Bit 0x1 is the item list, 0x2 the loading flag, 0x4 the view model and 0x8 a full refresh.
 */
package uk.co.syriNix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 hold the root and the
     * other views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8. It is
     * only read and written inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once and re-pointed at each new view model by setValue, so a rebind does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mViewModelHandleClearAllButtonClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_filter_action_bar, 4);
        sViewsWithIds.put(R.id.activity_filter_back_image, 5);
        sViewsWithIds.put(R.id.activity_filter_title_text, 6);
        sViewsWithIds.put(R.id.activity_filter_apply_button, 7);
        sViewsWithIds.put(R.id.activity_filter_fragment_container, 8);
    }

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, one slot per view
        // this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases of onFieldChange. Each
        // cast must match the slot its view was mapped to.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[6]
            );
        // Clears the tags on the views this binding updates, now that mapBindings has placed those
        // views in the array.
        this.activityFilterClearAllButton.setTag(null);
        this.activityFilterProgressBar.setTag(null);
        this.activityFilterRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask used in executeBindings (0xd,
                // 0xc, 0xe, 0xf), so this bit alone refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes the flags and zeroes
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 218 is accepted, and any other id returns false. A value of the wrong
        // type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is not itself observed. Bit 0x4 makes executeBindings re-read both
            // observables and move the registrations to the new view model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list, 1 for the
        // loading flag. Returning true requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterListItemBaseViewModelObservableArrayList((androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.filter.FilterListItemBaseViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterListItemBaseViewModelObservableArrayList(androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.filter.FilterListItemBaseViewModel> ViewModelFilterListItemBaseViewModelObservableArrayList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as for the list, but the bit set is 0x2, which the 0xe mask in executeBindings
        // picks up.
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<uk.co.syriNix.android.ui.filter.FilterListItemBaseViewModel> viewModelFilterListItemBaseViewModelObservableArrayList = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        uk.co.syriNix.android.ui.filter.FilterViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingJavaLangObjectNull = false;
        OnClickListenerImpl viewModelHandleClearAllButtonClickAndroidViewViewOnClickListener = null;

        long jaDirtyFlags = dirtyFlags;
        if ((jaDirtyFlags & 0xfL) != 0) {


            // 0xd is list (0x1), view model (0x4) or full refresh (0x8). A change to the loading
            // flag alone skips this block.
            if ((jaDirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterListItemBaseViewModelObservableArrayList
                        viewModelFilterListItemBaseViewModelObservableArrayList = viewModel.getFilterListItemBaseViewModelObservableArrayList();
                    }
                    // With a null list this drops any earlier registration in slot 0. With a new
                    // list it moves the listener, so later list changes reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelFilterListItemBaseViewModelObservableArrayList);
            }
            // 0xc is the view model or a full refresh only, because the listener depends on
            // nothing observable.
            if ((jaDirtyFlags & 0xcL) != 0) {

                    // With a null view model the listener stays null, so the setOnClickListener
                    // call below removes click handling.
                    if (viewModel != null) {
                        // read viewModel::handleClearAllButtonClick
                        viewModelHandleClearAllButtonClickAndroidViewViewOnClickListener = (((mViewModelHandleClearAllButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleClearAllButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleClearAllButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe is the loading flag (0x2), view model (0x4) or full refresh (0x8).
            if ((jaDirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    // A null view model or a null isLoading leaves the flag false, so the progress
                    // bar is set to GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingJavaLangObjectNull = viewModelIsLoading.get();
                    }
                if((jaDirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingJavaLangObjectNull) {
                            jaDirtyFlags |= 0x20L;
                    }
                    else {
                            jaDirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are read, each under the same mask that computed
        // its value.
        if ((jaDirtyFlags & 0xcL) != 0) {

            this.activityFilterClearAllButton.setOnClickListener(viewModelHandleClearAllButtonClickAndroidViewViewOnClickListener);
        }
        if ((jaDirtyFlags & 0xeL) != 0) {

            // Example: isLoading becomes true, so onChangeViewModelIsLoading sets 0x2. Then 0x2 &
            // 0xe is nonzero, the flag is read as true, and the bar gets View.VISIBLE, while the
            // button and list are left alone.
            this.activityFilterProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((jaDirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or when the view model returns no list.
            uk.co.syriNix.android.utils.BindingUtils.addFilterListItems(this.activityFilterRecyclerView, viewModelFilterListItemBaseViewModelObservableArrayList);
        }
    }
    /**
     * Forwards clear-all clicks to the FilterViewModel last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private uk.co.syriNix.android.ui.filter.FilterViewModel value;
        /**
         * Returns null for a null value, so the caller ends up with no listener rather than one
         * that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(uk.co.syriNix.android.ui.filter.FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here in practice, since executeBindings only installs this
            // instance after a non-null setValue.
            this.value.handleClearAllButtonClick(arg0); 
        }
    }
}
