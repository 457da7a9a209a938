/*
 * Declares the binding for a layout with a radio group, a list, images, texts, a progress bar and
 * a sell button: sixteen view references held as public final fields, a
 * SellTechConditionFragmentViewModel variable, and static helpers that inflate or bind the layout
 * fragment_sell_tech_condition. Only the holder is here; pushing model values into views falls to
 * the subclass that implements setViewModel.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSellTechConditionBinding extends ViewDataBinding {




    /**
     * getViewModel returns mViewModel, so an implementation that does not store the model there
     * leaves it returning null.
     */
    abstract public void setViewModel(uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel viewModel);
        /**
         * Null until a view model has been set.
         */
        public uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel getViewModel() {
            return mViewModel;
        }



    // variables
    @Bindable
    protected uk.co.syriNix.viewModel.fragment.SellTechConditionFragmentViewModel mViewModel;

    /**
     * Callers must keep this exact argument order, since many parameters share a type and a
     * swapped pair would still compile but hold the wrong views.
     */
    protected FragmentSellTechConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout arrows
        , androidx.appcompat.widget.AppCompatButton btnSell
        , android.widget.RadioGroup grpCondition
        , androidx.appcompat.widget.AppCompatImageView imgImg
        , androidx.appcompat.widget.AppCompatImageView imgInfo
        , android.widget.ImageView imgTrustpilot
        , androidx.constraintlayout.widget.ConstraintLayout layoutInfo
        , android.widget.LinearLayout layoutTrust
        , androidx.core.widget.ContentLoadingProgressBar progressLoad
        , androidx.recyclerview.widget.RecyclerView recycleCondition
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtDescription3
        , androidx.appcompat.widget.AppCompatTextView txtDescription4
        , androidx.appcompat.widget.AppCompatTextView txtPrice
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , androidx.appcompat.widget.AppCompatTextView txtTrustpilot
        ) {
        // The superclass receives the root and the count of observed local fields before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrows = arrows;
        this.btnSell = btnSell;
        this.grpCondition = grpCondition;
        this.imgImg = imgImg;
        this.imgInfo = imgInfo;
        this.imgTrustpilot = imgTrustpilot;
        this.layoutInfo = layoutInfo;
        this.layoutTrust = layoutTrust;
        this.progressLoad = progressLoad;
        this.recycleCondition = recycleCondition;
        this.txtDescription = txtDescription;
        this.txtDescription3 = txtDescription3;
        this.txtDescription4 = txtDescription4;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
        this.txtTrustpilot = txtTrustpilot;
    }


    /**
     * The component is passed through unchanged; the type argument fixes the result to this
     * binding.
     */
    @Deprecated
    public static FragmentSellTechConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSellTechConditionBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_tech_condition, root, attachToRoot, component);
    }
    /**
     * Same as the overload above, with a null parent and no attach.
     */
    @Deprecated
    public static FragmentSellTechConditionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentSellTechConditionBinding>inflateInternal(inflater, uk.co.syriNix.R.layout.fragment_sell_tech_condition, null, false, component);
    }
    /**
     * Uses DataBindingUtil's default component.
     */
    public static FragmentSellTechConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellTechConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_sell_tech_condition layout; the result is
     * cast to this type.
     */
    public static FragmentSellTechConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSellTechConditionBinding bind(View view, Object component) {
        return (FragmentSellTechConditionBinding)bind(component, view, uk.co.syriNix.R.layout.fragment_sell_tech_condition);
    }

    /**
     * These references are final, set once at construction and never reassigned, so callers can
     * use them directly instead of looking views up by id.
     */
    public final android.widget.LinearLayout arrows;
    public final androidx.appcompat.widget.AppCompatButton btnSell;
    public final android.widget.RadioGroup grpCondition;
    public final androidx.appcompat.widget.AppCompatImageView imgImg;
    public final androidx.appcompat.widget.AppCompatImageView imgInfo;
    public final android.widget.ImageView imgTrustpilot;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
    public final android.widget.LinearLayout layoutTrust;
    public final androidx.core.widget.ContentLoadingProgressBar progressLoad;
    public final androidx.recyclerview.widget.RecyclerView recycleCondition;
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    public final androidx.appcompat.widget.AppCompatTextView txtDescription3;
    public final androidx.appcompat.widget.AppCompatTextView txtDescription4;
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final androidx.appcompat.widget.AppCompatTextView txtTrustpilot;
}
