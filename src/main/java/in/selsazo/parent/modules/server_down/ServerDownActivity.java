/*
 * Shows the server-down screen and registers itself as the view model's navigator. Its
 * openServerDownScreen callback opens MainDrawerActivity.
 */
package in.selsazo.parent.modules.server_down;

import android.content.Intent;
import android.os.Bundle;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.ServerDownScreenBinding;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class ServerDownActivity extends BaseBindingActivity<ServerDownScreenBinding, ServerDownViewModel> implements ServerDownNavigator {

    private ServerDownViewModel mViewModel;
    private ServerDownScreenBinding mBinding;

    @Override
    public ServerDownViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, so getViewModel returns it if the base class reads it during
        // creation.
        mViewModel = new ServerDownViewModel();

        super.onCreate(savedInstanceState);
        try
        {
            // Navigator and Data binder...
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
        }
        catch (Throwable e)
        {
        }
    }

    @Override
    public void openServerDownScreen() {
        // Starts the home drawer screen on top of this one; this activity is not finished.
        startActivity(new Intent(this, MainDrawerActivity.class));
    }

    @Override
    public int getBindingVariable() {
        // Layout variable that receives the view model.
        return BR.serverDownViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_down_screen;
    }

}
