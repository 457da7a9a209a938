/*
 * Abstract binding for the leave-feedback layout: it holds the eight views the concrete class
 * finds by id, plus a bindable view model field. The static inflate and bind methods create or
 * attach the binding for R.layout.fragment_leave_feedback through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component. The subclass implements
 * setViewModel to observe the model and wire listeners.
 */
package uk.co.syriNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.syriNix.R;
import uk.co.syriNix.viewModel.fragment.LeaveFeedbackFragmentViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentLeaveFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnRebook;

    @NonNull
    public final AppCompatEditText editReason;

    @NonNull
    public final AppCompatSeekBar ratingBar;

    @NonNull
    public final AppCompatTextView txtDescription2;

    @NonNull
    public final AppCompatTextView txtDescription3;

    @NonNull
    public final AppCompatTextView txtLikely;

    @NonNull
    public final AppCompatTextView txtNotLikely;

    @NonNull
    public final AppCompatTextView txtTitle;

    // Set only through the subclass's setViewModel; getViewModel returns it as is, possibly null.
    @Bindable
    protected LeaveFeedbackFragmentViewModel mViewModel;

    // The local field count tells the base class how many observable slots the subclass registers;
    // the views come already cast from the mapped bindings array.
    protected FragmentLeaveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnRebook
        , AppCompatEditText editReason
        , AppCompatSeekBar ratingBar
        , AppCompatTextView txtDescription2
        , AppCompatTextView txtDescription3
        , AppCompatTextView txtLikely
        , AppCompatTextView txtNotLikely
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRebook = btnRebook;
        this.editReason = editReason;
        this.ratingBar = ratingBar;
        this.txtDescription2 = txtDescription2;
        this.txtDescription3 = txtDescription3;
        this.txtLikely = txtLikely;
        this.txtNotLikely = txtNotLikely;
        this.txtTitle = txtTitle;
    }

    // Subclasses must also register the model and schedule a rebind, not just store it.
    public abstract void setViewModel(@Nullable LeaveFeedbackFragmentViewModel viewModel);

    @Nullable
    public LeaveFeedbackFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns the binding typed by its generic parameter;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentLeaveFeedbackBinding>inflateInternal(inflater, R.layout.fragment_leave_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached to any view group.
        return ViewDataBinding.<FragmentLeaveFeedbackBinding>inflateInternal(inflater, R.layout.fragment_leave_feedback, null, false, component);
    }
    public static FragmentLeaveFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaveFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view was built from
        // fragment_leave_feedback.
        return (FragmentLeaveFeedbackBinding)bind(component, view, R.layout.fragment_leave_feedback);
    }
}
