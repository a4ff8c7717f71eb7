/*
 * Contact Us screen that starts the contact request as soon as the fragment is created. When the
 * view model delivers a record, it fills in the school logo, name, email, phone and address. The
 * back arrow posts a data fragment result for the parent to handle.
 */
package in.selsazo.parent.modules.sidemenu.contactus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.ContactUsModel;
import in.selsazo.parent.databinding.ContactUsScreenBinding;
import in.selsazo.parent.utils.BindingUtils;
import in.selsazo.parent.utils.base.BaseFragment;

public class FragmentContactUs extends BaseFragment<ContactUsScreenBinding, ContactUsViewModel> implements ContactUsNavigator {
    private ContactUsViewModel mViewModel;
    private ContactUsScreenBinding mBinding;

    @NonNull
    @Override
    public ContactUsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The request starts in onCreate, before the view exists; setData writes through mBinding,
        // which onViewCreated assigns.
        mViewModel = new ContactUsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
        mViewModel.setActivity(getActivity());
        mViewModel.getContactUsData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mBinding.imgArrow.setOnClickListener(view1 -> getParentFragmentManager().setFragmentResult("data", new Bundle()));
    }

    @Override
    public void setData(ContactUsModel.ContactModel contactModel) {
        try {
            String logoUrl = contactModel.getSchoollogoforcert();
            BindingUtils.setImageUrl(mBinding.imgUser, logoUrl);
            mBinding.txtUserName.setText(contactModel.getSchoolname());
            mBinding.txtGmail.setText(contactModel.getEmailId());
            mBinding.txtPhnNumber.setText(contactModel.getMobileNo());
            // Both address lines are joined with a comma, so "12 Main Road" and "Sector 4" give
            // "12 Main Road, Sector 4"; a null line prints as "null".
            mBinding.txtAddress.setText(String.format("%s, %s", contactModel.getSchooladdressline1(), contactModel.getSchooladdressline2()));
        } catch (Throwable th) {
            // Any failure while filling the views is logged, and the remaining fields keep their
            // current values.
            th.printStackTrace();
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.contactUsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_us_screen;
    }
}
