/*
 * A bottom sheet that lists either admins or teacher-comment entries and passes the tapped entry
 * to the parent fragment under the result key "select_staff". The boolean argument
 * "select_teacher" picks the mode. When true, it reads AdminList items from "teacher_list"; when
 * false, it reads TeacherCommentList items from that same key. onCreateDialog inflates its own
 * binding and builds an empty adapter. onViewCreated then switches to the base class binding and
 * rebuilds the adapter from the argument list. The sheet is forced to expanded when it is shown,
 * in onStart, and whenever a drag begins. It can be closed only by the menu icon or by a
 * selection.
 */
package in.selsazo.parent.modules.teachercomment.selectstaff;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.selsazo.parent.BR;
import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AdminList;
import in.selsazo.parent.data.local.model.responses.TeacherCommentList;
import in.selsazo.parent.databinding.DialogSelectStaffBinding;
import in.selsazo.parent.utils.base.BaseFragmentBottomDialog;

import java.util.ArrayList;

public class BottomSheetSelectStaff extends BaseFragmentBottomDialog<DialogSelectStaffBinding, SelectStaffViewModel> implements SelectStaffNavigator {
    private SelectStaffViewModel mViewModel;
    private SelectStaffAdapter adapter;
    private BottomSheetDialog dialog;
    private BottomSheetBehavior mBehavior;
    private DialogSelectStaffBinding mBinding;
    /**
     * When true, the sheet shows adminLists; when false, it shows teacherCommentList. The adapter
     * and the click handler both branch on this flag.
     */
    Boolean isTeacher = false;
    ArrayList<AdminList> adminLists = new ArrayList<>();
    ArrayList<TeacherCommentList> teacherCommentList = new ArrayList<>();

    @Override
    public SelectStaffViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mBehavior is assigned in onCreateDialog, which runs before onStart.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewModel = new SelectStaffViewModel();
        super.onCreate(savedInstanceState);
        // Registers the sheet as the navigator, so the view model can call setStaffData back.
        mViewModel.setNavigator(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the binding that onCreateDialog inflated with the one from the base class.
        // Every setAdapter call after this line targets this binding's recycler view.
        mBinding = getViewDataBinding();
        try {

            mBinding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            Bundle bundle = getArguments();
            // Arguments must be present. Without them, the exception is swallowed by the catch
            // below and both lists stay empty.
            isTeacher = bundle.getBoolean("select_teacher");
            if (!isTeacher) {
                // The value under "teacher_list" must be an ArrayList of the type that matches the
                // mode, or rows fail when they are read.
                teacherCommentList = (ArrayList<TeacherCommentList>) bundle.getSerializable("teacher_list");
                setAdapter();
            } else {
                adminLists = (ArrayList<AdminList>) bundle.getSerializable("teacher_list");
                setAdapter();
            }

        } catch (Throwable ignored) {
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        try {
            dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
            mBinding = DialogSelectStaffBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(mBinding.getRoot());
            // Non-cancelable: back presses and outside taps do not close the sheet.
            dialog.setCancelable(false);
            // The lists are still their empty defaults here, so the first adapter has no rows
            // until onViewCreated rebuilds it.
            setAdapter();
            // The sheet's parent view exists only after setContentView, so this step must come
            // after that call.
            mBehavior = BottomSheetBehavior.from((View) mBinding.getRoot().getParent());
            mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    // keep the sheet expanded instead of letting it be dragged down
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {

                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    }

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

            mBinding.tvMessage.setText("Select Staff");
            // Finds the material bottom-sheet container when the dialog is shown and expands it.
            // If the container is missing, this step is skipped.
            dialog.setOnShowListener(di -> {
                BottomSheetDialog temp = (BottomSheetDialog) di;
                FrameLayout bottomSheet = temp.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });

            return dialog;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The view model is destroyed before the superclass tears the fragment down.
        mViewModel.destroy();
        super.onDestroy();
        dialog.dismiss();
    }
    private void setAdapter() {

        // Position i indexes adminLists in admin mode and teacherCommentList otherwise. Both modes
        // send "teacher_name" and "teacher_id". Only comment mode adds "commentId", which it
        // converts to a string with String.valueOf.
        adapter = new SelectStaffAdapter(adminLists, isTeacher, teacherCommentList, getContext(), i -> {
            if(isTeacher){
                Bundle bundle=new Bundle();
                bundle.putString("teacher_name", adminLists.get(i).getAdminName());
                bundle.putString("teacher_id", adminLists.get(i).getStaffid());
                getParentFragmentManager().setFragmentResult("select_staff", bundle);
            }else{
                Bundle bundle=new Bundle();
                bundle.putString("teacher_name", teacherCommentList.get(i).getStaffname());
                bundle.putString("commentId", String.valueOf(teacherCommentList.get(i).getCommentid()));
                bundle.putString("teacher_id", teacherCommentList.get(i).getStaffid());
                getParentFragmentManager().setFragmentResult("select_staff", bundle);
            }
            // Dismisses the sheet directly after posting the result; the view model is disposed
            // when the fragment is destroyed.
            dismiss();
        });
        // The recycler view is configured again on every rebuild, each time with a new animator,
        // layout manager and adapter.
        mBinding.scriptsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.scriptsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.scriptsRecyclerView.setAdapter(adapter);
    }


    @Override
    public void setStaffData() {
        // Rebuilds the adapter from whatever the two lists hold right now.
        setAdapter();
    }

    @Override
    public int getBindingVariable() {
        return BR.selectStaffViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_staff;
    }

}
