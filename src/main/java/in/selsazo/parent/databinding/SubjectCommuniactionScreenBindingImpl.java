/*
 * Keeps the screen's RecyclerView in step with the view model's notiLists list and sets three
 * fixed header images. Setting the view model, a change in the observed list and invalidateAll
 * each set their own bit in mDirtyFlags and lead to a rebind. executeBindings then takes and
 * clears the bits under the lock. On any of those bits it reads notiLists, re-registers the list
 * listener in local slot 0 and hands the list to BindingUtils.subjectCommunicationListing. Only
 * the full-refresh bit reloads the images.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class SubjectCommuniactionScreenBindingImpl extends SubjectCommuniactionScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids for the views that take no bound value, placed after the bound views in slots 1 to 4;
    // slot 0 holds the root.
    sViewsWithIds.put(R.id.view_top, 5);
    sViewsWithIds.put(R.id.tv_message, 6);
    sViewsWithIds.put(R.id.view_attendance, 7);
    sViewsWithIds.put(R.id.tv_attendance, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a notiLists change, 0x2 a new view model and 0x4 a full refresh; the
   * constructor's invalidateAll replaces the initial all-ones value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public SubjectCommuniactionScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SubjectCommuniactionScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single slot that updateRegistration uses for the
    // notiLists list.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        );
    this.imgArrow.setTag(null);
    this.imgMenu.setTag(null);
    this.imgNotification.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scriptsRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask as well, so a full refresh also re-reads and re-registers the
      // list.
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
    // Only id 47 is accepted; other ids leave the binding untouched and return false.
    if (47 == variableId) {
      setSubjectCommunicationViewModel((in.selsazo.parent.modules.subjectcommunication.SubjectCommunicationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubjectCommunicationViewModel(@Nullable in.selsazo.parent.modules.subjectcommunication.SubjectCommunicationViewModel SubjectCommunicationViewModel) {
    this.mSubjectCommunicationViewModel = SubjectCommunicationViewModel;
    synchronized(this) {
      // Sets 0x2, which is inside the 0x7 mask, so the list is re-read from the new model and
      // registered again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so every other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSubjectCommunicationViewModelNotiLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubjectCommunicationViewModelNotiLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList> SubjectCommunicationViewModelNotiLists, int fieldId) {
    // Only fieldId 0 marks the list as changed; returning true tells the base class that the
    // binding is now out of date.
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
      // Because the flags are read and cleared under the lock, a list change that arrives mid-pass
      // sets a new bit for the following pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList> subjectCommunicationViewModelNotiLists = null;
    in.selsazo.parent.modules.subjectcommunication.SubjectCommunicationViewModel subjectCommunicationViewModel = mSubjectCommunicationViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model the list stays null, so updateRegistration(0, null) drops any
        // listener on the previous list and the adapter helper receives null.
        if (subjectCommunicationViewModel != null) {
          // read subjectCommunicationViewModel.notiLists
          subjectCommunicationViewModelNotiLists = subjectCommunicationViewModel.notiLists;
        }
        // Registering on every pass moves the listener to whichever list the current model holds,
        // so later changes to that list come back through onFieldChange.
        updateRegistration(0, subjectCommunicationViewModelNotiLists);
    }
    // Example: a list change sets 0x1, and 0x1 & 0x4 is zero, so the images are left alone.
    // Because 0x1 & 0x7 is nonzero, the list is still passed to the RecyclerView again.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
      this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMenu.getContext(), R.drawable.ic_menu));
      this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotification.getContext(), R.drawable.kkp_notification));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      in.selsazo.parent.utils.BindingUtils.subjectCommunicationListing(this.scriptsRecyclerView, subjectCommunicationViewModelNotiLists);
    }
  }
}
