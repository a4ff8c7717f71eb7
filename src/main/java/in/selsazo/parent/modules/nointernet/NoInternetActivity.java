/*
 * Shows the no-connection screen. The activity builds its view model, registers itself as that
 * model's navigator, and opens ServerDownActivity when the model asks for it.
 */
package in.selsazo.parent.modules.nointernet;

import android.content.Intent;
import android.os.Bundle;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.NoInternetScreenBinding;
import in.selsazo.parent.modules.server_down.ServerDownActivity;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class NoInternetActivity extends BaseBindingActivity<NoInternetScreenBinding, NoInternetViewModel> implements NoInternetNavigator {

    private NoInternetViewModel mViewModel;
    private NoInternetScreenBinding mBinding;

    @Override
    public NoInternetViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, so getViewModel already returns it if the base class reads
        // it while creating the screen.
        mViewModel = new NoInternetViewModel();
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
        startActivity(new Intent(this, ServerDownActivity.class));
    }

    @Override
    public int getBindingVariable() {
        // Data-binding variable in the layout that receives the view model.
        return BR.noInternetViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.no_internet_screen;
    }

}
