/*
 * Keeps the teacher comment screen's adminCommentRecyclerView in step with a
 * TeacherCommentViewModel and its observable lists. The constructor maps twelve views, passes
 * eleven to the base class and schedules a first bind. setTeacherCommentViewModel, invalidateAll
 * and list change events each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the instance lock, re-registers the listener on the current lists and
 * hands them to BindingUtils.commentlisting.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

/**
 * Concrete screen binding. Besides the view model, it observes the model's lists, so adding or
 * removing comments rebinds the recycler view without a new setter call.
 */
public class TeacherCommentScreenBindingImpl extends TeacherCommentScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are found by id. Slot 0 is the root and slot 1 (adminCommentRecyclerView)
        // is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.img_menu, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.view_attendance, 5);
        sViewsWithIds.put(R.id.img_arrow, 6);
        sViewsWithIds.put(R.id.tv_attendance, 7);
        sViewsWithIds.put(R.id.img_calender, 8);
        sViewsWithIds.put(R.id.img_add_staff, 9);
        sViewsWithIds.put(R.id.txt_comment, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeacherCommentScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the recycler view at 1, and 2 to 11 from the id table. The
        // casts in the next constructor depend on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the base constructor, not the slot order: slot 1 comes first,
     * then 9, 6, 8 and 3, so any change to the table means checking these casts again.
     */
    private TeacherCommentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds lists.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing this tag and the root's removes the markers used during mapping. setRootTag
        // then ties the binding to the root.
        this.adminCommentRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, resets any pending bits to the single all-invalid flag 0x4.
                mDirtyFlags = 0x4L;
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
        // 48: binding variable id of teacherCommentViewModel
        if (48 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null is accepted
            // and clears the model.
            setTeacherCommentViewModel((in.selsazo.parent.modules.teachercomment.TeacherCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherCommentViewModel(@Nullable in.selsazo.parent.modules.teachercomment.TeacherCommentViewModel TeacherCommentViewModel) {
        this.mTeacherCommentViewModel = TeacherCommentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks observing this binding that variable 48 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in executeBindings, so the object here is
                // the lists instance that was registered there.
                return onChangeTeacherCommentViewModelLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse.CommentList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacherCommentViewModelLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse.CommentList> TeacherCommentViewModelLists, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse.CommentList> teacherCommentViewModelLists = null;
        in.selsazo.parent.modules.teachercomment.TeacherCommentViewModel teacherCommentViewModel = mTeacherCommentViewModel;

        // Each of the three bits leads here. Example: a comment added to lists sets 0x1, and 0x1 &
        // 0x7 = 1, so lists is read again from the current model and rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                // Because lists is read through the current model, replacing the model makes the
                // old model's list stop triggering rebinds once this pass runs.
                if (teacherCommentViewModel != null) {
                    // read teacherCommentViewModel.lists
                    teacherCommentViewModelLists = teacherCommentViewModel.lists;
                }
                // Moves the slot-0 listener to the current list. Passing null drops it.
                updateRegistration(0, teacherCommentViewModelLists);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that has any bit set, including with a null list when no model is
            // set.
            in.selsazo.parent.utils.BindingUtils.commentlisting(this.adminCommentRecyclerView, teacherCommentViewModelLists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherCommentViewModel.lists
        flag 1 (0x2L): teacherCommentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
