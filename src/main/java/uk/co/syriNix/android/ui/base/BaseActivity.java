package uk.co.syriNix.android.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base activity that all activities must extend from.
 * All activities using this base class must be using data binding.
 * In order to use this base activity, you must provide the method {@link #getBindingVariable()}
 *
 * @param <T> generic type parameter which extends {@link ViewDataBinding}
 * @param <V> generic type parameter which extends {@link BaseViewModel}
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity {

    private T mViewDataBinding;
    private V mViewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before using getViewDataBinding or the view model,
        // since both are created here.
        performDataBinding();
    }

    /**
     * Access method that provides the ability to retrieve the layout id.
     * For example: R.layout.activity_main
     *
     * @return {@link Integer} of the resource id of the layout.
     */
    public abstract int getLayoutId();

    /**
     * Access method that provides the variable name to use when binding data
     * to any XML that is using data binding.
     *
     * @return {@link Integer} resource ID of the binding variable.
     */
    public abstract int getBindingVariable();

    /**
     * Access method that retrieves the ViewModel.
     *
     * @return {@link V} instance of the ViewModel that the activity is binding to.
     */
    public abstract V getViewModel();

    /**
     * This method is used to perform the binding between the XML and ViewModel.
     */
    private void performDataBinding() {
        // Replaces the activity content with the inflated layout; the binding is null until this
        // runs.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // performDataBinding runs once per instance from onCreate, so getViewModel is called once
        // and its result kept.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the variable immediately instead of on the next frame, so views reflect the view
        // model before onCreate returns.
        mViewDataBinding.executePendingBindings();
    }

    /**
     * Access method that retrieves the ViewDataBinding.
     *
     * @return {@link T} instance of the ViewDataBinding.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Method that changes the status bar color when the screen is presented (Only on Lollipop or above)
     *
     * @param colour {@link Integer} resource ID of the colour.
     */
    public void changeStatusBarColor(@ColorRes int colour) {
        // setStatusBarColor exists only from Lollipop; on older versions the status bar colour is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, colour));
        }
    }
}
