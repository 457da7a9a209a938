/*
 * Binds the product detail layout to a ProductDetailViewModel. The constructor maps the inflated
 * view tree into a 53-slot array, hands the views to the base class and schedules a first pass.
 * The view model's observable fields and the four included related-product option bindings report
 * changes through onFieldChange, and each handler sets one bit in a dirty-flag long guarded by
 * synchronized(this). executeBindings takes and clears those bits, re-reads only the affected
 * view-model values, re-registers listeners on them, writes text and visibility to the views, then
 * runs the included bindings. Bit 0x200 marks a new view model and 0x400 a full invalidation; both
 * are in every section mask, so either one refreshes everything.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.R;
import uk.co.syriNix.android.ui.productDetail.ProductDetailViewModel;

/**
 * All binding state lives in one long of dirty bits: bit n (n = 0 to 8) is the local field id n
 * that onFieldChange dispatches on, 0x200 is the view model and 0x400 is invalidateAll; the field
 * starts at all ones and the constructor's invalidateAll call replaces that with 0x400.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * Says which container slots hold included layouts; only mapBindings in the public constructor
     * reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views found by their android:id rather than by a
     * binding tag; slots 11 to 52 are filled from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count: 0 for the root, 1 to 6 for the tagged views whose tags the
        // constructor clears, 7 to 10 for included bindings and 11 to 52 for the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The container in slot 2 holds two includes of the same option layout, bound into slots 9
        // and 10; the string and resource arrays name that layout once per include.
        sIncludes.setIncludes(2, 
            new String[] {"view_product_detail_related_product_option", "view_product_detail_related_product_option"},
            new int[] {9, 10},
            new int[] {R.layout.view_product_detail_related_product_option, R.layout.view_product_detail_related_product_option});
        // Likewise the container in slot 3 receives the includes bound into slots 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"view_product_detail_related_product_option", "view_product_detail_related_product_option"},
            new int[] {7, 8},
            new int[] {R.layout.view_product_detail_related_product_option, R.layout.view_product_detail_related_product_option});
        // Each id below is looked up in the inflated tree, and the matching view is stored in the
        // given slot of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_product_detail_scroll_view, 11);
        sViewsWithIds.put(R.id.activity_product_detail_back_image, 12);
        sViewsWithIds.put(R.id.activity_product_detail_out_of_stock_text, 13);
        sViewsWithIds.put(R.id.activity_product_detail_add_to_wishlist_image, 14);
        sViewsWithIds.put(R.id.activity_product_detail_image_frame, 15);
        sViewsWithIds.put(R.id.activity_product_detail_view_pager, 16);
        sViewsWithIds.put(R.id.activity_product_detail_roundel_image_left, 17);
        sViewsWithIds.put(R.id.activity_product_detail_roundel_image_right, 18);
        sViewsWithIds.put(R.id.activity_product_detail_related_product_out_of_stock_block, 19);
        sViewsWithIds.put(R.id.activity_product_detail_related_products_clear_all, 20);
        sViewsWithIds.put(R.id.activity_product_detail_variant_present_block, 21);
        sViewsWithIds.put(R.id.activity_product_detail_buy_used_block, 22);
        sViewsWithIds.put(R.id.activity_product_detail_used_item_price, 23);
        sViewsWithIds.put(R.id.activity_product_detail_buy_used_button, 24);
        sViewsWithIds.put(R.id.activity_product_detail_used_item_promotion_text, 25);
        sViewsWithIds.put(R.id.activity_product_detail_buy_new_block, 26);
        sViewsWithIds.put(R.id.activity_product_detail_new_item_price, 27);
        sViewsWithIds.put(R.id.activity_product_detail_buy_new_button, 28);
        sViewsWithIds.put(R.id.activity_product_detail_new_item_promotion_text, 29);
        sViewsWithIds.put(R.id.activity_product_detail_variant_not_present_block, 30);
        sViewsWithIds.put(R.id.activity_product_detail_lowest_price_text, 31);
        sViewsWithIds.put(R.id.activity_product_detail_what_is_in_the_box_text, 32);
        sViewsWithIds.put(R.id.activity_product_detail_details_parent_layout, 33);
        sViewsWithIds.put(R.id.activity_product_detail_details_top_divider, 34);
        sViewsWithIds.put(R.id.activity_product_detail_details_header_text_view, 35);
        sViewsWithIds.put(R.id.activity_product_detail_details_expand_collapse_image, 36);
        sViewsWithIds.put(R.id.activity_product_detail_details_layout, 37);
        sViewsWithIds.put(R.id.activity_product_detail_pay_securely_with_text, 38);
        sViewsWithIds.put(R.id.activity_product_detail_info_text, 39);
        sViewsWithIds.put(R.id.activity_product_detail_description_parent_layout, 40);
        sViewsWithIds.put(R.id.activity_product_detail_description_header_text_view, 41);
        sViewsWithIds.put(R.id.activity_product_detail_description_expand_collapse_image, 42);
        sViewsWithIds.put(R.id.activity_product_detail_description_web_view, 43);
        sViewsWithIds.put(R.id.activity_product_detail_further_information_parent_layout, 44);
        sViewsWithIds.put(R.id.activity_product_detail_further_information_header_text_view, 45);
        sViewsWithIds.put(R.id.activity_product_detail_further_information_expand_collapse_image, 46);
        sViewsWithIds.put(R.id.activity_product_detail_further_information_layout, 47);
        sViewsWithIds.put(R.id.activity_product_detail_tech_specs_parent_layout, 48);
        sViewsWithIds.put(R.id.activity_product_detail_tech_specs_header_text_view, 49);
        sViewsWithIds.put(R.id.activity_product_detail_tech_specs_expand_collapse_image, 50);
        sViewsWithIds.put(R.id.activity_product_detail_tech_specs_layout, 51);
        sViewsWithIds.put(R.id.activity_product_detail_tabbed_properties_container, 52);
    }
    /**
     * Root view from slot 0; apart from clearing its tag in the constructor, nothing in this class
     * touches it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Layout from slot 6 whose visibility follows isLoading: VISIBLE while loading, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout innerLayout;

    /**
     * mapBindings walks the root's tree once and returns the 53-slot array that the private
     * constructor unpacks.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, which matches the ids 0 to 8 that onFieldChange
        // dispatches on. It then passes the views, cast from their slots, in the order the base
        // constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (uk.co.syriNix.android.views.CustomFontButton) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.webkit.WebView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[39]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[31]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[1]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[27]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[29]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[13]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[38]
            , (uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) bindings[8]
            , (uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) bindings[10]
            , (uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[4]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[23]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (uk.co.syriNix.android.views.CustomFontTextView) bindings[32]
            );
        // Clears the binding tags that mapBindings used to locate these tagged views, so the tags
        // do not stay on the views once they are bound.
        this.activityProductDetailGradePropertyText.setTag(null);
        this.activityProductDetailName.setTag(null);
        this.activityProductDetailRelatedProductSizeAndColorOption.setTag(null);
        this.activityProductDetailRelatedProductsBlock.setTag(null);
        this.activityProductDetailUsedItemCondition.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.RelativeLayout) bindings[6];
        this.innerLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending bits are replaced by 0x400. Every section
        // mask in executeBindings contains 0x400, so the next pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each is invalidated on its own before the
        // single rebind request below.
        activityProductDetailRelatedProductSizeOption.invalidateAll();
        activityProductDetailRelatedProductColourOption.invalidateAll();
        activityProductDetailRelatedProductNetworkOption.invalidateAll();
        activityProductDetailRelatedProductConditionOption.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the four included
     * bindings does; the includes are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityProductDetailRelatedProductSizeOption.hasPendingBindings()) {
            return true;
        }
        if (activityProductDetailRelatedProductColourOption.hasPendingBindings()) {
            return true;
        }
        if (activityProductDetailRelatedProductNetworkOption.hasPendingBindings()) {
            return true;
        }
        if (activityProductDetailRelatedProductConditionOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model's, so a caller can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the generated id of the viewModel variable
        if (218 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because 0x200 is in every section mask, the next pass re-reads all five observable fields of
     * the new model and moves their listeners over to it.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the four included bindings as well, so the values they
     * observe follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityProductDetailRelatedProductSizeOption.setLifecycleOwner(lifecycleOwner);
        activityProductDetailRelatedProductColourOption.setLifecycleOwner(lifecycleOwner);
        activityProductDetailRelatedProductNetworkOption.setLifecycleOwner(lifecycleOwner);
        activityProductDetailRelatedProductConditionOption.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id the observable was
     * registered under and selects the handler; returning true requests a rebind, and returning
     * false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityProductDetailRelatedProductNetworkOption((uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConditionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConditionProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityProductDetailRelatedProductColourOption((uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) object, fieldId);
            case 5 :
                return onChangeActivityProductDetailRelatedProductConditionOption((uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeActivityProductDetailRelatedProductSizeOption((uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding) object, fieldId);
            case 8 :
                return onChangeViewModelGradeProperty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids fall through to false, so no bit is marked dirty.
        return false;
    }
    /**
     * This is the pattern every handler below follows. A whole-object change (fieldId 0) on the
     * network option binding sets bit 0x1, and any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeActivityProductDetailRelatedProductNetworkOption(uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding ActivityProductDetailRelatedProductNetworkOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * conditionVisibility owns bit 0x2, which the 0x602 section in executeBindings tests.
     */
    private boolean onChangeViewModelConditionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConditionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * productName owns bit 0x4, which the 0x604 section tests.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * conditionProperty owns bit 0x8, which the 0x608 section tests.
     */
    private boolean onChangeViewModelConditionProperty(androidx.databinding.ObservableField<java.lang.String> ViewModelConditionProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProductDetailRelatedProductColourOption(uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding ActivityProductDetailRelatedProductColourOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityProductDetailRelatedProductConditionOption(uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding ActivityProductDetailRelatedProductConditionOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading owns bit 0x40, which the 0x640 section tests.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Size option bit 0x80, like the other option bits 0x1, 0x10 and 0x20, is in no section mask,
     * so a change here reads nothing from the view model.
     */
    private boolean onChangeActivityProductDetailRelatedProductSizeOption(uk.co.syriNix.databinding.ViewProductDetailRelatedProductOptionBinding ActivityProductDetailRelatedProductSizeOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * gradeProperty owns bit 0x100, which the 0x700 section tests.
     */
    private boolean onChangeViewModelGradeProperty(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives mid-pass therefore
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameViewModelProductName = null;
        java.lang.Integer viewModelConditionVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConditionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> productName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConditionProperty = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeProperty = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelGradePropertyIsNull = false;
        // mViewModel is read once. When it is null, every section below leaves its locals at null,
        // false or 0.
        ProductDetailViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConditionPropertyGet = null;
        int viewModelConditionVisibilityGetInt2 = 0;
        java.lang.String viewModelGradePropertyGet = null;
        int viewModelGradePropertyViewGONEViewVISIBLE = 0;

        // 0x74e is the union of the five section masks. For example, if only 0x80 (size option) is
        // dirty, 0x80 & 0x74e is 0, so all reads and view writes are skipped and only the included
        // bindings run at the end.
        if ((dirtyFlags & 0x74eL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read ProductDetailViewModel.conditionVisibility
                        viewModelConditionVisibility = viewModel.conditionVisibility;
                    }
                    // Registers the current field under id 1, replacing any listener on a previous
                    // model's field; passing null just drops the old listener.
                    updateRegistration(1, viewModelConditionVisibility);


                    // A missing field or a null value leaves the Integer null, and safeUnbox turns
                    // that into 0, which is View.VISIBLE.
                    if (viewModelConditionVisibility != null) {
                        // read ProductDetailViewModel.conditionVisibility.get()
                        viewModelConditionVisibilityGet = viewModelConditionVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ProductDetailViewModel.conditionVisibility.get())
                viewModelConditionVisibilityGetInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionVisibilityGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read ProductDetailViewModel.productName
                    productName = viewModel.productName;
                }
                // Registered as id 2, so later set() calls on productName reach
                // onChangeViewModelProductName.
                updateRegistration(2, productName);


                if (productName != null) {
                    // read ProductDetailViewModel.productName.get()
                    productNameViewModelProductName = productName.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read ProductDetailViewModel.conditionProperty
                        viewModelConditionProperty = viewModel.conditionProperty;
                    }
                    // Registered as id 3. Its text goes to activityProductDetailUsedItemCondition,
                    // whose visibility comes separately from conditionVisibility.
                    updateRegistration(3, viewModelConditionProperty);


                    if (viewModelConditionProperty != null) {
                        // read ProductDetailViewModel.conditionProperty.get()
                        viewModelConditionPropertyGet = viewModelConditionProperty.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // isLoading is reached through a method call rather than a field, but is
                    // registered and read like the fields.
                    if (viewModel != null) {
                        // read ProductDetailViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registered as id 6. A null ObservableBoolean leaves the flag false, which
                    // hides innerLayout.
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ProductDetailViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read ProductDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    // gradeProperty drives both text and visibility of the grade text view: a null
                    // value hides it (GONE), and any non-null value shows it.
                    if (viewModel != null) {
                        // read ProductDetailViewModel.gradeProperty
                        viewModelGradeProperty = viewModel.gradeProperty;
                    }
                    // Registered as id 8.
                    updateRegistration(8, viewModelGradeProperty);


                    if (viewModelGradeProperty != null) {
                        // read ProductDetailViewModel.gradeProperty.get()
                        viewModelGradePropertyGet = viewModelGradeProperty.get();
                    }
                    // read ProductDetailViewModel.gradeProperty.get() == null
                    viewModelGradePropertyIsNull = ((viewModelGradePropertyGet) == (null));
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelGradePropertyIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ProductDetailViewModel.gradeProperty.get() == null ? View.GONE : View.VISIBLE
                viewModelGradePropertyViewGONEViewVISIBLE = ((viewModelGradePropertyIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all reads. Each write uses the same mask as the section
        // that computed its value, so no value is applied from a section that was skipped.
        if ((dirtyFlags & 0x700L) != 0) {

            // Visibility and text come from the same gradeProperty read, so they cannot disagree
            // within one pass.
            this.activityProductDetailGradePropertyText.setVisibility(viewModelGradePropertyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProductDetailGradePropertyText, viewModelGradePropertyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProductDetailName, productNameViewModelProductName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProductDetailUsedItemCondition, viewModelConditionPropertyGet);
        }
        // The condition text and its visibility come from two different observables and refresh
        // independently.
        if ((dirtyFlags & 0x602L) != 0) {

            this.activityProductDetailUsedItemCondition.setVisibility(viewModelConditionVisibilityGetInt2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.innerLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were dirty, so each included binding then applies
        // whatever it has pending.
        executeBindingsOn(activityProductDetailRelatedProductSizeOption);
        executeBindingsOn(activityProductDetailRelatedProductColourOption);
        executeBindingsOn(activityProductDetailRelatedProductNetworkOption);
        executeBindingsOn(activityProductDetailRelatedProductConditionOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
