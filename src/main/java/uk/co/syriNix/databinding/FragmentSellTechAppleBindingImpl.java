/*
 * Keeps the views of an item-detail layout in step with a SellTechAppleFragmentViewModel: a title,
 * an image, three lists (processors, screens, years) with their titles and descriptions, and two
 * click targets. setViewModel and onChangeViewModel only record which parts are stale as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, rereads
 * only the matching getters and pushes the values into the views. Bit 0x1 stands for the whole
 * view model, 0x200 for a full refresh, and each bit from 0x2 to 0x100 for one property, so one
 * property change touches only its own views.
 */
package uk.co.syriNix.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellTechAppleFragmentViewModel;

public class FragmentSellTechAppleBindingImpl extends FragmentSellTechAppleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id rather than by binding tag; each number is a slot in the bindings array,
     * from 14 to 18, above the slots 0 to 13 used by the bound views. None of these five gets data
     * bound below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollPage, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.layoutItem, 16);
        sViewsWithIds.put(R.id.btnSell, 17);
        sViewsWithIds.put(R.id.progressLoad, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSellTechAppleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length of 19 must cover slot 18, the highest slot the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSellTechAppleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, as local field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings has already located the bound views, so their tags are cleared here; the
        // id-mapped views are left alone.
        this.btnMore.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleProcessors.setTag(null);
        this.recycleScreens.setTag(null);
        this.recycleYears.setTag(null);
        this.txtDescription.setTag(null);
        this.txtItem.setTag(null);
        this.txtProcessorDescription.setTag(null);
        this.txtProcessorTitle.setTag(null);
        this.txtScreenDescription.setTag(null);
        this.txtScreenTitle.setTag(null);
        this.txtYearDescription.setTag(null);
        this.txtYearTitle.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x200; that bit passes every mask in
     * executeBindings, so the next pass rereads all getters.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a lone property bit, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 218 is the one setViewModel announces with notifyPropertyChanged; any other id is refused
     * with false, and a value of the wrong type under 218 fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setViewModel((uk.co.syriNix.viewModel.fragment.SellTechAppleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: the registration is dropped, mViewModel becomes null, and the next
     * pass clears adapters, listeners, texts and the image and sets each visibility to 0, which is
     * View.VISIBLE.
     */
    public void setViewModel(uk.co.syriNix.viewModel.fragment.SellTechAppleFragmentViewModel ViewModel) {
        // Moves the property listener to the new model, so its later changes arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; a change from anything else is ignored and reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellTechAppleFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit and returns true so a rebind follows; id 0 means
     * all properties changed and sets 0x1, as a new model does. For example, id 194 sets 0x8,
     * which executeBindings tests with 0x209 to reread getShowSizes and show or hide the screen
     * list with its title and description. An id not listed returns false and its change is not
     * redrawn.
     */
    private boolean onChangeViewModel(uk.co.syriNix.viewModel.fragment.SellTechAppleFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The stale bits are copied and cleared under the lock, so a change that arrives while views
     * are being set marks a new pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0; with no view model these defaults reach the views, so
        // lists lose adapters and layout managers and visibilities become 0, View.VISIBLE.
        Spanned notSureProcessor = null;
        RecyclerView.Adapter adapterScreens = null;
        View.OnClickListener clickMoreAndroidViewViewOnClickListener = null;
        Spanned notSureYear = null;
        View.OnClickListener showMoreInfo = null;
        Spanned notSureScreenSize = null;
        RecyclerView.Adapter adapterProcessors = null;
        RecyclerView.Adapter adapterYears = null;
        Drawable image = null;
        String title = null;
        GridLayoutManager layoutManagerScreens = null;
        GridLayoutManager layoutManagerProcessors = null;
        GridLayoutManager layoutManagerYears = null;
        int showSizes = 0;
        int showYears = 0;
        int showProcessors = 0;

        SellTechAppleFragmentViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, so the reads are skipped only when nothing is stale.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The adapters, the three notSure texts and both listeners have no property bit of
            // their own; they are reread only for 0x1 or 0x200, meaning a new model, a change with
            // id 0, or invalidateAll.
            if ((dirtyFlags & 0x201L) != 0 && viewModel != null) {
                notSureProcessor = viewModel.getNotSureProcessor();
                adapterScreens = viewModel.getAdapterScreens();
                clickMoreAndroidViewViewOnClickListener = viewModel.clickMore();
                notSureYear = viewModel.getNotSureYear();
                showMoreInfo = viewModel.showMoreInfo();
                notSureScreenSize = viewModel.getNotSureScreenSize();
                adapterProcessors = viewModel.getAdapterProcessors();
                adapterYears = viewModel.getAdapterYears();
            }
            // Each later mask is 0x201 plus one property bit, so a lone 0x2 from id 100 rereads
            // only getImage; the other locals keep their defaults, which never reach views because
            // the write blocks below use the same masks.
            if ((dirtyFlags & 0x203L) != 0 && viewModel != null) {
                image = viewModel.getImage();
            }
            if ((dirtyFlags & 0x209L) != 0 && viewModel != null) {
                showSizes = viewModel.getShowSizes();
            }
            if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                showYears = viewModel.getShowYears();
            }
            if ((dirtyFlags & 0x281L) != 0 && viewModel != null) {
                showProcessors = viewModel.getShowProcessors();
            }
            if ((dirtyFlags & 0x205L) != 0 && viewModel != null) {
                title = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x241L) != 0 && viewModel != null) {
                layoutManagerYears = viewModel.getLayoutManagerYears();
            }
            if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                layoutManagerScreens = viewModel.getLayoutManagerScreens();
            }
            if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                layoutManagerProcessors = viewModel.getLayoutManagerProcessors();
            }
        }
        // A view is written only in a pass that also read its value; a mismatched mask would
        // overwrite it with a default null or 0.
        if ((dirtyFlags & 0x201L) != 0) {
            this.btnMore.setOnClickListener(clickMoreAndroidViewViewOnClickListener);
            this.recycleProcessors.setAdapter(adapterProcessors);
            this.recycleScreens.setAdapter(adapterScreens);
            this.recycleYears.setAdapter(adapterYears);
            // One showMoreInfo listener serves the main description and all three section
            // descriptions.
            this.txtDescription.setOnClickListener(showMoreInfo);
            TextViewBindingAdapter.setText(this.txtProcessorDescription, notSureProcessor);
            this.txtProcessorDescription.setOnClickListener(showMoreInfo);
            TextViewBindingAdapter.setText(this.txtScreenDescription, notSureScreenSize);
            this.txtScreenDescription.setOnClickListener(showMoreInfo);
            TextViewBindingAdapter.setText(this.txtYearDescription, notSureYear);
            this.txtYearDescription.setOnClickListener(showMoreInfo);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgItem, image);
        }
        // A single int from the model is passed straight to setVisibility for a section's list,
        // title and description together, so it must be one of the View visibility constants.
        if ((dirtyFlags & 0x281L) != 0) {
            this.recycleProcessors.setVisibility(showProcessors);
            this.txtProcessorDescription.setVisibility(showProcessors);
            this.txtProcessorTitle.setVisibility(showProcessors);
        }
        // Layout managers have their own bits, so a list's layout manager can be replaced without
        // resetting its adapter.
        if ((dirtyFlags & 0x301L) != 0) {
            this.recycleProcessors.setLayoutManager(layoutManagerProcessors);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.recycleScreens.setVisibility(showSizes);
            this.txtScreenDescription.setVisibility(showSizes);
            this.txtScreenTitle.setVisibility(showSizes);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.recycleScreens.setLayoutManager(layoutManagerScreens);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.recycleYears.setVisibility(showYears);
            this.txtYearDescription.setVisibility(showYears);
            this.txtYearTitle.setVisibility(showYears);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.recycleYears.setLayoutManager(layoutManagerYears);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.txtItem, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
