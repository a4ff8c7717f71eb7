/*
 * Binds one diary list row, turning a DiaryListModel into the row's activity icon, favourite icon,
 * added-by text, type text and time. setDiaryModel stores the model, sets dirty bit 0x1, notifies
 * property listeners and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads the model's getters, formats two
 * string resources, picks the favourite drawable and writes all five views. The views are mapped
 * once in the constructor: three by id and six by the layout's binding tags.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class DairyListRowContentBindingImpl extends DairyListRowContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three plain views carry ids and take slots 6–8. Slot 0 is mainConstraint and
        // slots 1–5 are the tagged views, so the array has 9 slots.
        sViewsWithIds.put(R.id.view_subjects, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_details, 8);
    }

    public DairyListRowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DairyListRowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots in order: txtTime 1, imgEnglish 2, txtAdmin 3, imgWishlist 4, txtMoods 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Binding tags are cleared from the six tagged views once mapping has used them.
        this.imgEnglish.setTag(null);
        this.imgWishlist.setTag(null);
        this.mainConstraint.setTag(null);
        this.txtAdmin.setTag(null);
        this.txtMoods.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3. A full
                // invalidate therefore rewrites every view even if no model was ever set.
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
        // Accepts only variable id 16, the same id setDiaryModel passes to notifyPropertyChanged.
        if (16 == variableId) {
            setDiaryModel((in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaryModel(@Nullable in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel DiaryModel) {
        this.mDiaryModel = DiaryModel;
        synchronized(this) {
            // Bit 0x1 marks a model change; it is ORed in so that a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested; the view update itself happens later,
        // in executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setDiaryModel call during the update marks
        // a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass uses the same instance
        // even if setDiaryModel runs meanwhile.
        in.selsazo.parent.data.local.model.responses.DiaryDataResponse.DiaryListModel diaryModel = mDiaryModel;
        java.lang.String diaryModelGetTime = null;
        android.graphics.drawable.Drawable diaryModelGetDrawableIcon = null;
        java.lang.String diaryModelAddedBy = null;
        java.lang.String txtAdminAndroidStringDiaryAddedByDiaryModelGetAddedBy = null;
        boolean diaryModelIsFavorite = false;
        android.graphics.drawable.Drawable imgWishlistAndroidDrawableIcGreyFavDiaryModelIsFavoriteImgWishlistAndroidDrawableIcFavoriteDiaryModelIsFavoriteImgWishlistAndroidDrawableIcFavGrey = null;
        java.lang.String diaryModelActivitynameTxtMoodsAndroidStringDiaryType = null;
        java.lang.String diaryModelActivitytext = null;
        java.lang.String diaryModelActivityname = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, after
        // setDiaryModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: strings null, icon null and
                // isFavorite false. The row then shows the grey favourite icon, and the two
                // formats receive null arguments.
                if (diaryModel != null) {
                    // read diaryModel.time
                    diaryModelGetTime = diaryModel.getTime();
                    // read diaryModel.drawableIcon
                    diaryModelGetDrawableIcon = diaryModel.getDrawableIcon();
                    // read diaryModel.addedBy
                    diaryModelAddedBy = diaryModel.getAddedBy();
                    // read diaryModel.activityname
                    diaryModelActivityname = diaryModel.getActivityname();
                    // read diaryModel.activitytext
                    diaryModelActivitytext = diaryModel.getActivitytext();
                    // read diaryModel.isFavorite
                    diaryModelIsFavorite = diaryModel.isFavorite();
                }


                    // read @string/diary_added_by
                    txtAdminAndroidStringDiaryAddedByDiaryModelGetAddedBy = txtAdmin.getResources().getString(R.string.diary_added_by, diaryModelAddedBy);
                    // read @string/diary_type
                    diaryModelActivitynameTxtMoodsAndroidStringDiaryType = txtMoods.getResources().getString(R.string.diary_type, diaryModelActivityname, diaryModelActivitytext);
                if((dirtyFlags & 0x3L) != 0) {
                    if(diaryModelIsFavorite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // favorite icon when marked as favorite, grey icon otherwise
                imgWishlistAndroidDrawableIcGreyFavDiaryModelIsFavoriteImgWishlistAndroidDrawableIcFavoriteDiaryModelIsFavoriteImgWishlistAndroidDrawableIcFavGrey = diaryModelIsFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWishlist.getContext(), R.drawable.ic_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWishlist.getContext(), R.drawable.ic_fav_grey);
        }
        // Uses the same mask, so views are written only in a pass that just computed their values;
        // a pass with flags 0 touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter passes a null drawable through, which leaves imgEnglish with no image
            // when the model has no icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEnglish, diaryModelGetDrawableIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWishlist, imgWishlistAndroidDrawableIcGreyFavDiaryModelIsFavoriteImgWishlistAndroidDrawableIcFavoriteDiaryModelIsFavoriteImgWishlistAndroidDrawableIcFavGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdmin, txtAdminAndroidStringDiaryAddedByDiaryModelGetAddedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoods, diaryModelActivitynameTxtMoodsAndroidStringDiaryType);
            // The time string is set as returned, with no resource formatting, unlike the two
            // texts above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, diaryModelGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
