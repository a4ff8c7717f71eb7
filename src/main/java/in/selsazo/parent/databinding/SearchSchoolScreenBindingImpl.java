/*
 * Connects a search-school screen to a SearchSchoolViewModel. The model's isLoading flag decides
 * whether the horizontal progress bar is shown, and its schoolList is passed to
 * BindingUtils.schoolList for the recycler view. Setting the model, or a change in either
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads the
 * flags, clears them and updates only the views whose bits are set. The two observables are
 * registered as local fields 0 and 1, so onFieldChange can send each callback to its own bit.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class SearchSchoolScreenBindingImpl extends SearchSchoolScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 5 hold the heading, search view
        // and divider, which have ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.view_horizontal, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchSchoolScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array (0 is the root
        // layout), which the private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchSchoolScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: isLoading in slot 0 and
        // schoolList in slot 1, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views that carry expressions, plus the root, have their tags reset once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.progressBarHorizontal.setTag(null);
        this.schoolsRecyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass so the progress bar and list are filled even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks used in executeBindings
                // (0xd and 0xe), so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10/0x20 branch bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a wrong object type fails at the cast.
        if (38 == variableId) {
            setSearchSchoolModel((in.selsazo.parent.modules.login.searchschool.SearchSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchSchoolModel(@Nullable in.selsazo.parent.modules.login.searchschool.SearchSchoolViewModel SearchSchoolModel) {
        this.mSearchSchoolModel = SearchSchoolModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the model refreshes the progress bar
            // and the list and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 for isLoading, 1 for
        // schoolList.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchSchoolModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchSchoolModelSchoolList((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.AllSchoolList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchSchoolModelIsLoading(androidx.databinding.ObservableBoolean SearchSchoolModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSchoolModelSchoolList(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.AllSchoolList> SearchSchoolModelSchoolList, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.selsazo.parent.modules.login.searchschool.SearchSchoolViewModel searchSchoolModel = mSearchSchoolModel;
        int searchSchoolModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean searchSchoolModelIsLoading = null;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.AllSchoolList> searchSchoolModelSchoolList = null;
        boolean searchSchoolModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: isLoading changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchSchoolModel != null) {
                        // read SearchSchoolModel.isLoading
                        searchSchoolModelIsLoading = searchSchoolModel.getIsLoading();
                    }
                    // Points slot 0 at the current model's flag. With a null model nothing is
                    // watched, so an old model's flag no longer triggers this binding.
                    updateRegistration(0, searchSchoolModelIsLoading);


                    if (searchSchoolModelIsLoading != null) {
                        // read SearchSchoolModel.isLoading.get()
                        searchSchoolModelIsLoadingGet = searchSchoolModelIsLoading.get();
                    }
                // Records the branch taken in bits 0x10/0x20; nothing later in this method reads
                // them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(searchSchoolModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read SearchSchoolModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                    searchSchoolModelIsLoadingViewVISIBLEViewINVISIBLE = ((searchSchoolModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the list changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (searchSchoolModel != null) {
                        // read SearchSchoolModel.schoolList
                        searchSchoolModelSchoolList = searchSchoolModel.schoolList;
                    }
                    updateRegistration(1, searchSchoolModelSchoolList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves the flag false, so the bar is INVISIBLE. It keeps its layout
            // space rather than becoming GONE.
            this.progressBarHorizontal.setVisibility(searchSchoolModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // searchSchoolModelSchoolList is null here when no model is set.
            in.selsazo.parent.utils.BindingUtils.schoolList(this.schoolsRecyclerView, searchSchoolModelSchoolList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSchoolModel.isLoading
        flag 1 (0x2L): searchSchoolModel.schoolList
        flag 2 (0x4L): searchSchoolModel
        flag 3 (0x8L): null
        flag 4 (0x10L): searchSchoolModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): searchSchoolModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
