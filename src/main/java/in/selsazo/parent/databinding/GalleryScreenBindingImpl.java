/*
 * Concrete binding for gallery_screen. The constructor resolves the views into an array, hands
 * them to the parent and marks everything for binding. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 means the model's galleryLists changed, 0x2 means a new model
 * was set, and 0x4 means a full invalidate. Setters and list callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the bits, moves the list observer, loads the icons
 * on a full invalidate and pushes the list to the recycler view through BindingUtils.galleryList.
 */
package in.selsazo.parent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.modules.gallery.GalleryViewModel;
import in.selsazo.parent.utils.BindingUtils;
import in.selsazo.parent.utils.components.CustomTextView;

public class GalleryScreenBindingImpl extends GalleryScreenBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that carry an id but no binding expression to their slots (6 to 13).
        // Slots 0 to 5 are not listed because mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.view_attendance, 8);
        sViewsWithIds.put(R.id.tv_attendance, 9);
        sViewsWithIds.put(R.id.view_day, 10);
        sViewsWithIds.put(R.id.txt_day, 11);
        sViewsWithIds.put(R.id.txt_category_lbl, 12);
        sViewsWithIds.put(R.id.txt_clear_filter, 13);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GalleryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13: the root, the five tagged views and
        // the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GalleryScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable is tracked: the galleryLists registration
        // in slot 0. Array slots must match the parent's parameter order, e.g. slot 3 is imgArrow
        // and slot 1 is imgMenu.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[11]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[6]
        );
        // The tags were only needed to locate these views, so they are cleared. setRootTag then
        // tags the root with this binding so it can be found from the view later.
        this.imgArrow.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough to run every section of
            // executeBindings, because each mask it tests (0x7 and 0x4) includes that bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between a setter, list change or invalidate
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 25 is accepted, the same id the setter reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (25 == variableId) {
            setGalleryViewModel((GalleryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGalleryViewModel(@Nullable GalleryViewModel GalleryViewModel) {
        // galleryLists is not read here. Bit 0x2 makes the next pass read it and move the observer
        // to the new model's list. A null model results in a null list being handed to the
        // recycler view.
        this.mGalleryViewModel = GalleryViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Slot 0 is the galleryLists
     * registration, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGalleryViewModelGalleryLists((ObservableArrayList<GalleryAlbumLisResponse.GalleryList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGalleryViewModelGalleryLists(ObservableArrayList<GalleryAlbumLisResponse.GalleryList> GalleryViewModelGalleryLists, int fieldId) {
        // Only fieldId 0 is treated as a change to the list. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags in one locked step. A change that arrives while bindings run
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryViewModel GalleryViewModel = mGalleryViewModel;
        ObservableArrayList<GalleryAlbumLisResponse.GalleryList> GalleryViewModelGalleryLists = null;

        // 0x7 covers a list change, a new model and a full invalidate, and the list is re-read in
        // each case.
        if ((dirtyFlags & 0x7L) != 0) {
            if (GalleryViewModel != null) {
                // read GalleryViewModel.galleryLists
                GalleryViewModelGalleryLists = GalleryViewModel.galleryLists;
            }
            // Moves the slot 0 observer to the current list. With a null model the old observer is
            // dropped, so a previous model's list no longer marks this binding dirty.
            updateRegistration(0, GalleryViewModelGalleryLists);

        }
        // The icons are fixed resources, so they load only on a full invalidate. Example: a list
        // change sets only 0x1, and 0x1 & 0x4 is 0, so the drawables are left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            Drawable imgArrowImgArrowAndroidDrawableKkpIcArrow = AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow);
            this.imgArrow.setImageDrawable(imgArrowImgArrowAndroidDrawableKkpIcArrow);
            Drawable imgMenuImgMenuAndroidDrawableIcMenu = AppCompatResources.getDrawable(imgMenu.getContext(), R.drawable.ic_menu);
            this.imgMenu.setImageDrawable(imgMenuImgMenuAndroidDrawableIcMenu);
            Drawable imgNotificationImgNotificationAndroidDrawableKkpNotification = AppCompatResources.getDrawable(imgNotification.getContext(), R.drawable.kkp_notification);
            this.imgNotification.setImageDrawable(imgNotificationImgNotificationAndroidDrawableKkpNotification);
            Drawable imgSelectImgSelectAndroidDrawableIcDropDown = AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.ic_drop_down);
            this.imgSelect.setImageDrawable(imgSelectImgSelectAndroidDrawableIcDropDown);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // BindingUtils.galleryList gets the same list reference even when only its contents
            // changed (bit 0x1), or null when no model is set.
            BindingUtils.galleryList(this.scriptsRecyclerView, GalleryViewModelGalleryLists);
        }
    }

}
