/*
 * Entry screen for choosing a school before login. Its view model asks the navigator to open the
 * search screen, which is launched through an activity result launcher. A RESULT_OK reply that
 * carries data is passed to the view model's getResult. The login screen is opened separately, on
 * request.
 */
package in.selsazo.parent.modules.login.selectschool;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.SelectSchoolScreenBinding;
import in.selsazo.parent.modules.login.login.LoginActivity;
import in.selsazo.parent.modules.login.searchschool.SearchSchoolActivity;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class SelectSchoolActivity extends BaseBindingActivity<SelectSchoolScreenBinding, SelectSchoolViewModel> implements SelectSchoolNavigator {

    private SelectSchoolViewModel mViewModel;
    private SelectSchoolScreenBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.selectSchoolViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_school_screen;
    }

    @Override
    public SelectSchoolViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that getViewModel() already returns a model if the base
        // class asks for it during setup.
        mViewModel = new SelectSchoolViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
            // The Activity Result API requires registration before the activity is started, so
            // this belongs in onCreate. searchSchoolScreen relies on this field having been set
            // here.
            activityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // A cancelled search, such as pressing back, returns RESULT_CANCELED and
                        // leaves the earlier selection unchanged.
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) mViewModel.getResult(data);
                        }
                    });
        } catch (Throwable ignored) {
        }

    }

    private ActivityResultLauncher<Intent> activityResultLauncher;


    @Override
    public void searchSchoolScreen() {
        Intent intent = new Intent(this, SearchSchoolActivity.class);
        activityResultLauncher.launch(intent);
    }

    @Override
    public void openLoginScreen() {
        // Starts login on top of this screen without finishing it.
        startActivity(new Intent(this, LoginActivity.class));
    }
}
