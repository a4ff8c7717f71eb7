/*
 * Keeps the subject-communication details screen's RecyclerView in step with a
 * SubjectGroupDetailsViewModel. Setting the model, calling invalidateAll, or a change in the
 * model's observed notiLists each sets a dirty bit and requests a rebind. executeBindings then
 * reads notiLists, moves the slot-0 listener onto it and hands the list to
 * BindingUtils.subjectGroupDetailsListing. The dirty bits live in mDirtyFlags and are changed only
 * under the instance lock, which the setters, the change callback and the rebind all share.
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
 * Concrete screen binding. Besides the view model, it observes the model's notiLists, so adding or
 * removing items rebinds the recycler view without a new setter call.
 */
public class SubCommDetailsScreenBindingImpl extends SubCommDetailsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 0 is the root and slot 1 (scriptsRecyclerView) is
        // found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.txt_group_name, 4);
        sViewsWithIds.put(R.id.txt_subject_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubCommDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, the recycler view and the four id-mapped views. The
        // indices must match the table above and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubCommDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds notiLists.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the recycler view's tag, like the root's, removes the binding marker found
        // during mapping.
        this.scriptsRecyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass binds even if no model is ever set, and the
        // recycler binding then gets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 46: binding variable id of subCommViewModel
        if (46 == variableId) {
            setSubCommViewModel((in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCommViewModel(@Nullable in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsViewModel SubCommViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mSubCommViewModel = SubCommViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change callbacks on this binding that variable 46 changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubCommViewModelNotiLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCommViewModelNotiLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList> SubCommViewModelNotiLists, int fieldId) {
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
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList> subCommViewModelNotiLists = null;
        in.selsazo.parent.modules.subjectcommunication.details.SubjectGroupDetailsViewModel subCommViewModel = mSubCommViewModel;

        // 0x7 covers all three flags, so any cause reloads the list. Example: after only the
        // setter, dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the list is read again. A list change
        // gives 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the list stays null, and that null reaches both the
                // registration and the recycler binding.
                if (subCommViewModel != null) {
                    // read subCommViewModel.notiLists
                    subCommViewModelNotiLists = subCommViewModel.notiLists;
                }
                // Moves the slot-0 listener to the current list. Passing null drops it.
                updateRegistration(0, subCommViewModelNotiLists);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list passed on here is the same object that is now observed, so later add or
            // remove events rebind against it.
            in.selsazo.parent.utils.BindingUtils.subjectGroupDetailsListing(this.scriptsRecyclerView, subCommViewModelNotiLists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCommViewModel.notiLists
        flag 1 (0x2L): subCommViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
