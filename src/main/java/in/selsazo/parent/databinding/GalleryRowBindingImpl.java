/*
 * Finds the gallery row's views and applies its one bound value, the wishlist drawable, which
 * depends on no variable. The constructor fills a 9-slot array: slot 0 holds the root
 * ConstraintLayout, slot 1 the tagged wishlist icon, and slots 2 to 8 the views listed by id.
 * invalidateAll then sets flag 0x2 and requests a pass. executeBindings takes and clears the mask
 * under the lock and, if 0x2 was set, loads ic_favorite into imgWishlist. Setting the row item
 * only stores it, so it never causes a pass.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.R;

public class GalleryRowBindingImpl extends GalleryRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array. Slot 1 is absent because
        // imgWishlist is found by its binding tag instead.
        sViewsWithIds.put(R.id.view_folder, 2);
        sViewsWithIds.put(R.id.img_folder, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.txt_album_name, 6);
        sViewsWithIds.put(R.id.txt_food, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GalleryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GalleryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Only imgWishlist was located by tag, so it is the one child whose tag is cleared after
        // lookup.
        this.imgWishlist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that executeBindings tests, so setting it alone makes the
                // next pass reload the drawable.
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
        // 39 is this layout's variable id; any other id gives false.
        if (39 == variableId) {
            setSecondaryAttendanceViewModel((in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse.GalleryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryAttendanceViewModel(@Nullable in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse.GalleryList SecondaryAttendanceViewModel) {
        // Only the field changes. No dirty bit is set and no rebind is requested.
        this.mSecondaryAttendanceViewModel = SecondaryAttendanceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock keeps an invalidateAll that arrives mid-pass
            // from being cleared before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the mask is 0x2, so the drawable is set once. A
        // later pass with no new invalidateAll skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgWishlist.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgWishlist.getContext(), R.drawable.ic_favorite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryAttendanceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
