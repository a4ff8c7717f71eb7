/*
 * Connects the view_profile_screen views to their binding without any observable data. The only
 * thing executeBindings draws is the arrow icon, and only after invalidateAll has set bit 0x2. The
 * public constructor maps the layout into a 19-slot array. The private constructor casts each slot
 * to its view, clears two tags and triggers the first pass. The ProfileViewModel setter only
 * stores the model, and onFieldChange always reports no change, so only a later invalidateAll
 * leads to another view update.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class ViewProfileScreenBindingImpl extends ViewProfileScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 18. Slot 0 is the root and slot 1 the arrow, the two views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_attendance, 2);
        sViewsWithIds.put(R.id.tv_attendance, 3);
        sViewsWithIds.put(R.id.img_user, 4);
        sViewsWithIds.put(R.id.txt_user_name, 5);
        sViewsWithIds.put(R.id.txt_class, 6);
        sViewsWithIds.put(R.id.txt_division, 7);
        sViewsWithIds.put(R.id.edt_profile, 8);
        sViewsWithIds.put(R.id.view_phone_number, 9);
        sViewsWithIds.put(R.id.txt_phn_no_lbl, 10);
        sViewsWithIds.put(R.id.txt_phn_no, 11);
        sViewsWithIds.put(R.id.view_email, 12);
        sViewsWithIds.put(R.id.txt_email_lbl, 13);
        sViewsWithIds.put(R.id.txt_email, 14);
        sViewsWithIds.put(R.id.view_address, 15);
        sViewsWithIds.put(R.id.txt_address_lbl, 16);
        sViewsWithIds.put(R.id.txt_address, 17);
        sViewsWithIds.put(R.id.logout, 18);
    }

    // 0x2 marks the static drawable binding
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ViewProfileScreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 19 slots cover indices 0 to 18, the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes,
                sViewsWithIds));
    }

    private ViewProfileScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is consistent
        // with onFieldChange always returning false. Each index is cast to its parameter's view
        // type; for example, index 8 becomes edtProfile and index 18 logout.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[18],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[3],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[17],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[16],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[6],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[7],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[14],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[13],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[11],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[10],
                (in.selsazo.parent.utils.components.CustomTextView) bindings[5],
                (android.view.View) bindings[15], (android.view.View) bindings[2],
                (android.view.View) bindings[12], (android.view.View) bindings[9]);
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // Starts the first pass, which sets the arrow drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so writing it guarantees the arrow is
            // redrawn.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones start value that is in
            // place before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 54 is accepted. Any other id returns false and changes nothing.
        if (54 == variableId) {
            setViewProfileViewModel((in.selsazo.parent.modules.sidemenu.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewProfileViewModel(
            @Nullable in.selsazo.parent.modules.sidemenu.profile.ProfileViewModel viewProfileViewModel) {
        // Stores the model without setting a dirty bit, notifying or requesting a rebind, so a new
        // model changes no view.
        this.mViewProfileViewModel = viewProfileViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there is no slot to map, and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so an invalidateAll arriving during
        // the pass sets 0x2 again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // AppCompatResources loads the drawable with the image view's own context.
            this.imgArrow.setImageDrawable(AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
        }
    }
}
