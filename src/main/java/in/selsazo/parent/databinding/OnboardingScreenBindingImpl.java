/*
 * Binds the onboarding layout to an OnBoardingViewModel. The constructor locates nine views, wraps
 * two click callbacks and schedules a first bind. That first executeBindings pass attaches the
 * callbacks and the three fixed drawables, and a later view-model change touches no view. Clicks
 * arrive in _internalCallbackOnClick, which reads the current view model at click time and
 * forwards to skipOnBoardingScreen or openNextScreen. A long bit mask records what needs
 * rebinding; the setter, invalidateAll and executeBindings share it under the instance lock.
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
import in.selsazo.parent.generated.callback.OnClickListener;

public class OnboardingScreenBindingImpl extends OnboardingScreenBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found by ID rather than by binding tag. The numbers are their slots in
        // the bindings array, after the root and tagged slots 0 to 5.
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.btn_started, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public OnboardingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, tagged views at 1 to 5 and the ID-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnboardingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts must follow the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (in.selsazo.parent.utils.components.CustomButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags of the views that mapBindings found by tag, after they have been placed
        // in their slots.
        this.fabIcon.setTag(null);
        this.imgBottom.setTag(null);
        this.imgFrameSelect.setTag(null);
        this.imgGroupTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners and drawables. It
        // also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost, because 0x1 on its own makes executeBindings do nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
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
        // 33 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (33 == variableId) {
            setOnBoardingViewModel((in.selsazo.parent.modules.onboardingscreen.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardingViewModel(@Nullable in.selsazo.parent.modules.onboardingscreen.OnBoardingViewModel OnBoardingViewModel) {
        this.mOnBoardingViewModel = OnBoardingViewModel;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new view model changes no
            // view. It still takes effect because the click callbacks read mOnBoardingViewModel
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.onboardingscreen.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;
        // Example: the first pass has flags 0x2, so all five view calls run. After a later
        // setOnBoardingViewModel the flags are 0x1; 0x1 & 0x2 is 0, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                this.fabIcon.setOnClickListener(mCallback4);
            this.imgBottom.setImageDrawable(AppCompatResources.getDrawable(imgBottom.getContext(), R.drawable.ic_group_bottom));
                this.imgFrameSelect.setImageDrawable(AppCompatResources.getDrawable(imgFrameSelect.getContext(), R.drawable.ob_ic_frame));
            this.imgGroupTop.setImageDrawable(AppCompatResources.getDrawable(imgGroupTop.getContext(), R.drawable.ic_group_top));
                this.tvMessage.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onBoardingViewModel != null
        boolean onBoardingViewModelJavaLangObjectNull = false;
        // onBoardingViewModel
        in.selsazo.parent.modules.onboardingscreen.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;



        // If no view model is set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {




                    onBoardingViewModel.skipOnBoardingScreen();
                }
                break;
            }
            case 2: {
                // onBoardingViewModel != null
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {




                    onBoardingViewModel.openNextScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
