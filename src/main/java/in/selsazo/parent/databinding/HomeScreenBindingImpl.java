/*
 * Binds the home screen to its view model. The constructor maps five view slots, clears the tags
 * of the mapped views, creates one click callback and marks the constant bindings dirty.
 * invalidateAll and setHomeViewModel record bits in mDirtyFlags under a lock and request a rebind,
 * and executeBindings later takes those bits. The only views it sets are a fixed drawable on
 * imgSmall and a click listener on scriptsRecyclerView, which forwards clicks to whatever view
 * model is current at that moment.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class HomeScreenBindingImpl extends HomeScreenBinding implements in.selsazo.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 come from view IDs. Slots 0 to 2 are the root and the two views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_box, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the ConstraintLayout root, 1 and 2 are the image and the list, and
        // 3 and 4 are the ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.imgSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.selsazo.parent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone, the constant bindings. Flag 0 needs
                // no work in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Accepts only this id; any other id returns false, so the caller can tell the variable
        // was not set. A value of another type throws ClassCastException at the cast.
        if (26 == variableId) {
            setHomeViewModel((in.selsazo.parent.modules.sidemenu.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable in.selsazo.parent.modules.sidemenu.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so flags set while bindings run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.sidemenu.home.HomeViewModel homeViewModel = mHomeViewModel;
        // Runs only when flag 0x2 is set, which only invalidateAll does. The drawable and the
        // listener are applied on the first bind, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSmall.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSmall.getContext(), R.drawable.ic_bg_screen));
            this.scriptsRecyclerView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        in.selsazo.parent.modules.sidemenu.home.HomeViewModel homeViewModel = mHomeViewModel;



        // Reads the view model at click time, so a later setHomeViewModel takes effect without a
        // rebind. With no view model set, a click does nothing.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {





            homeViewModel.openNoInternetScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
