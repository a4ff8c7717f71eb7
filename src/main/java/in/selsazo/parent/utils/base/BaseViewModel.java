package in.selsazo.parent.utils.base;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import in.selsazo.parent.data.AppDataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every screen's view model. N is the screen's navigator. The loading and no-data flags
 * are observables because the generated bindings register on them.
 */
public abstract class BaseViewModel<N> {

    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private final ObservableBoolean noData = new ObservableBoolean(false);
    private final ObservableBoolean showError = new ObservableBoolean(false);
    /**
     * Holds every subscription the view model starts; destroy() disposes them all.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private N mNavigator;
    private FragmentActivity mActivity;

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public void setActivity(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public AppDataManager getDataManager() {
        return AppDataManager.getInstance();
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading.set(isLoading);
    }

    public ObservableBoolean getNoData() {
        return noData;
    }

    public void setNoData(boolean noData) {
        this.noData.set(noData);
    }

    public void setShowError(boolean showError) {
        this.showError.set(showError);
    }

    /**
     * Disposes every subscription still running, so no result reaches a screen that is gone.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }
}
