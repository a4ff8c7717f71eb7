/*
 * Connects the secondary attendance list screen to a SecondaryAttendanceViewModel. On a full
 * invalidation it loads the drawables of four image views and attaches click listeners to the
 * arrow and user icons. Each click goes through an OnClickListener wrapper holding a source id
 * back into _internalCallbackOnClick. That method calls exitScreen or openNoInternetScreen on
 * whatever model is set at click time. Setting the model only marks bit 0x1 and requests a rebind;
 * executeBindings acts on 0x2 alone, so the views are not rewritten then.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class SecondaryAttendanceListBindingImpl extends SecondaryAttendanceListBinding implements in.selsazo.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are views found by id that carry no expressions; slots 1 to 4 are the
        // bound image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.view_attendance, 7);
        sViewsWithIds.put(R.id.tv_attendance, 8);
        sViewsWithIds.put(R.id.view_user, 9);
        sViewsWithIds.put(R.id.tv_display_attendance, 10);
        sViewsWithIds.put(R.id.tv_attendance_status, 11);
        sViewsWithIds.put(R.id.scripts_recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SecondaryAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root, four image views and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SecondaryAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The four image views and the root get their tags reset once they are mapped.
        this.imgArrow.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new in.selsazo.parent.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback5) and 2 (mCallback6) pick the case in _internalCallbackOnClick: 1
        // is the arrow and 2 is the user icon.
        mCallback6 = new in.selsazo.parent.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the drawables
                // and listeners apply.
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
        // Only variable id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new model changes only what later
            // clicks call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a concurrent setter's bit is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
        // The drawables are fixed resources loaded through AppCompatResources, so this runs only
        // on full invalidation; mCallback5 goes on imgArrow and mCallback6 on imgUser.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgArrow.setOnClickListener(mCallback5);
            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotification.getContext(), R.drawable.kkp_notification));
            this.imgUser.setOnClickListener(mCallback6);
            this.imgUser.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.kcp_ic_user));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
                // secondaryAttendanceViewModel != null
                boolean secondaryAttendanceViewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a null model makes the click a no-op
                // instead of throwing.
                secondaryAttendanceViewModelJavaLangObjectNull = (secondaryAttendanceViewModel) != (null);
                if (secondaryAttendanceViewModelJavaLangObjectNull) {




                    secondaryAttendanceViewModel.exitScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.selsazo.parent.modules.attendance.secondary.SecondaryAttendanceViewModel secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
                // secondaryAttendanceViewModel != null
                boolean secondaryAttendanceViewModelJavaLangObjectNull = false;



                secondaryAttendanceViewModelJavaLangObjectNull = (secondaryAttendanceViewModel) != (null);
                if (secondaryAttendanceViewModelJavaLangObjectNull) {




                    // The user icon click leads to openNoInternetScreen.
                    secondaryAttendanceViewModel.openNoInternetScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
