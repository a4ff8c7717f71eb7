/*
 * Locates the nine views of the comment receiver row by id and hands them to the base class, which
 * exposes them as fields. Setting the entry only stores the reference, and executeBindings only
 * clears mDirtyFlags, so this binding writes no view content and the views keep what the layout or
 * callers give them. The constructor and invalidateAll still set a dirty bit and request a rebind,
 * so hasPendingBindings turns false only after a pass has run.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList;

public class CommentReceiverRowBindingImpl extends CommentReceiverRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child view is id-mapped into slots 1 to 9, so the root in slot 0 is the only view
        // with a tag to clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 1);
        sViewsWithIds.put(R.id.view_box, 2);
        sViewsWithIds.put(R.id.txt_admin_lbl, 3);
        sViewsWithIds.put(R.id.txt_date, 4);
        sViewsWithIds.put(R.id.tv_attendance, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.view_download, 7);
        sViewsWithIds.put(R.id.img_download, 8);
        sViewsWithIds.put(R.id.space_box, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentReceiverRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views. The private constructor casts each
        // slot to its declared type, so a view of another type in that layout would throw
        // ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentReceiverRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (in.selsazo.parent.utils.components.CustomCopyEnableTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so that a first pass runs, though that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 39 is accepted; other ids return false and nothing is stored.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((SubjectCommunicationDetailsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable SubjectCommunicationDetailsList SecondaryAttendanceViewModel) {
        // Keeps the reference only: no dirty bit, notification or rebind request follows.
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits makes hasPendingBindings return false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
