/*
 * Finds the gallery details screen's views in the inflated hierarchy and keeps them in step with a
 * GalleryDetailsViewModel through a bitmask of dirty flags. Setting the view model ORs a bit into
 * mDirtyFlags and requests a rebind, and so do a change in its galleryLists list, a change in its
 * isLoading boolean, and invalidateAll. executeBindings later takes and clears the mask under the
 * lock and redoes only the work those bits select. The list goes to
 * BindingUtils.galleryDetailsListing for the RecyclerView, and isLoading drives the progress bar's
 * visibility. The four toolbar icons are loaded only on a full invalidation.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.R;

public class GalleryDetailsScreenBindingImpl extends GalleryDetailsScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id. Each value here is that
        // view's slot in the bindings array, 7 to 11, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.view_attendance, 9);
        sViewsWithIds.put(R.id.tv_attendance, 10);
        sViewsWithIds.put(R.id.txt_category_lbl, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GalleryDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GalleryDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for galleryLists and slot 1 for isLoading. These match
        // the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[10]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[8]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Tags on the views located by tag are cleared once mapBindings has found them. The views
        // found through the id map keep their tags.
        this.imgArrow.setTag(null);
        this.imgCalender.setTag(null);
        this.imgMenu.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHorizontal.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        // setRootTag stores this binding on root so that a later bind on the same view can return
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind because both masks in executeBindings, 0xd
                // and 0xe, include it. The list and the visibility are therefore recomputed along
                // with the icons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment any flag is set until the executeBindings call that
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this binding gives its view-model variable, the same id passed to
        // notifyPropertyChanged. Any other id is refused with false and nothing changes.
        if (23 == variableId) {
            setGalleryDetailsViewModel((in.selsazo.parent.modules.gallery.gallerydetails.GalleryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryDetailsViewModel(@Nullable in.selsazo.parent.modules.gallery.gallerydetails.GalleryDetailsViewModel GalleryDetailsViewModel) {
        this.mGalleryDetailsViewModel = GalleryDetailsViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. Because 0x4 is inside both 0xd and 0xe, the
            // next pass rereads galleryLists and isLoading from the new object and moves the
            // observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot number given to updateRegistration: 0 for the list and 1
            // for the loading flag. An unknown slot returns false and triggers no rebind.
            case 0 :
                return onChangeGalleryDetailsViewModelGalleryLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse.GetAlbumListWithId>) object, fieldId);
            case 1 :
                return onChangeGalleryDetailsViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGalleryDetailsViewModelGalleryLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse.GetAlbumListWithId> GalleryDetailsViewModelGalleryLists, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1. Returning true lets the base class request
        // the rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryDetailsViewModelIsLoading(androidx.databinding.ObservableBoolean GalleryDetailsViewModelIsLoading, int fieldId) {
        // isLoading follows the same rule and sets 0x2. 0x2 is inside 0xe but not 0xd, so toggling
        // the loading flag updates only the progress bar and leaves the list alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets fresh bits. That change then gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean galleryDetailsViewModelGetIsLoading = null;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse.GetAlbumListWithId> galleryDetailsViewModelGalleryLists = null;
        in.selsazo.parent.modules.gallery.gallerydetails.GalleryDetailsViewModel galleryDetailsViewModel = mGalleryDetailsViewModel;
        boolean galleryDetailsViewModelGetIsLoadingGet = false;
        int galleryDetailsViewModelGetIsLoadingImgScriptLoaderProgressBarAndroidVisibile = 0;

        // 0xf covers flags 0 to 3, so the reads below run only when at least one of those four
        // flags is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read galleryDetailsViewModel.galleryLists
                    galleryDetailsViewModelGalleryLists = galleryDetailsViewModel != null ? galleryDetailsViewModel.galleryLists : null;
                    updateRegistration(0, galleryDetailsViewModelGalleryLists);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read galleryDetailsViewModel.isLoading
                    galleryDetailsViewModelGetIsLoading = galleryDetailsViewModel != null ? galleryDetailsViewModel.getIsLoading() : null;
                    updateRegistration(1, galleryDetailsViewModelGetIsLoading);


                    // read galleryDetailsViewModel.isLoading.get()
                    galleryDetailsViewModelGetIsLoadingGet = (galleryDetailsViewModelGetIsLoading != null) ? galleryDetailsViewModelGetIsLoading.get() : false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (galleryDetailsViewModelGetIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // For example, isLoading true gives VISIBLE, while false or a missing view
                    // model gives INVISIBLE. INVISIBLE hides the bar but keeps its space in the
                    // layout.
                    galleryDetailsViewModelGetIsLoadingImgScriptLoaderProgressBarAndroidVisibile = galleryDetailsViewModelGetIsLoadingGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // The icons depend on no variable, so only the 0x8 full-invalidation bit reloads them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgCalender.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCalender.getContext(), R.drawable.ic_calendar_search));
            this.imgMenu.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMenu.getContext(), R.drawable.ic_menu));
            this.imgNotification.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgNotification.getContext(), R.drawable.kkp_notification));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs for 0x2, 0x4 or 0x8. For example, mask 0x2 from an isLoading change passes
            // here but fails the 0xd test below, so the list is not rebound.
            this.progressBarHorizontal.setVisibility(galleryDetailsViewModelGetIsLoadingImgScriptLoaderProgressBarAndroidVisibile);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            in.selsazo.parent.utils.BindingUtils.galleryDetailsListing(this.scriptsRecyclerView, galleryDetailsViewModelGalleryLists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galleryDetailsViewModel.galleryLists
        flag 1 (0x2L): galleryDetailsViewModel.isLoading
        flag 2 (0x4L): galleryDetailsViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): galleryDetailsViewModel.isLoading.get() ? VISIBLE : INVISIBLE
        flag 5 (0x20L): galleryDetailsViewModel.isLoading.get() ? VISIBLE : INVISIBLE
    flag mapping end*/
}
