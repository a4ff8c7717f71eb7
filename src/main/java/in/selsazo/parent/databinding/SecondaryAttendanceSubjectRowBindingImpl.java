/*
 * Fills the subject row from a HomeItemsModel: its image, its name and a notification badge that
 * shows the count only when it is above zero. Changes are tracked in the bitmask mDirtyFlags. The
 * setter and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the mask under the object's lock and writes the values into the views. The model has no
 * observable fields here, so new values reach the views only when the model is set again or
 * invalidateAll is called.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.utils.BindingUtils;

public class SecondaryAttendanceSubjectRowBindingImpl extends SecondaryAttendanceSubjectRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_subjects is found by its id, at index 4; the other views are located through
        // their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_subjects, 4);
    }

    public SecondaryAttendanceSubjectRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all five views of the row, index 0 being the root ConstraintLayout, and hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SecondaryAttendanceSubjectRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever registered for observation, matching onFieldChange
        // returning false for every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imgEnglish.setTag(null);
        this.mainConstraint.setTag(null);
        this.tvDisplayAttendance.setTag(null);
        this.tvNotiCount.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass of executeBindings fills every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assigning instead of OR-ing drops earlier
                // bits, which the 0x3 test in executeBindings covers anyway.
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
        // Returns true only for variable id 39; any other id leaves the binding unchanged and
        // tells the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.modules.homescreen.HomeItemsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.modules.homescreen.HomeItemsModel SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts.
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
            // Taking and zeroing the mask under the lock means a change made while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotiCountGreaterThanZero = false;
        in.selsazo.parent.modules.homescreen.HomeItemsModel secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
        int viewModelItemImage = 0;
        java.lang.String viewModelNotiCount = null;
        int secondaryAttendanceViewModelNotiCount = 0;
        java.lang.String viewModelItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: count 0, name null and image 0, so the
                // badge text becomes "0" and the badge is GONE.
                if (secondaryAttendanceViewModel != null) {
                    // read secondaryAttendanceViewModel.notiCount
                    secondaryAttendanceViewModelNotiCount = secondaryAttendanceViewModel.getNotiCount();
                    // read secondaryAttendanceViewModel.itemName
                    viewModelItemName = secondaryAttendanceViewModel.getItemName();
                    // read secondaryAttendanceViewModel.itemImage
                    viewModelItemImage = secondaryAttendanceViewModel.getItemImage();
                }


                // read secondaryAttendanceViewModel.notiCount > 0
                viewModelNotiCountGreaterThanZero = (secondaryAttendanceViewModelNotiCount) > (0);
                // read String.valueOf(secondaryAttendanceViewModel.notiCount)
                viewModelNotiCount = java.lang.String.valueOf(secondaryAttendanceViewModelNotiCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotiCountGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a count of 3 becomes the text "3" and makes the badge VISIBLE; a count of 0 or
        // below hides it with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value comes straight from getItemImage, or 0 when there is no model.
            BindingUtils.setImageDrawable(this.imgEnglish, viewModelItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayAttendance, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotiCount, viewModelNotiCount);
            this.tvNotiCount.setVisibility(((viewModelNotiCountGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): secondaryAttendanceViewModel.notiCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): secondaryAttendanceViewModel.notiCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
