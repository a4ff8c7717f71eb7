/*
 * Hosts the fees screen as an activity. It builds its own FeesViewModel, gives it to the base
 * class through getViewModel, binds it to the fees_screen layout under the feesViewModel variable,
 * and registers itself as the view model's navigator.
 */
package in.selsazo.parent.modules.sidemenu.fees;

import android.os.Bundle;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
import in.selsazo.parent.databinding.FeesScreenBinding;
import in.selsazo.parent.utils.base.BaseBindingActivity;

public class FeesActivity extends BaseBindingActivity<FeesScreenBinding, FeesViewModel> implements FeesNavigator {

    private FeesScreenBinding mBinding;
    private FeesViewModel mViewModel;


    @Override
    public FeesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is created before super.onCreate so that getViewModel already returns it
        // if the base class asks for it during its own onCreate.
        mViewModel = new FeesViewModel();
        super.onCreate(savedInstanceState);
        try {
            mViewModel.setNavigator(this);
            mBinding = getViewDataBinding();
        }
        catch (Throwable e)
        {
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.feesViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fees_screen;
    }

    @Override
    public void setData(FeesListParentResponse feesListParentResponse) {

    }
}
