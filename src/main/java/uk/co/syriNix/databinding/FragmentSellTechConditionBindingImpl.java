/*
 * Keeps the sell-condition screen's views in step with a SellTechConditionFragmentViewModel.
 * setViewModel and the model's property-change callbacks set bits in mDirtyFlags, and
 * executeBindings later reads only the getters whose bits are set and pushes those values into the
 * matching views. The view model is observed as local field 0, so its notifications arrive in
 * onFieldChange, which turns each known property id into one dirty bit. Every mask tested in
 * executeBindings contains 0x1 (new view model) and 0x200 (invalidate all), so either bit forces a
 * full refresh. The constructor ends with invalidateAll so that the first pass fills every view.
 */
package uk.co.syriNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.co.syriNix.R;

public class FragmentSellTechConditionBindingImpl extends FragmentSellTechConditionBinding {

    /**
     * No included layouts are passed to mapBindings, so every view is resolved inside this one
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are found by id and stored at slots 15
        // to 22 of the bindings array; the lower slots are filled from the tagged views that the
        // expressions target.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 15);
        sViewsWithIds.put(R.id.txtDescription, 16);
        sViewsWithIds.put(R.id.grpCondition, 17);
        sViewsWithIds.put(R.id.arrows, 18);
        sViewsWithIds.put(R.id.layoutTrust, 19);
        sViewsWithIds.put(R.id.imgTrustpilot, 20);
        sViewsWithIds.put(R.id.txtTrustpilot, 21);
        sViewsWithIds.put(R.id.progressLoad, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three radio buttons at slots 4 to 6 are held privately because only this class drives
     * them: they are checked when condition is 5, 6 or 7 respectively, and they receive the good,
     * poor and faulty click listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView6;
    /**
     * The triangles at slots 7 to 9 pair with the radio buttons at slots 4 to 6: each is visible
     * only while its button's condition value (5, 6 or 7) is current.
     */
    @NonNull
    private final uk.co.syriNix.view.view.Triangle mboundView7;
    @NonNull
    private final uk.co.syriNix.view.view.Triangle mboundView8;
    @NonNull
    private final uk.co.syriNix.view.view.Triangle mboundView9;

