/*
 * Runs the login screen. It asks for camera permission on start and opens the customer support
 * bottom sheet from the contact icon. It checks that username and password are non-empty before
 * passing them to LoginViewModel.loginAPI. The view model reports success through
 * openDashboardScreen, which replaces the task with the dashboard.
 */
package in.selsazo.parent.modules.login.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.LoginScreenBinding;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.login.customersupport.BottomSheetDialogCustomerSupport;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class LoginActivity extends BaseBindingActivity<LoginScreenBinding, LoginViewModel> implements LoginNavigator {
    private LoginViewModel mViewModel;
    private LoginScreenBinding mBinding;
    private BottomSheetDialogCustomerSupport dialogCustomerSupport;

    @Override
    public int getBindingVariable() {
        return BR.loginViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_screen;
    }

    @Override
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel already returns it if the base class calls
        // it there.
        mViewModel = new LoginViewModel();
        super.onCreate(savedInstanceState);
        try {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 12);
            mViewModel.setNavigator(this);
            // The view model shows its toasts and writes preferences with this context, so it must
            // be set before a login result can arrive.
            mViewModel.mContext = getApplicationContext();
            mBinding = getViewDataBinding();
            mViewModel.setActivity(this);

            mBinding.imgContactUs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // One sheet instance is kept and reused; the isAdded check stops a second
                        // tap from showing it again while it is already on screen.
                        if (dialogCustomerSupport == null) {
                            dialogCustomerSupport = new BottomSheetDialogCustomerSupport();
                        }
                        if (getFragmentManager() != null && dialogCustomerSupport != null && !dialogCustomerSupport.isAdded()) {
                            dialogCustomerSupport.show(getSupportFragmentManager(), dialogCustomerSupport.getTag());
                        }
                    } catch (Throwable e) {
                    }
                }
            });
            mBinding.btnLogin.setOnClickListener(view -> {
                // Only an empty field is rejected, so a username made of spaces is still sent to
                // the server.
                if (mBinding.edtUserName.getText().toString().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter username", Toast.LENGTH_SHORT).show();
                } else if (mBinding.edtPassword.getText().toString().length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter password", Toast.LENGTH_SHORT).show();
                } else {
                    mViewModel.loginAPI(mBinding.edtUserName.getText().toString(), mBinding.edtPassword.getText().toString());

                }
            });
        } catch (Throwable e) {
        }
    }

    @Override
    public void openDashboardScreen() {
        startActivity(new Intent(LoginActivity.this, MainDrawerActivity.class));
        // finishAffinity closes this activity and those below it in the task, so pressing back on
        // the dashboard does not return to login.
        finishAffinity();
    }
}
