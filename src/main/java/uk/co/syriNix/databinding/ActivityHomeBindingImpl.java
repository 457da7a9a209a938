/*
 * Binds the home screen layout to a HomeViewModel, keeping the basket total, item count and
 * wishlist button in step with the view model's observables, and driving an included tab bar
 * binding. Changes arrive through setViewModel, onFieldChange or invalidateAll, each of which ORs
 * a bit into mDirtyFlags and requests a rebind. Bit 0x1 is basketTotal, 0x2 the tab bar, 0x4
 * isWishlistInEditMode, 0x8 basketQuantity, 0x10 the view model and 0x20 a full refresh.
 * executeBindings snapshots and clears the flags, re-reads only the values whose masks match,
 * writes the views, then runs the tab bar's own bindings. Wishlist button clicks go through
 * mCallback16 to _internalCallbackOnClick, which calls the view model.
 */
package uk.co.syriNix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements uk.co.syriNix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20. It is only
     * touched inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final View.OnClickListener mCallback16;

    static {
        // 19 slots in the bindings array. The view at slot 1 includes view_home_tab_bar, whose
        // binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_home_tab_bar"},
            new int[] {5},
            new int[] {uk.co.syriNix.R.layout.view_home_tab_bar});
        // Id-mapped views take slots 6 to 18. Slots 0 to 4 hold the root, mboundView1, the basket
        // total, the wishlist button and the item count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_home_action_bar, 6);
        sViewsWithIds.put(R.id.activity_home_menu_image, 7);
        sViewsWithIds.put(R.id.activity_home_logo_image, 8);
        sViewsWithIds.put(R.id.activity_home_layout_container, 9);
        sViewsWithIds.put(R.id.activity_home_search_button, 10);
        sViewsWithIds.put(R.id.activity_home_basket_label, 11);
        sViewsWithIds.put(R.id.activity_home_wishlist_label, 12);
        sViewsWithIds.put(R.id.activity_home_fragment_container, 13);
        sViewsWithIds.put(R.id.naviHeader, 14);
        sViewsWithIds.put(R.id.basketLogo, 15);
        sViewsWithIds.put(R.id.basket, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.naviDrawer, 18);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 19 slots, including creating the tab bar binding for slot 5 from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the four cases of onFieldChange. Each cast must match the
        // slot its view was mapped to.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[11]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[10]
            , (uk.co.syriNix.databinding.ViewHomeTabBarBinding) bindings[5]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[3]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the views this binding writes to, now that mapBindings has placed
        // them in the array.
        this.activityHomeBasketTotal.setTag(null);
        this.activityHomeContainer.setTag(null);
        this.activityHomeWishlistCtaButton.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtItemCount.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full pass (0x20) can attach it to the
        // wishlist button.
        this.mCallback16 = new uk.co.syriNix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        activityHomeTabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab bar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (activityHomeTabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is accepted; any other id returns false.
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.android.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.syriNix.android.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all three observables, re-register them and
            // pass the new view model to the tab bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activityHomeTabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration: 0 basketTotal, 2 isWishlistInEditMode,
        // 3 basketQuantity, and 1 for the tab bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityHomeTabBar((uk.co.syriNix.databinding.ViewHomeTabBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsWishlistInEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBasketQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelBasketTotal, int fieldId) {
        // Only a BR._all notification counts; other field ids return false and cause no rebind.
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityHomeTabBar(uk.co.syriNix.databinding.ViewHomeTabBarBinding ActivityHomeTabBar, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is part of none of the masks in executeBindings; the tab bar's views
                    // are updated by executeBindingsOn at the end instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWishlistInEditMode(androidx.databinding.ObservableBoolean ViewModelIsWishlistInEditMode, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelBasketQuantity, int fieldId) {
        if (fieldId == uk.co.syriNix.BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsWishlistInEditModeJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasketQuantity = null;
        int viewModelIsWishlistInEditModeColorDarkBlueAndroidColorWhite = 0;
        uk.co.syriNix.android.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelBasketQuantity = null;
        java.lang.String viewModelIsWishlistInEditModeActivityHomeWishlistCtaButtonAndroidStringDoneActivityHomeWishlistCtaButtonAndroidStringEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBasketTotal = null;
        java.lang.String javaLangStringViewModelBasketTotal = null;
        androidx.databinding.ObservableBoolean viewModelIsWishlistInEditMode_ = null;

        // 0x38 is basketQuantity (0x8), view model (0x10) or full refresh (0x20).
        if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.basketQuantity
                        viewModelBasketQuantity = viewModel.basketQuantity;
                    }
                    // A null field drops the slot 3 registration. A non-null one moves the
                    // listener so later changes reach onChangeViewModelBasketQuantity.
                    updateRegistration(3, viewModelBasketQuantity);


                    if (viewModelBasketQuantity != null) {
                        // read viewModel.basketQuantity.get()
                        javaLangStringViewModelBasketQuantity = viewModelBasketQuantity.get();
                    }
        }
        // 0x31 is basketTotal (0x1), view model or full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.basketTotal
                        viewModelBasketTotal = viewModel.basketTotal;
                    }
                    updateRegistration(0, viewModelBasketTotal);


                    if (viewModelBasketTotal != null) {
                        // read viewModel.basketTotal.get()
                        javaLangStringViewModelBasketTotal = viewModelBasketTotal.get();
                    }
        }
        // 0x34 is isWishlistInEditMode (0x4), view model or full refresh.
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWishlistInEditMode
                        viewModelIsWishlistInEditMode_ = viewModel.isWishlistInEditMode;
                    }
                    updateRegistration(2, viewModelIsWishlistInEditMode_);


                    // A null view model or a null field leaves edit mode false, so the button
                    // shows the edit text in white.
                    if (viewModelIsWishlistInEditMode_ != null) {
                        // read viewModel.isWishlistInEditMode.get()
                        viewModelIsWishlistInEditModeJavaLangObjectNull = viewModelIsWishlistInEditMode_.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsWishlistInEditModeJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isWishlistInEditMode.get() ? @color/colorDarkBlue : @android:color/white
                    viewModelIsWishlistInEditModeColorDarkBlueAndroidColorWhite = ((viewModelIsWishlistInEditModeJavaLangObjectNull) ? (getColorFromResource(this.activityHomeWishlistCtaButton, R.color.colorDarkBlue)) : (getColorFromResource(this.activityHomeWishlistCtaButton, android.R.color.white)));
                    // read viewModel.isWishlistInEditMode.get() ? @string/done : @string/edit
                    viewModelIsWishlistInEditModeActivityHomeWishlistCtaButtonAndroidStringDoneActivityHomeWishlistCtaButtonAndroidStringEdit = ((viewModelIsWishlistInEditModeJavaLangObjectNull) ? (this.activityHomeWishlistCtaButton.getResources().getString(R.string.done)) : (this.activityHomeWishlistCtaButton.getResources().getString(R.string.edit)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null total, for example with no view model, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityHomeBasketTotal, javaLangStringViewModelBasketTotal);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tab bar gets the same view model whenever this binding's view model changes or
            // all is refreshed.
            this.activityHomeTabBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityHomeWishlistCtaButton, viewModelIsWishlistInEditModeActivityHomeWishlistCtaButtonAndroidStringDoneActivityHomeWishlistCtaButtonAndroidStringEdit);
            // Example: edit mode turns on, so 0x4 is set and matches 0x34. The button then shows
            // the done text in colorDarkBlue; turning it off gives the edit text in white.
            this.activityHomeWishlistCtaButton.setTextColor(viewModelIsWishlistInEditModeColorDarkBlueAndroidColorWhite);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, because the callback reads mViewModel at click time and
            // needs no rebinding when the view model changes.
            this.activityHomeWishlistCtaButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: only basketQuantity changes, so 0x8 matches 0x38 alone. Just this text is
            // updated, and the total and wishlist button are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCount, javaLangStringViewModelBasketQuantity);
        }
        // Runs last, so the tab bar's own pass sees the view model set just above.
        executeBindingsOn(activityHomeTabBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        uk.co.syriNix.android.ui.home.HomeViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click after setViewModel(null) does nothing
        // instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleWishlistCtaClick();
        }
    }
}
