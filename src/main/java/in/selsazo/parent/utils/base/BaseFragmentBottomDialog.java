/*
 * Gives bottom-sheet dialog fragments the same binding lifecycle as BaseFragment. The host is kept
 * and notified in onAttach, the view model is cached in onCreate, the layout is inflated in
 * onCreateView and bound in onViewCreated, and the view model is destroyed in onDestroy. Two
 * things differ: any failure while binding is swallowed, and no host accessor or keyboard helper
 * is offered.
 */
package in.selsazo.parent.utils.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseFragmentBottomDialog<T extends ViewDataBinding, V extends BaseViewModel>
        extends BottomSheetDialogFragment {
    private BaseBindingActivity mActivity;
    private View mRootView;
    private T mViewDataBinding;
    private V mViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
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
            mViewModel = getViewModel();
            setHasOptionsMenu(false);
        } catch (Throwable ex) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog's content view is this root; attachToParent stays false so it is not added to
        // the container twice.
        this.mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        this.mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        try {
            // getViewModel() is called again here, so the instance destroyed is the one the
            // subclass returns at destroy time.
            if (getViewModel() != null) {
                getViewModel().destroy();
            }
        } catch (Throwable ex) {
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Clears the host so this fragment holds no activity after detaching.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wrapped so that a binding failure, such as onCreateView not having run, does not crash
        // the dialog; the view then shows unbound layout values.
        try {
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            mViewDataBinding.executePendingBindings();
        } catch (Throwable ex) {
        }
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();
}
