/*
 * Wires a TestReportViewModel to the test report screen. It sets three toolbar icons and passes
 * the view model's observable marks list to BindingUtils.testMarkListing for the recycler. Setting
 * the view model raises dirty bit 0x2. executeBindings then reads testMarksLists and registers an
 * observer on it in slot 0. Later list changes come back through onFieldChange, raise bit 0x1 and
 * trigger another pass. Bit 0x4, raised only by invalidateAll, is the bit that reloads the icons.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class TestReportScreenBindingImpl extends TestReportScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold id-only views. Slots 0 to 4 are the root and the four views with
        // expressions, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.view_attendance, 7);
        sViewsWithIds.put(R.id.tv_attendance, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestReportScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four expression views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TestReportScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observer slot 0, which updateRegistration uses for the marks list.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        setRootTag(root);
        // Raises bit 0x4 so the first pass loads the icons and binds a null list before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also falls inside the 0x7 mask, so this one bit refreshes the list
                // binding as well as the icons.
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
        // 51 is the only id handled. Other ids return false, and an object of another type with id
        // 51 fails the cast.
        if (51 == variableId) {
            setTestReportViewModel((in.selsazo.parent.modules.testreport.TestReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestReportViewModel(@Nullable in.selsazo.parent.modules.testreport.TestReportViewModel TestReportViewModel) {
        this.mTestReportViewModel = TestReportViewModel;
        synchronized(this) {
            // Only bit 0x2 is raised, so a new view model rebinds the list but does not reload the
            // icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the marks list registered in executeBindings. No other slot is ever
        // registered, so other ids fall through to false.
        case 0 :
            return onChangeTestReportViewModelTestMarksLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.TestMarksList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestReportViewModelTestMarksLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.TestMarksList> TestReportViewModelTestMarksLists, int fieldId) {
        // Only fieldId 0 raises bit 0x1. Returning true tells the base class to schedule a rebind,
        // while false leaves the screen unchanged.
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
            // Snapshotting and clearing together under the lock means a list change arriving
            // mid-pass raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.TestMarksList> testReportViewModelTestMarksLists = null;
        in.selsazo.parent.modules.testreport.TestReportViewModel testReportViewModel = mTestReportViewModel;

        // Any of the three bits re-reads the list: a new view model (0x2), a list change (0x1) or
        // invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // testMarksLists is read only during a pass with a dirty bit set. If the field is
                // assigned a new list without the setter or invalidateAll, the change goes
                // unnoticed until another bit is raised.
                if (testReportViewModel != null) {
                    // read testReportViewModel.testMarksLists
                    testReportViewModelTestMarksLists = testReportViewModel.testMarksLists;
                }
                // Moves the slot-0 observer onto the current list, dropping it from any previous
                // list. With a null list the slot is simply left unregistered.
                updateRegistration(0, testReportViewModelTestMarksLists);
        }
        // The icons depend on no data, so they load only on the pass after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null while no view model is set.
            in.selsazo.parent.utils.BindingUtils.testMarkListing(this.scriptsRecyclerView, testReportViewModelTestMarksLists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testReportViewModel.testMarksLists
        flag 1 (0x2L): testReportViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
