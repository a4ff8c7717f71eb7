/*
 * Maps the gallery image row's views and meets the binding contract for a layout that has no bound
 * expressions. The constructor takes the CardView root from slot 0 and the ImageView from slot 1,
 * found by id, and then invalidateAll schedules a pass. executeBindings only clears the dirty
 * mask, because no view depends on the row item. The row item setter stores the value for the
 * getter without flagging or rebinding anything.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.R;

public class GalleryImageRowBindingImpl extends GalleryImageRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgPhoto is located through the id map at slot 1, right after the root at slot 0. That
        // is why mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.imgPhoto, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GalleryImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable slots means onFieldChange never has a registration to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only invalidate-all flag, and the pass it causes just resets the
                // mask.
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
        // 24 is this layout's variable id; any other id returns false.
        if (24 == variableId) {
            setGalleryImageViewModel((in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse.GetAlbumListWithId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryImageViewModel(@Nullable in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse.GetAlbumListWithId GalleryImageViewModel) {
        // Stores the item for getGalleryImageViewModel. No view reads it, so no dirty bit is set.
        this.mGalleryImageViewModel = GalleryImageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, and afterward hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galleryImageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
