/*
 * Shows one event's details in a bottom sheet dialog that is kept fully expanded. onCreate builds
 * the view model and registers this fragment as its navigator. onCreateDialog inflates the layout
 * and sets up the sheet behavior, onStart expands the sheet, and onViewCreated fills the text
 * fields from the parcelable "event_data" argument. The dialog cannot be cancelled by back press
 * or an outside tap, so the close icon's dismiss is the way out.
 */
package in.selsazo.parent.modules.kcpevent.eventdetails;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.EventDataResponse;
import in.selsazo.parent.databinding.DialogEventDetailsBinding;
import in.selsazo.parent.modules.kcpevent.EventsActivity;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

public class BottomSheetDialogEventDetails extends BaseFragmentBottomDialog<DialogEventDetailsBinding, EventDetailsViewModel> implements EventDetailsNavigator {

    /**
     * Set only by the one-argument constructor.
     */
    private EventsActivity eventsActivity;

    private BottomSheetDialog dialog;
    /**
     * Assigned in onCreateDialog and read in onStart, so onStart relies on onCreateDialog having
     * got past the line that sets it; otherwise the call in onStart throws on null.
     */
    private BottomSheetBehavior mBehavior;
    private DialogEventDetailsBinding mBinding;
    private EventDetailsViewModel mViewModel;

    /**
     * The framework recreates fragments through the public no-argument constructor, and in that
     * case eventsActivity stays null.
     */
    public BottomSheetDialogEventDetails() {
    }

    public BottomSheetDialogEventDetails(EventsActivity activity) {
        eventsActivity = activity;
    }

    @Override
    public EventDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, so the sheet always reopens
        // fully expanded and never half-collapsed.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate so getViewModel already returns it while the base class's
        // onCreate runs.
        mViewModel = new EventDetailsViewModel();
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reassigns mBinding from the base class's binding, replacing the one inflated in
        // onCreateDialog, so the views wired below are the base class's binding.
        mBinding = getViewDataBinding();
        try {
            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Because the dialog is not cancelable, this is the only dismiss path in this
                    // class.
                    dismiss();
                }
            });

            // Lets the description TextView scroll its own text when it is longer than the view's
            // height.
            mBinding.txtMessage.setMovementMethod(new ScrollingMovementMethod());

            // A missing argument bundle or a null "event_data" throws here. The catch below
            // logs it, and fields after the failing line stay blank.
            Bundle data = getArguments();
            EventDataResponse.EventList eventList = data.getParcelable("event_data");

            // Logged at error level; String.valueOf writes "null" rather than throwing when the
            // category name is null.
            Log.e("BottomSheetDetails", String.valueOf(eventList.getCategoryName()));
            mBinding.txtTitle.setText(eventList.getTitle());
            // The label and its value sit on separate lines, for example "Start:" above the start
            // value.
            mBinding.txtStartDate.setText("Start: \n" + eventList.getStartEvent());
            mBinding.txtEndDate.setText("End: \n" + eventList.getEndEvent());
            mBinding.txtAdmin.setText(eventList.getPostedBy());
            mBinding.txtDate.setText(eventList.getAddedon());
            mBinding.txtMessage.setText(eventList.getDescription());

            mBinding.imgDetails.setOnClickListener(view1 -> {

            });
        } catch (Throwable e) {
            Log.e("BottomSheetDetails", "Failed to show event details", e);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle fragBundle) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogEventDetailsBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // With cancelable false, back presses and taps outside the sheet do nothing.
            dialog.setCancelable(false);
            // After setContentView the root's parent is the sheet container that carries the
            // BottomSheetBehavior; BottomSheetBehavior.from throws if the view has no such
            // behavior, so this line must come after setContentView.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Any drag is snapped back to expanded, so the user cannot pull the sheet down
                    // to collapse or hide it.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING)
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            // Expands the sheet container again once the dialog is actually shown and laid out,
            // looked up by the Material library's design_bottom_sheet id.
            dialog.setOnShowListener(di -> {

                BottomSheetDialog d = (BottomSheetDialog) di;

                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);

                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });

            return dialog;
        } catch (Throwable e) {
            // On failure the stack trace is printed and null is returned in place of a dialog.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The view model is destroyed before super.onDestroy, while the fragment is still intact.
        mViewModel.destroy();
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        // The layout's data variable this fragment binds is dialogAlertModel.
        return BR.dialogAlertModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_event_details;
    }

    @Override
    public void openTimeTableScreen() {

    }
}