    /**
     * Set of pending refresh bits, read and written only under synchronized(this); it starts with
     * every bit set, so hasPendingBindings reports true until invalidateAll narrows it to 0x200 at
     * the end of construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellTechConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover indexes 0 to 22, the highest index being 22 for progressLoad in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentSellTechConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the single slot the view model
        // registers in. Each cast must match the view type placed at that slot of the inflated
        // layout, or a ClassCastException results.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (android.widget.RadioGroup) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so
        // these views no longer carry it.
        this.btnSell.setTag(null);
        this.imgImg.setTag(null);
        this.imgInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (uk.co.syriNix.view.view.Triangle) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (uk.co.syriNix.view.view.Triangle) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (uk.co.syriNix.view.view.Triangle) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleCondition.setTag(null);
        this.txtDescription3.setTag(null);
        this.txtDescription4.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Queues the first full pass; without it no view would show view-model data until some
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so this one
            // bit is enough to refresh all views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 218 is accepted. Any other id returns false, telling the caller the variable was
        // not applied, and the current view model stays as it is.
        boolean variableSet = true;
        // viewModel
        if (218 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // SellTechConditionFragmentViewModel.
            setViewModel((uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel ViewModel) {
        // Registers the new object as observed local field 0, replacing any earlier one, so its
        // later property changes reach onFieldChange with localFieldId 0; passing null stops
        // observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every executeBindings mask, so a new view model, including null,
            // rereads every getter and resets every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable matches.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel viewModel, int fieldId) {
        // fieldId 0 marks the whole object as changed and sets the same bit as a new view model,
        // forcing a full refresh. Each other accepted id sets the single bit given in the flag
        // mapping at the end, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 100) {
            // image
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 211) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 137) {
            // offerPrice
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 49) {
            // condition
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 173) {
            // promiseImage
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 175) {
            // promiseTitle
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 174) {
            // promiseMessage
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 136) {
            // nextText
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id returns false, leaving the flags, and so the views, unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being set
        // marks mDirtyFlags again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever viewModel is null: null text, images, listeners, adapter
        // and layout manager, false booleans and condition 0.
        int viewModelConditionInt5ViewVISIBLEViewINVISIBLE = 0;
        int viewModelConditionInt7ViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelClickGoodAndroidViewViewOnClickListener = null;
        boolean viewModelConditionInt6 = false;
        boolean viewModelConditionInt5 = false;
        java.lang.String viewModelPromiseTitle = null;
        android.view.View.OnClickListener viewModelClickFaultyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickNextAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOfferPrice = null;
        android.view.View.OnClickListener viewModelClickPoorAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        int viewModelConditionInt6ViewVISIBLEViewINVISIBLE = 0;
        int viewModelCondition = 0;
        boolean viewModelConditionInt7 = false;
        java.lang.String viewModelTitle = null;
        uk.co.syriNix.view.adapter.SellTechConditionAdapter viewModelAdapter = null;
        android.graphics.drawable.Drawable viewModelPromiseImage = null;
        java.lang.String viewModelPromiseMessage = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        java.lang.String viewModelNextText = null;
        uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9. When none of them is set, no getter is called, and each update
        // block below is skipped too, because its mask lies inside 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners, adapter and layout manager are read only for a new view model or
            // invalidateAll, not on a single property change, because no property bit appears in
            // 0x201.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickNext
                        viewModelClickNextAndroidViewViewOnClickListener = viewModel.clickNext();
                        // read viewModel::clickGood
                        viewModelClickGoodAndroidViewViewOnClickListener = viewModel.clickGood();
                        // read viewModel::getAdapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel::getLayoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel::clickPoor
                        viewModelClickPoorAndroidViewViewOnClickListener = viewModel.clickPoor();
                        // read viewModel::clickFaulty
                        viewModelClickFaultyAndroidViewViewOnClickListener = viewModel.clickFaulty();
                    }
            }
            // Example: an image change sets 0x2. Since 0x2 & 0x203 is nonzero, getImage is read
            // and imgImg is updated further down; since 0x2 & 0x209 is 0, txtPrice is left alone.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getImage
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getNextText
                        viewModelNextText = viewModel.getNextText();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getPromiseTitle
                        viewModelPromiseTitle = viewModel.getPromiseTitle();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getOfferPrice
                        viewModelOfferPrice = viewModel.getOfferPrice();
                    }
            }
            // The three equality tests run even when viewModel is null; condition then stays 0, so
            // all three are false.
            if ((dirtyFlags & 0x211L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::getCondition
                        viewModelCondition = viewModel.getCondition();
                    }


                    // read viewModel::getCondition==5
                    viewModelConditionInt5 = (viewModelCondition) == (5);
                    // read viewModel::getCondition==7
                    viewModelConditionInt7 = (viewModelCondition) == (7);
                    // read viewModel::getCondition==6
                    viewModelConditionInt6 = (viewModelCondition) == (6);
                if((dirtyFlags & 0x211L) != 0) {
                    if(viewModelConditionInt5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(viewModelConditionInt7) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(viewModelConditionInt6) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel::getCondition==5 ? View.VISIBLE : View.INVISIBLE
                    viewModelConditionInt5ViewVISIBLEViewINVISIBLE = ((viewModelConditionInt5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel::getCondition==7 ? View.VISIBLE : View.INVISIBLE
                    viewModelConditionInt7ViewVISIBLEViewINVISIBLE = ((viewModelConditionInt7) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel::getCondition==6 ? View.VISIBLE : View.INVISIBLE
                    viewModelConditionInt6ViewVISIBLEViewINVISIBLE = ((viewModelConditionInt6) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getTitle
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getPromiseImage
                        viewModelPromiseImage = viewModel.getPromiseImage();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getPromiseMessage
                        viewModelPromiseMessage = viewModel.getPromiseMessage();
                    }
            }
        }
        // Each block below repeats the mask that guarded the matching read, so a view is set only
        // in a pass where its value was read.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.btnSell, viewModelNextText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.btnSell.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelClickGoodAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickPoorAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickFaultyAndroidViewViewOnClickListener);
            // The adapter is set before the layout manager. Both are null when viewModel is null.
            this.recycleCondition.setAdapter(viewModelAdapter);
            this.recycleCondition.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // A null drawable, as with a null view model, leaves imgImg without an image.
            ImageViewBindingAdapter.setImageDrawable(this.imgImg, viewModelImage);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgInfo, viewModelPromiseImage);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Example: condition 6 checks mboundView5, unchecks mboundView4 and mboundView6, shows
            // mboundView8 and hides the other two triangles. INVISIBLE keeps each hidden
            // triangle's space in the layout. A value outside 5 to 7 unchecks all three buttons
            // and hides all three triangles.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelConditionInt5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelConditionInt6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelConditionInt7);
            this.mboundView7.setVisibility(viewModelConditionInt5ViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(viewModelConditionInt6ViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(viewModelConditionInt7ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The promise title and message go to separate text views, each refreshed by its own
            // bit, 0x40 or 0x80.
            TextViewBindingAdapter.setText(this.txtDescription3, viewModelPromiseTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription4, viewModelPromiseMessage);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.txtPrice, viewModelOfferPrice);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.offerPrice
        flag 4 (0x10L): viewModel.condition
        flag 5 (0x20L): viewModel.promiseImage
        flag 6 (0x40L): viewModel.promiseTitle
        flag 7 (0x80L): viewModel.promiseMessage
        flag 8 (0x100L): viewModel.nextText
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.condition != 5
        flag 11 (0x800L): viewModel.condition == 5
        flag 12 (0x1000L): viewModel.condition != 7
        flag 13 (0x2000L): viewModel.condition == 7
        flag 14 (0x4000L): viewModel.condition != 6
        flag 15 (0x8000L): viewModel.condition == 6
    flag mapping end*/
}
