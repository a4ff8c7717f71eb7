/*
 * Concrete binding for the login screen. It maps ten views once, clears the tags on four images
 * and the root, and sets a fixed drawable on each of those images. The only dirty bit used is 0x2,
 * and only invalidateAll sets it. setLoginViewModel stores the model without marking anything
 * dirty, and onFieldChange observes nothing. So after the first pass, executeBindings changes
 * views only after another invalidateAll.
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
import in.selsazo.parent.modules.login.login.LoginViewModel;

public class LoginScreenBindingImpl extends LoginScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5 to 9. Slot 0 is the root and slots 1 to 4
        // are the four images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.edt_user_name, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The value -1 marks every bit pending until the constructor's invalidateAll sets the mask to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover view indexes 0 to 9 used in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means no registrations exist, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (in.selsazo.parent.utils.components.CustomButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
                , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
        );
// Initialize Views
        this.imgClassroom.setTag(null);
        this.imgContactUs.setTag(null);
        this.imgGroupTop.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
// Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, so this is what triggers the image
            // load.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 28 is the only one accepted; any other id returns false.
        if (28 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // This only stores the reference. It sets no dirty bit, sends no property notification and
        // requests no rebind, so no view reads from the model here.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so an invalidation during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, after invalidateAll the mask is 0x2 and all four images load; a later pass
        // with a mask of 0 changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClassroom.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClassroom.getContext(), R.drawable.classroom));
            this.imgContactUs.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgContactUs.getContext(), R.drawable.kkp_support));
            this.imgGroupTop.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGroupTop.getContext(), R.drawable.ic_group_top));
            this.imgLogo.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLogo.getContext(), R.drawable.millennium_kids));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change notification ever requests a rebind.
        return false;
    }
}
