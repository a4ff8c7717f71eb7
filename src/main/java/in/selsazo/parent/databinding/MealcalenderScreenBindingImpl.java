/*
 * Concrete screen binding that switches between the meal list and an empty state from the model's
 * ObservableBoolean noData. Setting the model marks bit 0x2 and requests a rebind. A change to the
 * observed noData comes in through onFieldChange and marks bit 0x1. invalidateAll marks 0x4, which
 * also sets the arrow drawable and both no-data strings. executeBindings takes a copy of the flags
 * and clears them under the lock, re-registers the current noData in slot 0, and then applies the
 * visibilities.
 */
package in.selsazo.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;

public class MealcalenderScreenBindingImpl extends MealcalenderScreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_feedback, 6);
    sViewsWithIds.put(R.id.tv_attendance, 7);
    sViewsWithIds.put(R.id.dateLayout, 8);
    sViewsWithIds.put(R.id.previous, 9);
    sViewsWithIds.put(R.id.dateTextView, 10);
    sViewsWithIds.put(R.id.next, 11);
    sViewsWithIds.put(R.id.compactcalendar_view, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MealcalenderScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root is 0, tagged views are 1 to 5, and id-mapped views are 6 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MealcalenderScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields. Slot 0 is the model's noData.
    super(bindingComponent, root, 1
        , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[7]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[4]
        , (in.selsazo.parent.utils.components.CustomTextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    // The views in slots 1 to 5 have no entry in the id table, so mapBindings found them by tag.
    // Each tag is cleared once the view is held.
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
        // Only the static bit 0x4 is set. The 0x7 test in executeBindings still covers it, so the
        // visibilities are recomputed as well.
        mDirtyFlags = 0x4L;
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
      // 29: mealcalenderViewModel variable id
      if (29 == variableId) {
        setMealcalenderViewModel((in.selsazo.parent.modules.sidemenu.mealcalender.MealCalenderViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMealcalenderViewModel(@Nullable in.selsazo.parent.modules.sidemenu.mealcalender.MealCalenderViewModel MealcalenderViewModel) {
    this.mMealcalenderViewModel = MealcalenderViewModel;
    synchronized(this) {
        // Marks the model bit, so the next pass re-reads noData from the new model.
        mDirtyFlags |= 0x2L;
    }
    // 29 is the same id that setVariable accepts.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the one registered in executeBindings through updateRegistration.
            return onChangeMealcalenderViewModelNoData((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMealcalenderViewModelNoData(androidx.databinding.ObservableBoolean MealcalenderViewModelNoData, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is how an ObservableBoolean reports a set. Any other id is ignored and triggers
      // no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    int mealcalenderViewModelNoDataViewGONEViewVISIBLE = 0;
    int mealcalenderViewModelNoDataViewVISIBLEViewGONE = 0;
    boolean mealcalenderViewModelNoData = false;
    in.selsazo.parent.modules.sidemenu.mealcalender.MealCalenderViewModel mealcalenderViewModel = mMealcalenderViewModel;
    androidx.databinding.ObservableBoolean mealcalenderViewModelNoData1 = null;

    // Any of the three bits requires the visibilities to be recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



            // With a null model, noData1 stays null and noData stays false, so the list shows and
            // the empty state hides.
            if (mealcalenderViewModel != null) {
                // read mealcalenderViewModel.noData
                mealcalenderViewModelNoData1 = mealcalenderViewModel.getNoData();
            }
            // Moves the slot-0 listener to the current observable, or drops it when that is null.
            // A replaced model's noData then stops triggering rebinds.
            updateRegistration(0, mealcalenderViewModelNoData1);


            if (mealcalenderViewModelNoData1 != null) {
                // read mealcalenderViewModel.noData.get()
                mealcalenderViewModelNoData = mealcalenderViewModelNoData1.get();
            }
            // Records the ternary branch taken in bits 0x8 to 0x40. These bits are not read later
            // in this method.
            if ((dirtyFlags & 0x7L) != 0) {
                if (mealcalenderViewModelNoData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read mealcalenderViewModel.noData.get() ? View.GONE : View.VISIBLE
            mealcalenderViewModelNoDataViewGONEViewVISIBLE = ((mealcalenderViewModelNoData) ? (View.GONE) : (View.VISIBLE));
            // read mealcalenderViewModel.noData.get() ? View.VISIBLE : View.GONE
            mealcalenderViewModelNoDataViewVISIBLEViewGONE = ((mealcalenderViewModelNoData) ? (View.VISIBLE) : (View.GONE));
    }
    // Static content, applied only on the first pass and after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imgArrow.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArrow.getContext(), R.drawable.kkp_ic_arrow));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, tvNoData.getResources().getString(R.string.no_meal));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataSubtitle, tvNoDataSubtitle.getResources().getString(R.string.no_meal_assign));
    }
    // For example, noData true gives VISIBLE for imgBell and both texts and GONE for the list, and
    // false reverses this.
    if ((dirtyFlags & 0x7L) != 0) {
        this.imgBell.setVisibility(mealcalenderViewModelNoDataViewVISIBLEViewGONE);
        this.scriptsRecyclerView.setVisibility(mealcalenderViewModelNoDataViewGONEViewVISIBLE);
        this.tvNoData.setVisibility(mealcalenderViewModelNoDataViewVISIBLEViewGONE);
        this.tvNoDataSubtitle.setVisibility(mealcalenderViewModelNoDataViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mealcalenderViewModel.noData
      flag 1 (0x2L): mealcalenderViewModel
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): branches of the mealcalenderViewModel.noData.get() visibility ternaries
    flag mapping end*/
}
