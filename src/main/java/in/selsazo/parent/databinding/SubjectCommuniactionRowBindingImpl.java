/*
 * Fills the row's views from a SubjectCommunicationNotiList, using a bit set of pending changes.
 * The setter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and touches only the views whose inputs
 * changed. Bit 0x1 means the bound item changed. Bit 0x2 means a full refresh, which also sets the
 * folder image.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class SubjectCommuniactionRowBindingImpl extends SubjectCommuniactionRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of the views that take no bound value to their slots in the bindings array;
    // slots 1 to 3 hold the bound views and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_box, 4);
    sViewsWithIds.put(R.id.space, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public SubjectCommuniactionRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indices 0 to 5, which the private constructor reads from the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SubjectCommuniactionRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is watched, and onFieldChange accordingly
    // returns false for every call.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.Space) bindings[5]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.imgFolder.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtLastUpdate.setTag(null);
    this.txtSubjectName.setTag(null);
    // setRootTag stores this binding on the root so a later bind on that view can find it;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending 0x1 bit; 0x2 still falls inside the 0x3
      // mask, so the texts are refreshed anyway.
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
    // 39 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (39 == variableId) {
      setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList SecondaryAttendanceViewModel) {
    this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
    synchronized(this) {
      // Sets only 0x1, so the next pass refreshes the two texts but does not reload the folder
      // drawable.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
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
      // The copy and the reset happen together under the lock, so a change made during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String secondaryAttendanceViewModelSubjectname = null;
    in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
    java.lang.String secondaryAttendanceViewModelGroupname = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null, so both text views are given null rather than
        // keeping their old text.
        if (secondaryAttendanceViewModel != null) {
          // read secondaryAttendanceViewModel.subjectname
          secondaryAttendanceViewModelSubjectname = secondaryAttendanceViewModel.getSubjectname();
          // read secondaryAttendanceViewModel.groupname
          secondaryAttendanceViewModelGroupname = secondaryAttendanceViewModel.getGroupname();
        }
    }
    // Example: after the constructor the flags are 0x2, so both this check and the 0x3 checks
    // pass, and the image and the texts are all set. After a later setter call the flags are 0x1,
    // so 0x1 & 0x2 is zero and only the texts run.
    if ((dirtyFlags & 0x2L) != 0) {

      this.imgFolder.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgFolder.getContext(), R.drawable.communication));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The subject name goes to txtLastUpdate and the group name goes to txtSubjectName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastUpdate, secondaryAttendanceViewModelSubjectname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubjectName, secondaryAttendanceViewModelGroupname);
    }
  }
}
