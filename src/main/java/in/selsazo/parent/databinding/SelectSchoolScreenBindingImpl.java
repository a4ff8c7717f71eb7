/*
 * Connects the school selection screen to its SelectSchoolViewModel: the model's school_name fills
 * the school field, its isSchoolSelected flag sets the search button's state, and clicks on the
 * field and the button call the model. Bits in mDirtyFlags record what changed: 0x1
 * isSchoolSelected, 0x2 school_name, 0x4 the model, 0x8 a full refresh. The setter and the two
 * change handlers set bits, and executeBindings takes the mask, re-registers the observables it
 * reads and writes only the views whose bits are set. Static images and click listeners are
 * applied only on a full refresh.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.generated.callback.OnClickListener;

public class SelectSchoolScreenBindingImpl extends SelectSchoolScreenBinding implements in.selsazo.parent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_message is found by id at index 7; the other seven views, root included, are located
        // by their tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_message, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both listeners route clicks back to _internalCallbackOnClick with their own number; they are
     * built once and reattached on every full refresh.
     */
    private final android.view.View.OnClickListener mCallback8;

    public SelectSchoolScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectSchoolScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isSchoolSelected and slot 1 for school_name, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (in.selsazo.parent.utils.components.CustomButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            );
        this.btnSearch.setTag(null);
        this.edtSelectSchool.setTag(null);
        this.imgClassroom.setTag(null);
        this.imgGroupTop.setTag(null);
        this.imgLogo.setTag(null);
        this.imgSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit 0x8, which every mask tested in executeBindings includes,
        // so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 is part of 0xd, 0xe and 0xf, a full refresh rereads both observables
                // as well as reapplying listeners and images.
                mDirtyFlags = 0x8L;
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
        // Only id 42 sets the model; other ids return false.
        if (42 == variableId) {
            setSelectSchoolViewModel((in.selsazo.parent.modules.login.selectschool.SelectSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSchoolViewModel(@Nullable in.selsazo.parent.modules.login.selectschool.SelectSchoolViewModel SelectSchoolViewModel) {
        this.mSelectSchoolViewModel = SelectSchoolViewModel;
        synchronized(this) {
            // Because 0x4 is in both 0xd and 0xe, the next pass rereads both observables from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners under the same id that setVariable accepts.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSchoolSelected, 1 for
        // school_name.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectSchoolViewModelIsSchoolSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectSchoolViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectSchoolViewModelIsSchoolSelected(androidx.databinding.ObservableBoolean SelectSchoolViewModelIsSchoolSelected, int fieldId) {
        // Only a whole-object change id marks the field dirty; returning true makes the base class
        // schedule a rebind, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x1, which only the mask 0xd tests, so the next pass refreshes only the
                    // button state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectSchoolViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> SelectSchoolViewModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which only the mask 0xe tests, so the next pass refreshes only the
                    // field text and leaves the button state alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.login.selectschool.SelectSchoolViewModel selectSchoolViewModel = mSelectSchoolViewModel;
        java.lang.String selectSchoolViewModelSchoolNameGet = null;
        boolean selectSchoolViewModelIsSchoolSelectedBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> selectSchoolViewModelSchoolName = null;
        androidx.databinding.ObservableBoolean selectSchoolViewModelIsSchoolSelected = null;

        // 0xf covers all four change bits; the two inner masks split the work by observable.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the selection flag changed, the model was replaced, or
            // everything was invalidated. Example: after setSelectSchoolViewModel the mask holds
            // 0x4, so both this block and the 0xe block run.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (selectSchoolViewModel != null) {
                        // read selectSchoolViewModel.isSchoolSelected
                        selectSchoolViewModelIsSchoolSelected = selectSchoolViewModel.isSchoolSelected;
                    }
                    // Registering on every pass moves the listener to the observable of the
                    // current model; with a null model null is passed, which stops watching slot
                    // 0.
                    updateRegistration(0, selectSchoolViewModelIsSchoolSelected);


                    // A missing model or flag leaves the value false, so the button gets state 0.
                    if (selectSchoolViewModelIsSchoolSelected != null) {
                        // read selectSchoolViewModel.isSchoolSelected.get()
                        selectSchoolViewModelIsSchoolSelectedBoolean = selectSchoolViewModelIsSchoolSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectSchoolViewModelIsSchoolSelectedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the name changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (selectSchoolViewModel != null) {
                        // read selectSchoolViewModel.school_name
                        selectSchoolViewModelSchoolName = selectSchoolViewModel.school_name;
                    }
                    // Slot 1 follows school_name the same way; a null model or field leaves the
                    // text null.
                    updateRegistration(1, selectSchoolViewModelSchoolName);


                    if (selectSchoolViewModelSchoolName != null) {
                        // read selectSchoolViewModel.school_name.get()
                        selectSchoolViewModelSchoolNameGet = selectSchoolViewModelSchoolName.get();
                    }
            }
        }
        // Only 0x8 applies the listeners and fixed images, so they are set at construction or on
        // an explicit invalidateAll, not on each name or flag change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(mCallback8);
            this.edtSelectSchool.setOnClickListener(mCallback7);
            // Drawables are loaded through AppCompatResources, which also resolves vector
            // drawables on older platform versions.
            this.imgClassroom.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgClassroom.getContext(), R.drawable.classroom));
            this.imgGroupTop.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgGroupTop.getContext(), R.drawable.ic_group_top));
            this.imgLogo.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgLogo.getContext(), R.drawable.ic_group_text));
            this.imgSmall.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgSmall.getContext(), R.drawable.kkp_support));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isSchoolSelected true gives state 1; false or no model gives 0.
            this.btnSearch.setState(((selectSchoolViewModelIsSchoolSelectedBoolean) ? (1) : (0)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSelectSchool, selectSchoolViewModelSchoolNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for the school field, 2
        // for the search button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selectSchoolViewModel
                in.selsazo.parent.modules.login.selectschool.SelectSchoolViewModel selectSchoolViewModel = mSelectSchoolViewModel;
                // selectSchoolViewModel != null
                boolean selectSchoolViewModelJavaLangObjectNull = false;



                // The model is copied to a local first; a click made while no model is set does
                // nothing.
                selectSchoolViewModelJavaLangObjectNull = (selectSchoolViewModel) != (null);
                if (selectSchoolViewModelJavaLangObjectNull) {


                    // A click on the school field calls searchSchoolScreen.
                    selectSchoolViewModel.searchSchoolScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // selectSchoolViewModel
                in.selsazo.parent.modules.login.selectschool.SelectSchoolViewModel selectSchoolViewModel = mSelectSchoolViewModel;
                // selectSchoolViewModel != null
                boolean selectSchoolViewModelJavaLangObjectNull = false;



                selectSchoolViewModelJavaLangObjectNull = (selectSchoolViewModel) != (null);
                if (selectSchoolViewModelJavaLangObjectNull) {


                    // A click on the search button calls openLoginScreen.
                    selectSchoolViewModel.openLoginScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectSchoolViewModel.isSchoolSelected
        flag 1 (0x2L): selectSchoolViewModel.school_name
        flag 2 (0x4L): selectSchoolViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): selectSchoolViewModel.isSchoolSelected ? 1 : 0
        flag 5 (0x20L): selectSchoolViewModel.isSchoolSelected ? 1 : 0
    flag mapping end*/
}
