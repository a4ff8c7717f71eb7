/*
 * Base for fragments whose layout is inflated through data binding and bound to a view model that
 * the subclass supplies. onAttach keeps the host only when it is a BaseBindingActivity and calls
 * its onFragmentAttached. onCreate caches getViewModel(), onCreateView inflates getLayoutId(), and
 * onViewCreated binds that cached model to the getBindingVariable() slot, so the binding exists
 * only after onCreateView. onDestroy asks getViewModel() again and destroys what it returns, and
 * onDetach drops the host so hideKeyboard does nothing afterwards.
 */
package in.selsazo.parent.utils.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private BaseBindingActivity mActivity;
    private View mRootView;
    private T mViewDataBinding;
    private V mViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (context instanceof BaseBindingActivity) {
                BaseBindingActivity activity = (BaseBindingActivity) context;
                this.mActivity = activity;
                activity.onFragmentAttached();
            }
        } catch (Throwable ex) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Runs before any view exists, so getViewModel must not depend on the binding; if it
            // throws, the error is swallowed and mViewModel stays null, which is what gets bound
            // later.
            mViewModel = getViewModel();
            setHasOptionsMenu(false);
        } catch (Throwable ex) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        this.mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        this.mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        try {
            // Uses a fresh getViewModel() call rather than mViewModel, so destroy goes to whatever
            // instance the subclass returns now.
            if (getViewModel() != null) {
                getViewModel().destroy();
            }
        } catch (Throwable ex) {
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public BaseBindingActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    /**
     * Delegates only while a BaseBindingActivity host is attached; any other host leaves mActivity
     * null.
     */
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Notifications a host can receive; onAttach above invokes onFragmentAttached on a
     * BaseBindingActivity host.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }

}
