/*
 * Implements the header-row binding with a two-bit dirty mask. setDiaryModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each of them requests a rebind. executeBindings then takes the
 * mask under a lock and clears it. It writes the model's time into txtCalender when either bit is
 * set, and loads the calendar drawable only when bit 0x2 is set.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.selsazo.parent.R;

public class DairyListRowHeaderBindingImpl extends DairyListRowHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_calender is looked up by id, and it goes into slot 3 of the bindings array;
        // the other slots come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_calender, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DairyListRowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root ConstraintLayout, and indices 1 to
        // 3 are the image, text and divider passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DairyListRowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the views found by tag, so the views no longer carry their
        // binding-index tags after mapping.
        this.imgCalender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCalender.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first frame draws the icon and an empty time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; that loses nothing,
                // because 0x2 passes the same 0x3 text check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any dirty bit remains, that is, until executeBindings has read
            // and cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (16 == variableId) {
            setDiaryModel((in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaryModel(@Nullable in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel DiaryModel) {
        this.mDiaryModel = DiaryModel;
        synchronized(this) {
            // ORs the bit in under the lock, so a set that races with executeBindings is kept for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 16 first, then schedules the rebind that redraws txtCalender.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a bit set during the view updates below
        // survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diaryModelTime = null;
        in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel diaryModel = mDiaryModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves diaryModelTime null, so txtCalender is set to null rather
                // than to stale text.
                if (diaryModel != null) {
                    // read diaryModel.time
                    diaryModelTime = diaryModel.getTime();
                }
        }
        // The drawable depends on no variable, so it loads only on invalidation (0x2); a plain
        // setDiaryModel (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgCalender.setImageDrawable(AppCompatResources.getDrawable(imgCalender.getContext(), R.drawable.ic_calender));
        }
        // Mask 0x3 example: after setDiaryModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is refreshed; after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // refreshed as well.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtCalender, diaryModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
