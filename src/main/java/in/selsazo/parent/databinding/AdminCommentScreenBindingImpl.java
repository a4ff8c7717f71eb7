/*
 * Implements the screen binding. It finds the views and observes three things on
 * AdminCommentViewModel: the comment list, noData and isLoading. On each rebind it turns their
 * values into list contents and view visibilities. Replacing the view model, or a change in an
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-reads only the affected fields, moves its listeners to whatever objects it
 * now finds, and writes the matching views. Icon drawables and the two empty-state texts are
 * written only on a full invalidation, which the constructor triggers once.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.teachercomment.admincomment.AdminCommentViewModel;

public class AdminCommentScreenBindingImpl extends AdminCommentScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get slots 11 to 17. Slots 1 to 10 hold bound views
        // and slot 0 the root, giving the 18 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.view_attendance, 13);
        sViewsWithIds.put(R.id.tv_attendance, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.view_day, 16);
        sViewsWithIds.put(R.id.edit_text, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminCommentScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdminCommentScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used. Id 0 is lists, 1 is noData and 2 is isLoading, and the same
        // ids appear in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[14]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Tags on bound views are cleared once mapping has used them to locate the views.
        this.adminCommentRecyclerView.setTag(null);
        this.imgAdd.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBell.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHorizontal.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoDataSubtitle.setTag(null);
        setRootTag(root);
        // Runs one full pass, which also loads the static icons and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask below (0x19, 0x1a, 0x1c, 0x1f) includes
                // it, so a full pass re-reads all fields and reaches the static block.
                mDirtyFlags = 0x10L;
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
        // 7: binding variable id of adminCommentViewModel
        if (7 == variableId) {
            setAdminCommentViewModel((AdminCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminCommentViewModel(@Nullable AdminCommentViewModel AdminCommentViewModel) {
        this.mAdminCommentViewModel = AdminCommentViewModel;
        synchronized(this) {
            // 0x8 is the view model bit. Every field mask includes it, so swapping the model
            // re-reads the list, noData and isLoading from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true reports the change as
        // handled, and ViewDataBinding then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminCommentViewModelLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse.PersonalCommentList>) object, fieldId);
            case 1 :
                return onChangeAdminCommentViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAdminCommentViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminCommentViewModelLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse.PersonalCommentList> AdminCommentViewModelLists, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the list dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminCommentViewModelNoData(androidx.databinding.ObservableBoolean AdminCommentViewModelNoData, int fieldId) {
        // Sets bit 0x2, which selects the noData read and the visibility writes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminCommentViewModelIsLoading(androidx.databinding.ObservableBoolean AdminCommentViewModelIsLoading, int fieldId) {
        // Sets bit 0x4, which selects the isLoading read and the progress bar write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are read and reset under the lock. A change made during this pass sets new
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.teachercomment.admincomment.AdminCommentViewModel adminCommentViewModel = mAdminCommentViewModel;
        boolean adminCommentViewModelNoDataGet = false;
        int adminCommentViewModelNoDataViewVISIBLEViewGONE = 0;
        int adminCommentViewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean adminCommentViewModelIsLoadingGet = false;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse.PersonalCommentList> adminCommentViewModelLists = null;
        int adminCommentViewModelNoDataViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableBoolean adminCommentViewModelNoData = null;
        androidx.databinding.ObservableBoolean adminCommentViewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the list bit 0x1, plus 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (adminCommentViewModel != null) {
                        // read adminCommentViewModel.lists
                        adminCommentViewModelLists = adminCommentViewModel.lists;
                    }
                    // Moves the change listener from the list observed before to this one. With a
                    // null model the list is null and the old listener is dropped.
                    updateRegistration(0, adminCommentViewModelLists);
            }
            // 0x1a is the noData bit 0x2, plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (adminCommentViewModel != null) {
                        // read adminCommentViewModel.noData
                        adminCommentViewModelNoData = adminCommentViewModel.getNoData();
                    }
                    updateRegistration(1, adminCommentViewModelNoData);


                    // If the model or its noData is null, the flag stays false: the list is shown
                    // and the empty-state views are hidden.
                    if (adminCommentViewModelNoData != null) {
                        // read adminCommentViewModel.noData.get()
                        adminCommentViewModelNoDataGet = adminCommentViewModelNoData.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(adminCommentViewModelNoDataGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read adminCommentViewModel.noData.get() ? View.VISIBLE : View.GONE
                adminCommentViewModelNoDataViewVISIBLEViewGONE = ((adminCommentViewModelNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read adminCommentViewModel.noData.get() ? View.GONE : View.VISIBLE
                adminCommentViewModelNoDataViewVISIBLEViewGONE1 = ((adminCommentViewModelNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is the isLoading bit 0x4, plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (adminCommentViewModel != null) {
                        // read adminCommentViewModel.isLoading
                        adminCommentViewModelIsLoading = adminCommentViewModel.getIsLoading();
                    }
                    updateRegistration(2, adminCommentViewModelIsLoading);


                    if (adminCommentViewModelIsLoading != null) {
                        // read adminCommentViewModel.isLoading.get()
                        adminCommentViewModelIsLoadingGet = adminCommentViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(adminCommentViewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read adminCommentViewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                adminCommentViewModelIsLoadingViewVISIBLEViewINVISIBLE = ((adminCommentViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each write uses the same mask as its read, so views are touched only when their inputs
        // may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.adminCommentRecyclerView.setVisibility(adminCommentViewModelNoDataViewVISIBLEViewGONE1);
            this.imgBell.setVisibility(adminCommentViewModelNoDataViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(adminCommentViewModelNoDataViewVISIBLEViewGONE);
            this.tvNoDataSubtitle.setVisibility(adminCommentViewModelNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // BindingUtils.admincommentlisting receives the list. The list is null when there is
            // no view model or the model holds no list.
            in.selsazo.parent.utils.BindingUtils.admincommentlisting(this.adminCommentRecyclerView, adminCommentViewModelLists);
        }
        // Only the full-rebind bit reaches this block. These resources load after construction or
        // invalidateAll, never on a data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgAdd.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAdd.getContext(), R.drawable.ic_plus));
            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification));
            this.imgSend.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSend.getContext(), R.drawable.ic_send));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, tvNoData.getResources().getString(R.string.no_comment));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataSubtitle, tvNoDataSubtitle.getResources().getString(R.string.no_comments_added));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model leaves isLoading false, so the bar is made invisible.
            this.progressBarHorizontal.setVisibility(adminCommentViewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminCommentViewModel.lists
        flag 1 (0x2L): adminCommentViewModel.noData
        flag 2 (0x4L): adminCommentViewModel.isLoading
        flag 3 (0x8L): adminCommentViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
