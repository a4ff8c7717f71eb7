/*
 * Builds FragmentOnboardingEventScreenBinding from an inflated onboarding view and, on a full
 * refresh, puts two fixed drawables into its image views. The constructor maps five slots, passes
 * them to the base class, clears the binding tags and calls invalidateAll. That call sets bit 0x2
 * and schedules a rebind. executeBindings then takes the flags, clears them and loads ob_image_1_1
 * and ob_image_1_2 when that bit is present. setEventViewModel only stores the model it receives.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class FragmentOnboardingEventScreenBindingImpl extends FragmentOnboardingEventScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingEventScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two images and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEventScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvMessage comes from slot 4 and tvTitle from
        // slot 3, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            );
        // The tags used to locate the images and the root are cleared once the references are
        // held.
        this.imgMain.setTag(null);
        this.imgSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that executeBindings checks before it loads the
                // images.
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
        // 18 is the variable id for the event view model; other ids return false.
        if (18 == variableId) {
            setEventViewModel((in.selsazo.parent.modules.onboardingscreen.onboardingfragments.OnBoardingEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventViewModel(@Nullable in.selsazo.parent.modules.onboardingscreen.onboardingfragments.OnBoardingEventsViewModel EventViewModel) {
        // Stores the model only. No dirty bit is set, so this call does not reload the images.
        this.mEventViewModel = EventViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so an invalidateAll that runs during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each drawable is resolved through AppCompatResources with its own view's context, which
        // also covers vector drawables on older platforms.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMain, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMain.getContext(), R.drawable.ob_image_1_1));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSmall, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSmall.getContext(), R.drawable.ob_image_1_2));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
