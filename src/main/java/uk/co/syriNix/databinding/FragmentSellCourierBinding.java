/*
 * Base type for the fragment_sell_courier layout binding. It exposes each bound view as a public
 * final field, holds the current SellCourierFragmentViewModel, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sell_courier, so callers get the binding registered for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setViewModel and the code that pushes view model values into the view fields.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.SellCourierFragmentViewModel;

public abstract class FragmentSellCourierBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final RecyclerView gridCouriers;
    @NonNull
    public final AppCompatImageView img1;
    @NonNull
    public final AppCompatImageView img2;
    @NonNull
    public final AppCompatImageView img3;
    @NonNull
    public final AppCompatImageView img4;
    @NonNull
    public final LinearLayout layoutRow1;
    @NonNull
    public final LinearLayout layoutRow2;
    @NonNull
    public final LinearLayout layoutRow3;
    @NonNull
    public final LinearLayout layoutRow4;
    @NonNull
    public final ContentLoadingProgressBar progressLoad;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final TextView txt4;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtDescription2;
    @NonNull
    public final AppCompatTextView txtOptionsTitle;
    @NonNull
    public final AppCompatTextView txtPaymentTitle;
    @NonNull
    public final AppCompatTextView txtPrinter;
    @NonNull
    public final AppCompatTextView txtTitle;
    @Bindable
    protected SellCourierFragmentViewModel mViewModel;

    /**
     * The views arrive already resolved from the subclass's binding array; localFieldCount is the
     * number of observable objects the subclass tracks, and it is passed straight to
     * ViewDataBinding.
     */
    protected FragmentSellCourierBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatButton btnContinue, final RecyclerView gridCouriers,
                                         final AppCompatImageView img1, final AppCompatImageView img2, final AppCompatImageView img3, final AppCompatImageView img4, final LinearLayout layoutRow1,
                                         final LinearLayout layoutRow2, final LinearLayout layoutRow3, final LinearLayout layoutRow4, final ContentLoadingProgressBar progressLoad,
                                         final TextView txt1, final TextView txt2, final TextView txt3, final TextView txt4, final AppCompatTextView txtDescription,
                                         final AppCompatTextView txtDescription2, final AppCompatTextView txtOptionsTitle, final AppCompatTextView txtPaymentTitle,
                                         final AppCompatTextView txtPrinter, final AppCompatTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.gridCouriers = gridCouriers;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.progressLoad = progressLoad;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.txtOptionsTitle = txtOptionsTitle;
        this.txtPaymentTitle = txtPaymentTitle;
        this.txtPrinter = txtPrinter;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates with no parent, so the returned root has no layout params from a container until it
     * is added to one.
     */
    @NonNull
    @CheckResult
    public static FragmentSellCourierBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater: when attachToRoot is true the new root is added to the given parent;
     * when it is false the parent only supplies layout params.
     */
    @NonNull
    @CheckResult
    public static FragmentSellCourierBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and may be null; the non-deprecated overloads route through
     * here with the default component.
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static FragmentSellCourierBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                                     @Nullable final Object component) {
        return ViewDataBinding.<FragmentSellCourierBinding>inflateInternal(inflater, R.layout.fragment_sell_courier, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static FragmentSellCourierBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent and a false attach flag give the same result as the single-argument
        // inflate.
        return ViewDataBinding.<FragmentSellCourierBinding>inflateInternal(inflater, R.layout.fragment_sell_courier, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_sell_courier layout, because the binding
     * is looked up by that layout id and cast to this type.
     */
    @NonNull
    @CheckResult
    public static FragmentSellCourierBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static FragmentSellCourierBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (FragmentSellCourierBinding) bind(component, view, R.layout.fragment_sell_courier);
    }

    /**
     * Returns null until setViewModel has been called with a non-null model.
     */
    @Nullable
    public SellCourierFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass in this document stores the model, observes it through local slot 0 and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SellCourierFragmentViewModel viewModel);

}
