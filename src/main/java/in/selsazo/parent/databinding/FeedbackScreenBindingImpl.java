/*
 * Concrete binding that ties a FeedbackViewModel to the feedback_screen views. The constructor
 * maps nine view slots, clears the tags of the five views with bound expressions and calls
 * invalidateAll. setFeedbackViewModel and the two observable callbacks each OR a bit into
 * mDirtyFlags. executeBindings reads the model's noData ObservableBoolean and lists
 * ObservableArrayList and re-registers both so later changes call onFieldChange. It then switches
 * the empty-state views and the RecyclerView between VISIBLE and GONE and passes the list to
 * BindingUtils.feedbacklisting. Static texts and the arrow drawable are written only on passes
 * that include the constant flag 0x8L.
 */
package in.selsazo.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.R;

public class FeedbackScreenBindingImpl extends FeedbackScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id, in slots 6 to 8; slots 1 to 5 belong to the views that
        // carry bound expressions.
        sViewsWithIds.put(R.id.view_feedback, 6);
        sViewsWithIds.put(R.id.tv_attendance, 7);
        sViewsWithIds.put(R.id.fab_add_icon, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, imgArrow 1, scriptsRecyclerView 2, imgBell 3, tvNoData 4,
        // tvNoDataSubtitle 5 and the id-mapped views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1, which executeBindings uses for
        // noData and lists respectively.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
            , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.imgArrow.setTag(null);
        this.imgBell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptsRecyclerView.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoDataSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies inside every mask used later (0xd, 0xe and 0x8), so a full invalidate
                // rereads both observables and rewrites the static texts and drawable.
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
        // Only variable id 21 is accepted; other ids return false.
        if (21 == variableId) {
            setFeedbackViewModel((in.selsazo.parent.modules.sidemenu.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackViewModel(@Nullable in.selsazo.parent.modules.sidemenu.feedback.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // Flag 0x4L is part of masks 0xd and 0xe, so a new model refreshes visibility and the
            // list but not the static texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, 0 for noData and 1 for lists;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFeedbackViewModelLists((androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.FeedbackList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelNoData(androidx.databinding.ObservableBoolean FeedbackViewModelNoData, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the flag; any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelLists(androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.FeedbackList> FeedbackViewModelLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2L falls only in mask 0xe, so a list edit reruns the list call
                    // without touching visibility.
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
            // Copying and zeroing under the lock keeps bits set by callbacks during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean feedbackViewModelNoData = false;
        androidx.databinding.ObservableBoolean feedbackViewModelNoDataObservable = null;
        in.selsazo.parent.modules.sidemenu.feedback.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        androidx.databinding.ObservableArrayList<in.selsazo.parent.data.local.model.responses.FeedbackList> feedbackViewModelLists = null;
        int feedbackViewModelNoDataViewVISIBLEViewGONE = 0;
        int feedbackViewModelNoDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is noData 0x1 plus model 0x4 plus constant 0x8. Example: noData toggles,
            // dirtyFlags is 0x1L, 0x1 & 0xd is 1 so this branch runs, while 0x1 & 0xe is 0 so the
            // lists branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (feedbackViewModel != null) {
                        // read feedbackViewModel.noData
                        feedbackViewModelNoDataObservable = feedbackViewModel.getNoData();
                    }
                    // Registering even a null observable releases the listener on a previous
                    // model's noData, so an old model stops triggering rebinds here.
                    updateRegistration(0, feedbackViewModelNoDataObservable);

                    // With no model or no observable, noData stays false, which yields list
                    // VISIBLE and empty-state views GONE.
                    if (feedbackViewModelNoDataObservable != null) {
                        feedbackViewModelNoData = feedbackViewModelNoDataObservable.get();
                    }


                if((dirtyFlags & 0xdL) != 0) {
                    if(feedbackViewModelNoData) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read feedbackViewModelNoData ? View.VISIBLE : View.GONE
                    feedbackViewModelNoDataViewVISIBLEViewGONE = ((feedbackViewModelNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read feedbackViewModelNoData ? View.GONE : View.VISIBLE
                    feedbackViewModelNoDataViewGONEViewVISIBLE = ((feedbackViewModelNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    // lists is read as a field; a null model leaves it null, which also clears
                    // registration slot 1.
                    if (feedbackViewModel != null) {
                        // read feedbackViewModel.lists
                        feedbackViewModelLists = feedbackViewModel.lists;
                    }
                    updateRegistration(1, feedbackViewModelLists);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8L is set, as after the constructor's invalidateAll; a new model
            // alone never reaches here.
            this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArrow.getContext(), R.drawable.kkp_ic_arrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, this.tvNoData.getResources().getString(R.string.no_feedack));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataSubtitle, this.tvNoDataSubtitle.getResources().getString(R.string.no_feedback_added));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // imgBell, tvNoData and tvNoDataSubtitle share one value and the RecyclerView gets the
            // opposite, so either the list or the empty state is shown. With noData true the three
            // are VISIBLE and the list is GONE.
            this.imgBell.setVisibility(feedbackViewModelNoDataViewVISIBLEViewGONE);
            this.scriptsRecyclerView.setVisibility(feedbackViewModelNoDataViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(feedbackViewModelNoDataViewVISIBLEViewGONE);
            this.tvNoDataSubtitle.setVisibility(feedbackViewModelNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list argument is null when no model is set, and the call still runs whenever a
            // bit of mask 0xe is set.
            in.selsazo.parent.utils.BindingUtils.feedbacklisting(this.scriptsRecyclerView, feedbackViewModelLists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackViewModel.noData
        flag 1 (0x2L): feedbackViewModel.lists
        flag 2 (0x4L): feedbackViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): feedbackViewModel.noData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): feedbackViewModel.noData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): feedbackViewModel.noData ? View.VISIBLE : View.GONE
        flag 7 (0x80L): feedbackViewModel.noData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
