/*
 * Shows the privacy policy in a WebView. onCreate creates the view model and links it to this
 * fragment and its activity. onViewCreated starts the fetch, and the view model later calls
 * loadData with the HTML. The back arrow posts an empty "data" fragment result for the parent to
 * act on.
 */
package in.selsazo.parent.modules.sidemenu.termnpolicy;

import android.os.Bundle;
import android.view.View;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.databinding.TermPolicyScreenBinding;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentsTermNPolicy extends BaseFragment<TermPolicyScreenBinding, TermNPolicyViewModel> implements TermNPolicyNavigator {

    private TermPolicyScreenBinding mBinding;
    private TermNPolicyViewModel mViewModel;

    @Override
    public TermNPolicyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.termPolicyViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.term_policy_screen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewModel = new TermNPolicyViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mBinding.imgArrow.setOnClickListener(v -> getParentFragmentManager().setFragmentResult("data", new Bundle()));
        try {
            mViewModel.getPrivacyPolicyData();
        } catch (Throwable r) {
            r.printStackTrace();
        }
    }

    @Override
    public void loadData(String summary, String mimeType, String encoding) {
        // Content marked base64 goes through loadData, which decodes it according to that
        // encoding. Anything else, such as the UTF-8 HTML from the view model, is passed as plain
        // text to loadDataWithBaseURL with no base URL.
        if ("base64".equalsIgnoreCase(encoding)) {
            mBinding.webview.loadData(summary, mimeType, encoding);
        } else {
            mBinding.webview.loadDataWithBaseURL(null, summary, mimeType, encoding, null);
        }
    }


}
