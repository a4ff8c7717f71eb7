/*
 * Wires the comment_sender_row views to their binding fields and runs the ViewDataBinding
 * dirty-flag cycle for them. The static id table tells mapBindings which array slot each
 * id-carrying view goes to. The private constructor casts those slots into the parent's fields and
 * then marks everything dirty. No view property is written for this layout: executeBindings only
 * clears the flags, and the model setter only stores its argument.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class CommentSenderRowBindingImpl extends CommentSenderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the nine ids take slots 1–9, which is why
        // mapBindings is asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_box, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_admin_lbl, 3);
        sViewsWithIds.put(R.id.tv_attendance, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.view_download, 6);
        sViewsWithIds.put(R.id.img_download, 7);
        sViewsWithIds.put(R.id.space_box, 8);
        sViewsWithIds.put(R.id.img_user, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentSenderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the id table above: for example img is slot 5 and imgUser is slot 9,
     * so a wrong index would cast the wrong view.
     */
    private CommentSenderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.Space) bindings[8]
            , (in.selsazo.parent.utils.components.CustomCopyEnableTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x2, the full-rebind bit;
                // requestRebind then schedules executeBindings.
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
        // Only variable id 10 belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (10 == variableId) {
            setCommentAdminViewModel((in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse.PersonalCommentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentAdminViewModel(@Nullable in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse.PersonalCommentList CommentAdminViewModel) {
        // Only stores the reference and sets no dirty bit, which fits executeBindings reading no
        // variable in this layout.
        this.mCommentAdminViewModel = CommentAdminViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
