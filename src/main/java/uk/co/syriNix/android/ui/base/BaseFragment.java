package uk.co.syriNix.android.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import uk.co.syriNix.android.interfaces.HostActivityInterface;

/**
 * Fragments using this base must be hosted by an activity implementing HostActivityInterface, or
 * onCreate throws ClassCastException.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends Fragment {

    protected HostActivityInterface hostActivityInterface;

    private T mViewDataBinding;
    private V mViewModel;
    private View mRootView;

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mViewModel was obtained in onCreate, which runs before the view is created, so the
        // binding receives it here.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called on every onCreate, so a recreated fragment gets a fresh view model.
        mViewModel = getViewModel();

        if (getActivity() instanceof HostActivityInterface) {
            hostActivityInterface = (HostActivityInterface) getActivity();
        } else {
            throw new ClassCastException("Hosting activity must implement " +
                    "HostActivityInterface.");
        }
    }

    public abstract int getLayoutId();

    public abstract String getTagText();

    public abstract int getBindingVariable();

    public abstract V getViewModel();

    /**
     * This method is for any fragments overriding this fragment that require custom back stack handling on the
     * device back button being pressed. If a fragment is pushed onto the back stack, but on back pressed some
     * cleanup is required, override this method to perform it.
     *
     * @return true if fragment should remain on the back stack, false if you close the fragment inside the method and
     * want to close it.
     */
    public abstract boolean onBackPressed();

    /**
     * Access method that retrieves the ViewDataBinding.
     *
     * @return {@link T} instance of the ViewDataBinding.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (hostActivityInterface != null) {
            // Each fragment registers itself on start, so the host's selected fragment is always
            // the last one started.
            hostActivityInterface.setSelectedFragment(this);
        }

    }

}
