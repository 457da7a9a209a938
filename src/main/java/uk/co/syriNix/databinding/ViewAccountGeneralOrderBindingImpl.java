/*
 * Drives the order card: it maps twenty views and then copies the AccountGeneralOrderViewModel's
 * texts, colours, backgrounds, visibilities and click listeners onto them. Three bits in
 * mDirtyFlags decide how much a pass does. Bit 0x1 is set when the view model is replaced or
 * reports that all properties changed, 0x2 when it reports field 63, and 0x4 from invalidateAll.
 * setViewModel and onChangeViewModel only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the instance lock, calls the getters those bits require and
 * writes the views.
 */
package uk.co.syriNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.adapter.AccountGeneralOrderViewModel;

public class ViewAccountGeneralOrderBindingImpl extends ViewAccountGeneralOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that have an id but no bound expression and gives them fixed slots 17 to
        // 19, after the bound views. They are reachable through the public fields, but
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderNumberTitle, 17);
        sViewsWithIds.put(R.id.txtOrderValueTitle, 18);
        sViewsWithIds.put(R.id.imgArrow, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set at start, so a pending bind is reported until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewAccountGeneralOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: index 0 is the root ConstraintLayout, 1 to 16 are the views with bound
        // expressions, and 17 to 19 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewAccountGeneralOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example btnFive comes from slot 14 and
        // btnOne from slot 8. Each cast must match the view type at its slot, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[8]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatButton) bindings[15]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[9]
            , (AppCompatImageView) bindings[19]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
        );
        // Clears the tags that mapBindings used to locate the sixteen expression-bound views; the
        // root is cleared the same way further down.
        this.btnFive.setTag(null);
        this.btnFour.setTag(null);
        this.btnOne.setTag(null);
        this.btnShowOrder.setTag(null);
        this.btnSix.setTag(null);
        this.btnTerms.setTag(null);
        this.btnThree.setTag(null);
        this.btnTwo.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutItem.setTag(null);
        // The root has no public field; callers reach it through getRoot once setRootTag has run.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtOrderValue.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitle2.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because the pass it schedules writes to every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, yet both masks in executeBindings include it (0x4 & 0x5
                // and 0x4 & 0x7 are both non-zero), so a full invalidate rebinds every view.
                mDirtyFlags = 0x4L;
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
        // 218 is the id of the viewModel variable
        if (218 == variableId) {
            setViewModel((AccountGeneralOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountGeneralOrderViewModel ViewModel) {
        // Registers the view model in slot 0 so its notifications arrive in onFieldChange with
        // localFieldId 0. The slot count of 1 passed to the parent constructor covers exactly this
        // one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, but 0x1 passes both masks, so replacing the view model
            // refreshes the detail layout as well as every other view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so any other slot id returns
                // false.
                return onChangeViewModel((AccountGeneralOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountGeneralOrderViewModel ViewModel, int fieldId) {
        // Field id 0 is the all-properties notification, which needs the bit that rereads every
        // property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field 63 only affects the detail visibility
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is ignored. Returning false means no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock lets a notification that lands mid-pass
            // set bits for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0 and keep those values when the view model is null. A null
        // view model therefore clears texts, backgrounds and listeners, leaves visibilities at 0
        // (View.VISIBLE) and sets text colours to 0, which is fully transparent.
        android.graphics.drawable.Drawable viewModelButton3Background = null;
        int viewModelButton1FontColor = 0;
        android.graphics.drawable.Drawable viewModelButton4Background = null;
        java.lang.String viewModelButton3Text = null;
        android.view.View.OnClickListener viewModelClickButton3 = null;
        android.graphics.drawable.Drawable viewModelButton5Background = null;
        android.graphics.drawable.Drawable viewModelButton6Background = null;
        android.view.View.OnClickListener viewModelToggleDetails = null;
        int viewModelButton4Visibility = 0;
        android.view.View.OnClickListener viewModelClickTerms = null;
        int viewModelButton3Visibility = 0;
        int viewModelButton5Visibility = 0;
        int viewModelButton2Visibility = 0;
        int viewModelButton6Visibility = 0;
        int viewModelShowTitle2 = 0;
        java.lang.String viewModelButton6Text = null;
        int viewModelDescriptionVisibility = 0;
        android.graphics.drawable.Drawable viewModelButton1Background = null;
        android.graphics.drawable.Drawable viewModelButton2Background = null;
        int viewModelButton6FontColor = 0;
        uk.co.syriNix.viewModel.adapter.AccountGeneralOrderViewModel viewModel = mViewModel;
        int viewModelDetailVisibility = 0;
        int viewModelTermsVisibility = 0;
        android.view.View.OnClickListener viewModelClickViewOrder = null;
        android.view.View.OnClickListener viewModelClickButton6 = null;
        java.lang.String viewModelTitle = null;
        android.text.Spanned viewModelDescription = null;
        java.lang.String viewModelOrderValue = null;
        android.view.View.OnClickListener viewModelClickButton2 = null;
        java.lang.String viewModelButton1Text = null;
        android.view.View.OnClickListener viewModelClickButton5 = null;
        int viewModelTitleColor = 0;
        android.view.View.OnClickListener viewModelClickButton1 = null;
        int viewModelButton5FontColor = 0;
        int viewModelButton2FontColor = 0;
        java.lang.String viewModelButton4Text = null;
        int viewModelShowDescription2 = 0;
        android.view.View.OnClickListener viewModelClickButton4 = null;
        java.lang.String viewModelButton2Text = null;
        int viewModelButton3FontColor = 0;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelButton5Text = null;
        int viewModelButton4FontColor = 0;

        // Trace: a field-63 notification leaves dirtyFlags at 0x2. Then 0x2 & 0x7 = 2 enters this
        // block, but 0x2 & 0x5 = 0 skips the bulk read, so getDetailVisibility is the only getter
        // called.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // Each listener method is called again on every full pass, and its result
                    // replaces the previous listener on the view.
                    if (viewModel != null) {
                        // read viewModel.button3Background
                        viewModelButton3Background = viewModel.getButton3Background();
                        // read viewModel.button1FontColor
                        viewModelButton1FontColor = viewModel.getButton1FontColor();
                        // read viewModel.button4Background
                        viewModelButton4Background = viewModel.getButton4Background();
                        // read viewModel.button3Text
                        viewModelButton3Text = viewModel.getButton3Text();
                        // read viewModel::clickButton3
                        viewModelClickButton3 = viewModel.clickButton3();
                        // read viewModel.button5Background
                        viewModelButton5Background = viewModel.getButton5Background();
                        // read viewModel.button6Background
                        viewModelButton6Background = viewModel.getButton6Background();
                        // read viewModel::toggleDetails
                        viewModelToggleDetails = viewModel.toggleDetails();
                        // read viewModel.button4Visibility
                        viewModelButton4Visibility = viewModel.getButton4Visibility();
                        // read viewModel::clickTerms
                        viewModelClickTerms = viewModel.clickTerms();
                        // read viewModel.button3Visibility
                        viewModelButton3Visibility = viewModel.getButton3Visibility();
                        // read viewModel.button5Visibility
                        viewModelButton5Visibility = viewModel.getButton5Visibility();
                        // read viewModel.button2Visibility
                        viewModelButton2Visibility = viewModel.getButton2Visibility();
                        // read viewModel.button6Visibility
                        viewModelButton6Visibility = viewModel.getButton6Visibility();
                        // read viewModel.showTitle2
                        viewModelShowTitle2 = viewModel.getShowTitle2();
                        // read viewModel.button6Text
                        viewModelButton6Text = viewModel.getButton6Text();
                        // read viewModel.button1Background
                        viewModelButton1Background = viewModel.getButton1Background();
                        // read viewModel.button2Background
                        viewModelButton2Background = viewModel.getButton2Background();
                        // read viewModel.button6FontColor
                        viewModelButton6FontColor = viewModel.getButton6FontColor();
                        // read viewModel::clickViewOrder
                        viewModelClickViewOrder = viewModel.clickViewOrder();
                        // read viewModel::clickButton6
                        viewModelClickButton6 = viewModel.clickButton6();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.orderValue
                        viewModelOrderValue = viewModel.getOrderValue();
                        // read viewModel::clickButton2
                        viewModelClickButton2 = viewModel.clickButton2();
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                        // read viewModel.button1Text
                        viewModelButton1Text = viewModel.getButton1Text();
                        // read viewModel::clickButton5
                        viewModelClickButton5 = viewModel.clickButton5();
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                        // read viewModel::clickButton1
                        viewModelClickButton1 = viewModel.clickButton1();
                        // read viewModel.button5FontColor
                        viewModelButton5FontColor = viewModel.getButton5FontColor();
                        // read viewModel.button2FontColor
                        viewModelButton2FontColor = viewModel.getButton2FontColor();
                        // read viewModel.button4Text
                        viewModelButton4Text = viewModel.getButton4Text();
                        // read viewModel.showDescription2
                        viewModelShowDescription2 = viewModel.getShowDescription2();
                        // read viewModel::clickButton4
                        viewModelClickButton4 = viewModel.clickButton4();
                        // read viewModel.button2Text
                        viewModelButton2Text = viewModel.getButton2Text();
                        // read viewModel.button3FontColor
                        viewModelButton3FontColor = viewModel.getButton3FontColor();
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                        // read viewModel.button5Text
                        viewModelButton5Text = viewModel.getButton5Text();
                        // read viewModel.termsVisibility
                        viewModelTermsVisibility = viewModel.getTermsVisibility();
                        // read viewModel.button4FontColor
                        viewModelButton4FontColor = viewModel.getButton4FontColor();
                    }
            }


                // Read for any dirty bit, because the detail layout must follow a replaced view
                // model (0x1), a field-63 change (0x2) and a full invalidate (0x4).
                if (viewModel != null) {
                    // read viewModel.detailVisibility
                    viewModelDetailVisibility = viewModel.getDetailVisibility();
                }
        }
        // Uses the same 0x5 mask as the bulk read, so views are written only when their values
        // were just read. On a field-63-only pass they keep what they already show.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFive, viewModelButton5Background);
            this.btnFive.setOnClickListener(viewModelClickButton5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFive, viewModelButton5Text);
            this.btnFive.setTextColor(viewModelButton5FontColor);
            this.btnFive.setVisibility(viewModelButton5Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFour, viewModelButton4Background);
            this.btnFour.setOnClickListener(viewModelClickButton4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFour, viewModelButton4Text);
            this.btnFour.setTextColor(viewModelButton4FontColor);
            this.btnFour.setVisibility(viewModelButton4Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOne, viewModelButton1Background);
            this.btnOne.setOnClickListener(viewModelClickButton1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOne, viewModelButton1Text);
            // btnOne gets a background, listener, text and colour, but its visibility is never set
            // in this method.
            this.btnOne.setTextColor(viewModelButton1FontColor);
            // btnShowOrder and layoutItem receive only click listeners, from clickViewOrder and
            // toggleDetails respectively.
            this.btnShowOrder.setOnClickListener(viewModelClickViewOrder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSix, viewModelButton6Background);
            this.btnSix.setOnClickListener(viewModelClickButton6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSix, viewModelButton6Text);
            this.btnSix.setTextColor(viewModelButton6FontColor);
            this.btnSix.setVisibility(viewModelButton6Visibility);
            this.btnTerms.setOnClickListener(viewModelClickTerms);
            this.btnTerms.setVisibility(viewModelTermsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnThree, viewModelButton3Background);
            this.btnThree.setOnClickListener(viewModelClickButton3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnThree, viewModelButton3Text);
            this.btnThree.setTextColor(viewModelButton3FontColor);
            this.btnThree.setVisibility(viewModelButton3Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTwo, viewModelButton2Background);
            this.btnTwo.setOnClickListener(viewModelClickButton2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTwo, viewModelButton2Text);
            this.btnTwo.setTextColor(viewModelButton2FontColor);
            this.btnTwo.setVisibility(viewModelButton2Visibility);
            this.layoutItem.setOnClickListener(viewModelToggleDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescription);
            this.txtDescription.setVisibility(viewModelDescriptionVisibility);
            // txtDescription2 and txtTitle2 take only visibility, from showDescription2 and
            // showTitle2; their text is not bound here.
            this.txtDescription2.setVisibility(viewModelShowDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
            this.txtTitle.setTextColor(viewModelTitleColor);
            this.txtTitle2.setVisibility(viewModelShowTitle2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The only view written on every dirty pass, using the value read under the 0x7 mask.
            this.layoutDetail.setVisibility(viewModelDetailVisibility);
        }
    }
}
