/*
 * Binds the activity_viewpager layout, where the only bound work is loading drawables into
 * imgArrow and imgMenu. The constructor maps 11 views, clears their tags and calls invalidateAll,
 * which sets full-refresh bit 0x2 and schedules executeBindings. That pass loads both drawables
 * and leaves the flags at zero. setPagerModel stores the model without touching mDirtyFlags, so
 * assigning a model triggers no rebind and no view reads it.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class ActivityViewpagerBindingImpl extends ActivityViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are views without expressions; slot 1 is imgMenu, slot 2 imgArrow and slot
        // 0 the root.
        sViewsWithIds.put(R.id.rel_nav, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.rel_back, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.lin_bottom, 7);
        sViewsWithIds.put(R.id.view_download, 8);
        sViewsWithIds.put(R.id.img_download, 9);
        sViewsWithIds.put(R.id.img_wishlist, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Only imgArrow, imgMenu and the root carry tags from mapBindings, so only those are
        // cleared.
        this.imgArrow.setTag(null);
        this.imgMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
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
        // Only variable id 34 is accepted; other ids return false.
        if (34 == variableId) {
            setPagerModel((in.selsazo.parent.modules.gallery.slider.ViewpagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagerModel(@Nullable in.selsazo.parent.modules.gallery.slider.ViewpagerViewModel PagerModel) {
        // Unlike the other setters in these bindings, nothing is marked dirty and
        // notifyPropertyChanged is not called.
        this.mPagerModel = PagerModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh; afterwards the flags are zero, so later passes skip the
        // drawable loads until invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgArrow.setImageDrawable(AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            this.imgMenu.setImageDrawable(AppCompatResources.getDrawable(this.imgMenu.getContext(), R.drawable.ic_menu));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
