/*
 * Connects the contact_us_screen views to their fields and sets five fixed icons on the first
 * binding pass. Nine views are found by id and five image views by the layout's binding tags. The
 * private constructor casts the mapped array into the parent's fields, clears those tags and marks
 * the binding fully dirty. executeBindings then reads and clears the dirty flags under the lock;
 * when the full-rebind bit is set, it loads each icon drawable from resources. The view model
 * setter only stores its argument, and no bound value depends on it.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class ContactUsScreenBindingImpl extends ContactUsScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 6. Slots 1–5 are left for the tagged image views and slot
        // 0 is the root, so 15 slots in total.
        sViewsWithIds.put(R.id.view_attendance, 6);
        sViewsWithIds.put(R.id.tv_attendance, 7);
        sViewsWithIds.put(R.id.txt_user_name, 8);
        sViewsWithIds.put(R.id.view_gmail, 9);
        sViewsWithIds.put(R.id.txt_gmail, 10);
        sViewsWithIds.put(R.id.view_phn_number, 11);
        sViewsWithIds.put(R.id.txt_phn_number, 12);
        sViewsWithIds.put(R.id.view_address, 13);
        sViewsWithIds.put(R.id.txt_address, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactUsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContactUsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–5 are the images in tag order: imgArrow 1, imgUser 2, imgEmailLogo 3, imgPhnLogo
        // 4, imgAddressLogo 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[14]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[12]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The binding tags are no longer needed once mapBindings has filled the array, so they are
        // cleared from each image view and from the root.
        this.imgAddressLogo.setTag(null);
        this.imgArrow.setTag(null);
        this.imgEmailLogo.setTag(null);
        this.imgPhnLogo.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the only variable this layout accepts; any other id returns false.
        if (11 == variableId) {
            setContactUsViewModel((in.selsazo.parent.modules.sidemenu.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactUsViewModel(@Nullable in.selsazo.parent.modules.sidemenu.contactus.ContactUsViewModel ContactUsViewModel) {
        // Only stores the model; executeBindings reads nothing from it, so setting it changes no
        // view.
        this.mContactUsViewModel = ContactUsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means bits set by another call during the
        // view updates schedule a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, triggers these writes. The constructor's
        // invalidateAll leaves 0x2, so the first pass sets all five icons, and a later pass with
        // no new invalidate skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                    // AppCompatResources loads vector drawables on older platform versions too,
                    // and each view's own context is used so its theme applies.
                    this.imgAddressLogo.setImageDrawable(
                    AppCompatResources.getDrawable(imgAddressLogo.getContext(), R.drawable.gps_logo));
                    this.imgArrow.setImageDrawable(
                    AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
                    this.imgEmailLogo.setImageDrawable(
                    AppCompatResources.getDrawable(imgEmailLogo.getContext(), R.drawable.gmail));
                    this.imgPhnLogo.setImageDrawable(
                    AppCompatResources.getDrawable(imgPhnLogo.getContext(), R.drawable.phn_logo));
                    this.imgUser.setImageDrawable(
                    AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
