/*
 * Declares the binding for the school search screen. It holds a SearchView, a horizontal progress
 * indicator, a RecyclerView for the school list, a heading, a horizontal view and a
 * SearchSchoolViewModel as its bindable variable. The views are fixed at construction and exposed
 * as public final fields, so the screen can set up search, progress and the list on them directly.
 * Static inflate and bind methods create or attach an instance for R.layout.search_school_screen;
 * the setter is left abstract.
 */
package in.selsazo.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.selsazo.parent.R;
import in.selsazo.parent.modules.login.searchschool.SearchSchoolViewModel;

public abstract class SearchSchoolScreenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SearchView ivSearch;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBarHorizontal;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schoolsRecyclerView;
    @NonNull
    public final in.selsazo.parent.utils.components.CustomTextView tvHeading;

    @NonNull
    public final android.view.View viewHorizontal;
  /**
   * The screen's view model. It stays null until the setter is called, and the getter returns it
   * unchanged.
   */
  @Nullable
  @Bindable
  protected SearchSchoolViewModel mSearchSchoolModel;

  protected SearchSchoolScreenBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , androidx.appcompat.widget.SearchView ivSearch
    , com.google.android.material.progressindicator.LinearProgressIndicator progressBarHorizontal
    , androidx.recyclerview.widget.RecyclerView schoolsRecyclerView
    , in.selsazo.parent.utils.components.CustomTextView tvHeading
    , android.view.View viewHorizontal
    ) {
        // The views are stored after super, so they stay final for the life of the binding.
        super(bindingComponent, root, localFieldCount);
            this.ivSearch = ivSearch;
            this.progressBarHorizontal = progressBarHorizontal;
            this.schoolsRecyclerView = schoolsRecyclerView;
            this.tvHeading = tvHeading;
            this.viewHorizontal = viewHorizontal;
  }

  public abstract void setSearchSchoolModel(@Nullable SearchSchoolViewModel SearchSchoolModel);

    @Nullable
    public SearchSchoolViewModel getSearchSchoolModel() {
        return mSearchSchoolModel;
    }

  @NonNull
  public static SearchSchoolScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the screen is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SearchSchoolScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SearchSchoolScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_school_screen, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SearchSchoolScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SearchSchoolScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the screen is neither attached nor given a container's layout
    // parameters.
    return (SearchSchoolScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_school_screen, null, false, bindingComponent);
  }
  public static SearchSchoolScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchSchoolScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a search_school_screen layout.
    return (SearchSchoolScreenBinding)bind(bindingComponent, view, R.layout.search_school_screen);
  }
}
