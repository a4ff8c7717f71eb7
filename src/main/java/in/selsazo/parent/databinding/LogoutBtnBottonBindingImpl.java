/*
 * Concrete binding for the logout row. It maps six views once, clears the tags on the two images
 * and the root, and sets a fixed drawable on each image when dirty bit 0x1 is set. invalidateAll
 * is the only place that sets that bit. No variables or observable fields exist, so after the
 * first pass the images change only after another invalidateAll.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class LogoutBtnBottonBindingImpl extends LogoutBtnBottonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 hold views with ids but no expressions. Slot 0 is the root and slots 1 and
        // 2 are the images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_logout, 3);
        sViewsWithIds.put(R.id.btn_logout, 4);
        sViewsWithIds.put(R.id.space, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LogoutBtnBottonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover view indexes 0 to 5 cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LogoutBtnBottonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (in.selsazo.parent.utils.components.CustomButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.Space) bindings[5]
                , (android.view.View) bindings[3]
        );
// Initialize Views
        this.imgBoy.setTag(null);
        this.imgLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
// Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for every variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, right after construction the mask is 0x1 and both images load; a pass with
        // a mask of 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            this.imgBoy.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBoy.getContext(), R.drawable.boy));
            this.imgLogout.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogout.getContext(), R.drawable.ic_menu));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this always reports that no rebind is needed.
        return false;
    }
}
