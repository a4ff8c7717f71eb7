/*
 * Fills a test report row from a TestMarksList. The subject and exam names are joined into one
 * label, and the exam date, obtained marks and exam status each go to their own text view. The
 * setter records a change as a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits under the lock and writes all four texts in one pass. Views are located once
 * in the constructor from tags and the id map. Nothing is observed, so only the setter or
 * invalidateAll leads to new text.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class TestReportRowBindingImpl extends TestReportRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 12 of the bindings array. Slots 0 to 4 hold the root and
        // the four text views that carry expressions. Every slot number must match the index the
        // private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_box, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.txt_date_lbl, 7);
        sViewsWithIds.put(R.id.txt_marks_obtained_lbl, 8);
        sViewsWithIds.put(R.id.space_top, 9);
        sViewsWithIds.put(R.id.txt_collected_fee_lbl, 10);
        sViewsWithIds.put(R.id.txt_status_lbl, 11);
        sViewsWithIds.put(R.id.space_box, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestReportRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the eight id-mapped views, the four expression views and the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TestReportRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[9]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which these views were located during mapBindings.
        this.mboundView0.setTag(null);
        this.txtExamType.setTag(null);
        this.txtFeesDate.setTag(null);
        this.txtMarksObtained.setTag(null);
        this.txtPaymentMode.setTag(null);
        // Registers this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes every text, even before any row object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only id this binding handles. Any other id returns false so the caller knows
        // nothing was set here. A non-TestMarksList passed with id 39 fails the cast with
        // ClassCastException.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.TestMarksList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.TestMarksList SecondaryAttendanceViewModel) {
        // Stores the object, raises bit 0x1, notifies property listeners with the same id 39 that
        // setVariable accepts, then schedules a rebind. No view text changes until executeBindings
        // runs.
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every call returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during this pass raises a
            // fresh bit. That bit leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryAttendanceViewModelExamname = null;
        java.lang.String secondaryAttendanceViewModelExamstatus = null;
        in.selsazo.parent.data.local.model.responses.TestMarksList secondaryAttendanceViewModel = mSecondaryAttendanceViewModel;
        java.lang.String secondaryAttendanceViewModelExamdate = null;
        java.lang.String secondaryAttendanceViewModelSubjectname = null;
        java.lang.String secondaryAttendanceViewModelObtainmarks = null;

        // Both the model bit 0x1 and the invalidate bit 0x2 fall inside mask 0x3, so either one
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object all five strings stay null.
                if (secondaryAttendanceViewModel != null) {
                    // read secondaryAttendanceViewModel.examname
                    secondaryAttendanceViewModelExamname = secondaryAttendanceViewModel.getExamname();
                    // read secondaryAttendanceViewModel.examstatus
                    secondaryAttendanceViewModelExamstatus = secondaryAttendanceViewModel.getExamstatus();
                    // read secondaryAttendanceViewModel.examdate
                    secondaryAttendanceViewModelExamdate = secondaryAttendanceViewModel.getExamdate();
                    // read secondaryAttendanceViewModel.subjectname
                    secondaryAttendanceViewModelSubjectname = secondaryAttendanceViewModel.getSubjectname();
                    // read secondaryAttendanceViewModel.obtainmarks
                    secondaryAttendanceViewModelObtainmarks = secondaryAttendanceViewModel.getObtainmarks();
                }
            // Builds subject, space, hyphen, space, exam name. For example, subject Maths and exam
            // Unit Test give "Maths - Unit Test". Java concatenation writes a null part as the
            // word null, so a null exam name gives "Maths - null" and a null object gives "null -
            // null".
            java.lang.String secondaryAttendanceViewModelSubjectnameJavaLangStringSecondaryAttendanceViewModelSubjectname = (secondaryAttendanceViewModelSubjectname) + (" ");
            java.lang.String secondaryAttendanceViewModelSubjectnameJavaLangStringSecondaryAttendanceViewModelSubjectnameJavaLangString = (secondaryAttendanceViewModelSubjectnameJavaLangStringSecondaryAttendanceViewModelSubjectname) + ("-");
            java.lang.String secondaryAttendanceViewModelSubjectnameJavaLangStringSecondaryAttendanceViewModelSubjectnameJavaLangStringJavaLangString = (secondaryAttendanceViewModelSubjectnameJavaLangStringSecondaryAttendanceViewModelSubjectnameJavaLangString) + (" ");
            // The subject variable is reused to hold the finished label, and that label is what
            // txtExamType shows.
            secondaryAttendanceViewModelSubjectname = (secondaryAttendanceViewModelSubjectnameJavaLangStringSecondaryAttendanceViewModelSubjectnameJavaLangStringJavaLangString) + (secondaryAttendanceViewModelExamname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Going by these calls, txtFeesDate shows the exam date and txtPaymentMode shows the
            // exam status. The other three fields get null when the object is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExamType, secondaryAttendanceViewModelSubjectname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeesDate, secondaryAttendanceViewModelExamdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarksObtained, secondaryAttendanceViewModelObtainmarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMode, secondaryAttendanceViewModelExamstatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
