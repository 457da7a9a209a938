/*
 * Concrete binding for the full-image product layout. It finds the root and the four id-mapped
 * views in the inflated tree, passes the four views to ActivityProductDetailFullImageBinding and
 * keeps one dirty flag. Nothing here is observed or written to a view, so setting a view model
 * only stores it and each binding pass just clears the flag.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.syriNix.android.ui.productDetail.fullImage.ProductDetailFullImageViewModel;

public class ActivityProductDetailFullImageBindingImpl extends ActivityProductDetailFullImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps the four views to slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.syriNix.R.id.activity_product_detail_full_image_action_bar, 1);
        sViewsWithIds.put(uk.co.syriNix.R.id.activity_product_detail_full_image_close_button, 2);
        sViewsWithIds.put(uk.co.syriNix.R.id.activity_product_detail_full_image_view_pager, 3);
        sViewsWithIds.put(uk.co.syriNix.R.id.activity_product_detail_full_image_view_pager_indicator_container, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityProductDetailFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding never registers an observable, so onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; hasPendingBindings reports it until
                // the next executeBindings clears it.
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
        // 218 is the generated id of the viewModel variable
        if (218 == variableId) {
            setViewModel((ProductDetailFullImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailFullImageViewModel ViewModel) {
        // Only assigns the field; no dirty bit, notification or rebind follows, so a new model
        // does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading mViewModel or touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
