/*
 * Shows the contact-us layout as a bottom sheet dialog fragment bound to ContactUsViewModel, with
 * the fragment registered as that view model's navigator. onCreateDialog builds its own
 * BottomSheetDialog, inflates the layout into it and keeps the sheet's BottomSheetBehavior in
 * mBehavior. onStart and a state callback then use mBehavior to hold the sheet fully expanded. The
 * dialog is not cancelable and drags snap back, so the close icon wired in onViewCreated is what
 * dismisses it.
 */
package in.selsazo.parent.modules.login.customersupport;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.ContactUsModel;
import in.selsazo.parent.databinding.DialogueCustSupportBinding;
import in.selsazo.parent.modules.sidemenu.contactus.ContactUsNavigator;
import in.selsazo.parent.modules.sidemenu.contactus.ContactUsViewModel;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogCustomerSupport extends BaseFragmentBottomDialog<DialogueCustSupportBinding, ContactUsViewModel>
        implements ContactUsNavigator {

    private ContactUsViewModel mViewModel;
    private DialogueCustSupportBinding mBinding;
    /**
     * Set in onCreateDialog, which the DialogFragment lifecycle runs before onStart, so onStart
     * can use it without a null check.
     */
    private BottomSheetBehavior mBehavior;
    private BottomSheetDialog dialog;

    public BottomSheetDialogCustomerSupport() {
        // Required empty public constructor
    }

    @Override
    public int getBindingVariable() {
        return BR.contactUsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialogue_cust_support;
    }

    @Override
    public ContactUsViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that getViewModel returns this instance rather than
        // null if the base class asks for it there.
        this.mViewModel = new ContactUsViewModel();
        super.onCreate(savedInstanceState);
        this.mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        try {
            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } catch (Throwable e) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogueCustSupportBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            dialog.setCancelable(false);
            // After setContentView the inflated root sits inside the dialog's bottom sheet
            // container, and BottomSheetBehavior.from needs that container, so this line must
            // follow setContentView.
            mBehavior = BottomSheetBehavior.from(((View) (mBinding.getRoot().getParent())));
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Any drag is answered by forcing the expanded state again, which keeps the
                    // user from pulling the sheet down to collapse or hide it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            // Expand directly
            dialog.setOnShowListener(di -> {
                BottomSheetDialog d = (BottomSheetDialog) di;
                // Expands the sheet as soon as it is shown, so it opens at full height rather than
                // at its peek height; the null check covers a dialog without the standard
                // container.
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            return dialog;

        } catch (Throwable e) {
            e.printStackTrace();
            throw e;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The view model is released before the fragment's own teardown, and the dialog kept from
        // onCreateDialog is dismissed afterwards.
        this.mViewModel.destroy();
        super.onDestroy();
        dialog.dismiss();
    }

    @Override
    public void setData(ContactUsModel.ContactModel data) {

    }
}
