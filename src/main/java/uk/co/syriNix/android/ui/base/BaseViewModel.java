package uk.co.syriNix.android.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each instance owns one CompositeDisposable, created in the constructor and disposed in
 * onCleared.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Model that will provide a state of loading and can retrieve that information within the
     * view model.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);

    /**
     * A container for a disposable object that provides the ability to dispose of the observable.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Default constructor for the base view model.
     * This will be called when you call super();
     */
    public BaseViewModel() {
        this.mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Access method to retrieve the composite disposable object.
     *
     * @return {@link CompositeDisposable} instance that wraps the rx java disposable.
     */
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Access method to retrieve the current state of the loading function.
     *
     * @return {@link ObservableBoolean} that holds the flag to say if loading or not.
     */
    public ObservableBoolean isLoading() {
        return mIsLoading;
    }

    /**
     * Access method to set loading as true or false.
     *
     * @param isLoading flag variable where true = loading, false = not loading.
     */
    public void isLoading(boolean isLoading) {
        // isLoading() returns the observable flag, while this overload sets it; observers of that
        // flag see the change.
        this.mIsLoading.set(isLoading);
    }

    /**
     * Called when the view model is cleared; disposes of all the disposable objects.
     */
    @Override
    protected void onCleared() {
        // After disposal, anything added to this composite is disposed immediately, so no work
        // should be added once cleared.
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
