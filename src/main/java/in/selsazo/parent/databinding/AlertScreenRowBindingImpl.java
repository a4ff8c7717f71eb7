/*
 * Implements AlertScreenRowBinding for one alert row by mapping the alert_screen_row views and
 * writing three strings from an AlertList item into them. The setter and invalidateAll only set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears the bits and, when any is set, reads the category name, poster and date from the item and
 * sets the matching text views. Nothing in the item is observed, so the views change only when the
 * item is set again or the binding is invalidated.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class AlertScreenRowBindingImpl extends AlertScreenRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 hold views reached by id only; slots 0 to 3 are the root and the three
        // text views the row binds, found by mapBindings through their tags.
        sViewsWithIds.put(R.id.view_box, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.txt_date_lbl, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.space_top, 8);
        sViewsWithIds.put(R.id.txt_alert_title, 9);
        sViewsWithIds.put(R.id.txt_title_posted_by, 10);
        sViewsWithIds.put(R.id.space_box, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlertScreenRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertScreenRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local field slots nothing is registered for change callbacks, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAlert.setTag(null);
        this.txtChequeNo.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The dirty bits are 0x1 for a replaced row item and 0x2 for a full refresh;
            // executeBindings treats both the same through mask 0x3.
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
        // Only id 39 maps to the row item; other ids return false.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse.AlertList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse.AlertList SecondaryAttendanceViewModel) {
        // The item's fields are not observed, so edits made to it after this call show only after
        // the setter or invalidateAll runs again.
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock so that changes made during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse.AlertList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;

        java.lang.String secondaryAttendanceViewModelAddedOn1 = null;
        java.lang.String secondaryAttendanceViewModelPostedBy = null;
        java.lang.String secondaryAttendanceViewModelCategoryname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so each text view is given null and
                // keeps no text from a previous item.
                if (secondaryAttendanceViewModel != null) {
                    // read secondaryAttendanceViewModel.addedOn1
                    secondaryAttendanceViewModelAddedOn1 = secondaryAttendanceViewModel.getAddedOn1();
                    // read secondaryAttendanceViewModel.postedBy
                    secondaryAttendanceViewModelPostedBy = secondaryAttendanceViewModel.getPostedBy();
                    // read secondaryAttendanceViewModel.categoryname
                    secondaryAttendanceViewModelCategoryname = secondaryAttendanceViewModel.getCategoryname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // By the code, txtAlert shows categoryname, txtChequeNo shows postedBy and txtDate
            // shows addedOn1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlert, secondaryAttendanceViewModelCategoryname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChequeNo, secondaryAttendanceViewModelPostedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, secondaryAttendanceViewModelAddedOn1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
