/*
 * Screen that lists schools, lets the user narrow them with a search box and returns the chosen
 * school to the screen that opened it. The view model loads the list. A row tap makes the view
 * model look up that school's branch and call back through the navigator. openLoginScreen then
 * packs the school id, name and branch id into the result and closes the screen.
 */
package in.selsazo.parent.modules.login.searchschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AllSchoolList;
import in.selsazo.parent.databinding.SearchSchoolScreenBinding;
import in.selsazo.parent.utils.base.BaseBindingActivity;
import in.selsazo.parent.utils.base.CustomLLManager;

public class SearchSchoolActivity extends BaseBindingActivity<SearchSchoolScreenBinding, SearchSchoolViewModel> implements
        SearchSchoolNavigator {

    private SearchSchoolViewModel mViewModel;
    private SearchSchoolScreenBinding mBinding;
    private SearchSchoolAdapter adapter;

    @Override
    public int getBindingVariable() {
        return BR.searchSchoolModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_school_screen;
    }

    @Override
    public SearchSchoolViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel() already returns a model if the base
        // class asks for it during its own setup.
        mViewModel = new SearchSchoolViewModel();
        super.onCreate(savedInstanceState);

        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            // Must run before setSearchFilter, because the adapter field stays null until here and
            // setSearchFilter keeps whatever value it is handed.
            setAdapter();
            // Opening the search box hides the heading, and closing it shows the heading again.
            mBinding.ivSearch.setOnSearchClickListener(view ->
                    mBinding.tvHeading.setVisibility(View.GONE));
            // The debounced search pipeline drops empty keywords, so closing resets the filter
            // here with "" directly. Returning false lets SearchView carry out its default close
            // handling.
            mBinding.ivSearch.setOnCloseListener(() -> {
                mBinding.tvHeading.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.getFilter().filter("");
                }
                return false;
            });

            mViewModel.setSearchFilter(mBinding.ivSearch, adapter);
        } catch (Throwable ignored) {

        }

    }

    private void setAdapter() {
        adapter = new SearchSchoolAdapter((schoolData, pos) -> {
            mViewModel.getBranchId(schoolData);
        });
        mBinding.schoolsRecyclerView.setLayoutManager(new CustomLLManager(this));
        mBinding.schoolsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.schoolsRecyclerView.setAdapter(adapter);
        mViewModel.getSchoolListAPI();
    }

    @Override
    public void openLoginScreen(AllSchoolList schoolData, String branchId) {
        Intent returnIntent = new Intent();
        // These extra keys must match the ones read back in SelectSchoolViewModel.getResult.
        returnIntent.putExtra("school_id", schoolData.getSchoolId());
        returnIntent.putExtra("school_name", schoolData.getSchoolName());
        returnIntent.putExtra("branch_id", branchId);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
