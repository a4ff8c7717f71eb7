/*
 * Binds one timetable entry to a row layout: the entry's time period and mon value go into two
 * text views, and a fixed drawable goes into an image view. A setter or invalidateAll marks bits
 * in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and writes only the views each bit covers. Bit 0x1 tracks the bound entry and bit 0x2
 * tracks the constant drawable, so changing the entry refreshes the texts but does not reload the
 * image.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.selsazo.parent.R;

public class BreakTimeRowBindingImpl extends BreakTimeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that no expression writes to are mapped by id into slots 4 to 8 of the bindings
        // array. Slots 0 to 3 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_subjects, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.view_details, 6);
        sViewsWithIds.put(R.id.txt_moods, 7);
        sViewsWithIds.put(R.id.img_wishlist, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BreakTimeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three tagged views and the five id-only views listed
        // above; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BreakTimeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, so those views no
        // longer carry them.
        this.imgEnglish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAdmin.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass sets the image and also writes the
        // texts, because the text block uses the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 0x2 stays set. It still triggers both
                // the drawable block and the text block, because 0x2 & 0x3 is nonzero.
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
        // Only id 39 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller knows this layout has no such variable.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse.TimeTableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse.TimeTableList SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // Sets bit 0x1 only. For example, flags 0 become 0x1, so executeBindings updates the
            // texts (0x1 & 0x3 != 0) but skips the drawable (0x1 & 0x2 == 0).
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
            // Copies and resets the flags inside the lock, so a setter that runs during this pass
            // marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryAttendanceViewModelMon = null;
        java.lang.String secondaryAttendanceViewModelTimePeriod = null;
        in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse.TimeTableList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, so both text views are set to null
                // instead of keeping their old text.
                if (secondaryAttendanceViewModel != null) {
                    // read secondaryAttendanceViewModel.timePeriod
                    secondaryAttendanceViewModelTimePeriod = secondaryAttendanceViewModel.getTimePeriod();
                    // read secondaryAttendanceViewModel.mon
                    secondaryAttendanceViewModelMon = secondaryAttendanceViewModel.getMon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgEnglish.setImageDrawable(AppCompatResources.getDrawable(imgEnglish.getContext(), R.drawable.ic_taken));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAdmin, secondaryAttendanceViewModelMon);
            TextViewBindingAdapter.setText(this.txtTime, secondaryAttendanceViewModelTimePeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
