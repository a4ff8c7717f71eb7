/*
 * Concrete binding for the event_row layout that copies an EventList's title, description,
 * category and start and end event strings into five text views. Setting the event sets bit 0x1
 * and requests a rebind. The constructor's invalidateAll sets bit 0x2, which also applies the
 * fixed user image. executeBindings takes and clears the flags under the lock, reads the getters
 * once if either bit is set, and writes the texts; the image is written only on the 0x2 pass.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class EventRowBindingImpl extends EventRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 are found by id; slot 0 is the root and slots 1 to 6 are the views with
        // expressions, filling the 15-slot array.
        sViewsWithIds.put(R.id.view_box, 7);
        sViewsWithIds.put(R.id.view_info, 8);
        sViewsWithIds.put(R.id.txt_date_lbl, 9);
        sViewsWithIds.put(R.id.txt_last_date_lbl, 10);
        sViewsWithIds.put(R.id.txt_title_header, 11);
        sViewsWithIds.put(R.id.txt_desc_header, 12);
        sViewsWithIds.put(R.id.txt_cat_header, 13);
        sViewsWithIds.put(R.id.space_bottom, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 15 slots, indices 0 to 14, which the private constructor
        // casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the event is a plain object whose changes are not
        // observed; only calling the setter again refreshes the row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Space) bindings[14]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[13]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the mapping tags on the root and on the six views that receive bindings.
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategory.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFood.setTag(null);
        this.txtLastDate.setTag(null);
        this.txtTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also lies inside the 0x3 mask, so a full invalidate refreshes the texts
                // as well as the image.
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
        // Variable id 39 is routed to the setter; other ids return false.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.EventDataResponse.EventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.EventDataResponse.EventList SecondaryAttendanceViewModel) {
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            // Bit 0x1 updates only the five texts; the image is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 39 so anything observing this binding sees the new event.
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
            // Copying and zeroing under the lock means a setter call during this pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.data.local.model.responses.EventDataResponse.EventList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
        java.lang.String secondaryAttendanceViewModelEndEvent = null;
        java.lang.String secondaryAttendanceViewModelStartEvent = null;
        java.lang.String secondaryAttendanceViewModelCategoryName = null;
        java.lang.String secondaryAttendanceViewModelTitle = null;
        java.lang.String secondaryAttendanceViewModelDescription = null;

        // 0x3 is 0x1 (new event) or 0x2 (full invalidate); either triggers a fresh read of the
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event, all five strings stay null and the text views are given null.
                if (secondaryAttendanceViewModel != null) {
                    // read SecondaryAttendanceViewModel.endEvent
                    secondaryAttendanceViewModelEndEvent = secondaryAttendanceViewModel.getEndEvent();
                    // read SecondaryAttendanceViewModel.startEvent
                    secondaryAttendanceViewModelStartEvent = secondaryAttendanceViewModel.getStartEvent();
                    // read SecondaryAttendanceViewModel.categoryName
                    secondaryAttendanceViewModelCategoryName = secondaryAttendanceViewModel.getCategoryName();
                    // read SecondaryAttendanceViewModel.title
                    secondaryAttendanceViewModelTitle = secondaryAttendanceViewModel.getTitle();
                    // read SecondaryAttendanceViewModel.description
                    secondaryAttendanceViewModelDescription = secondaryAttendanceViewModel.getDescription();
                }
        }
        if ((0x2L & dirtyFlags) != 0) {

            // Runs only on a full invalidation, such as the first pass after construction, so the
            // drawable is not reloaded each time an event is set.
            this.imgUser.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.girls));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the pairing: txtFood shows startEvent and txtLastDate shows endEvent. For
            // example, an event with title "Sports Day" writes that string to txtTile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, secondaryAttendanceViewModelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, secondaryAttendanceViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFood, secondaryAttendanceViewModelStartEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastDate, secondaryAttendanceViewModelEndEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTile, secondaryAttendanceViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
