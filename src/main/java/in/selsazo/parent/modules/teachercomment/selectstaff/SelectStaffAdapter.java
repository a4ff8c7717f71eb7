/*
 * A RecyclerView adapter that shows one text row per entry from one of two lists, chosen by
 * isTeacher. When true, it shows admin names; when false, it shows the staff names of the comment
 * entries. Each row reports a tap by its adapter position through IconClickListener, and the owner
 * maps that position back into the list that is active. The constructor stores both lists by
 * reference, so the adapter and its owner share the same list objects.
 */
package in.selsazo.parent.modules.teachercomment.selectstaff;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.AdminList;
import in.selsazo.parent.data.local.model.responses.TeacherCommentList;
import in.selsazo.parent.databinding.SelectDayRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;

public class SelectStaffAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These default empty lists are always overwritten by the constructor.
     */
    private ArrayList<TeacherCommentList> arrayList = new ArrayList<>();
    private ArrayList<AdminList> adminListArrayList = new ArrayList<>();
    private IconClickListener listener;
    private Context mContext;
    private Boolean isTeacher;

    /**
     * Receives the adapter position of the tapped row.
     */
    interface IconClickListener {
        void onTileClick(int position);
    }

    public SelectStaffAdapter(ArrayList<AdminList> adminArrayList,Boolean isTeacher,ArrayList<TeacherCommentList> arrayList, Context mContext, IconClickListener listener) {
        this.adminListArrayList = adminArrayList;
        this.arrayList = arrayList;
        this.listener = listener;
        this.mContext = mContext;
        this.isTeacher = isTeacher;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectDayRowBinding binding = SelectDayRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectDayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Counts only the active list; the other list is ignored entirely.
        if(isTeacher){
            return adminListArrayList.size();
        }else{
            return arrayList.size();
        }

    }

    /**
     * Clears only the active list. Because the lists are shared by reference, this also empties
     * the caller's list.
     */
    public void clearItems() {
        if(isTeacher){
            adminListArrayList.clear();
        }else{
            arrayList.clear();
        }

    }

    class SelectDayViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final SelectDayRowBinding mBindings;

        SelectDayViewHolder(SelectDayRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            // The whole row is the click target.
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                if(isTeacher){
                    // Reads the row by getAdapterPosition() rather than the position argument. Any
                    // exception, such as an index beyond the list, is printed and the row keeps
                    // its previous text.
                    mBindings.txtDay.setText(adminListArrayList.get(this.getAdapterPosition()).getAdminName());
                }else{
                    mBindings.txtDay.setText(arrayList.get(this.getAdapterPosition()).getStaffname());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the binding immediately, so the row shows the right text before it is drawn.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) while the layout is
            // changing, and that value is passed on unchanged.
            listener.onTileClick(this.getAdapterPosition());
        }
    }
}
