/*
 * Binds a list of comment rows into a RecyclerView and reports row taps by adapter position. Rows
 * come only from addItems, which appends and refreshes the whole list; clearItems empties it
 * without a refresh, so it is meant to be followed by addItems. Each row holder binds its comment
 * object to the row layout, loads the photo with Glide, and forwards taps on the row root to the
 * IconClickListener.
 */
package in.selsazo.parent.modules.teachercomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.PersonalCommentDataResponse;
import in.selsazo.parent.databinding.AdminCommentRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TeacherCommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter's own copy of the rows; getItemCount and onBind both read it.
     */
    private ArrayList<PersonalCommentDataResponse.CommentList> arrayList = new ArrayList<>();

    private IconClickListener listener;

    Context mContext;

    public TeacherCommentAdapter(Context mContext, IconClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdminCommentRowBinding rowBinding = AdminCommentRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TeacherCommentViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public void clearItems() {
        // No notify call here, so the RecyclerView keeps showing old rows until addItems triggers
        // notifyDataSetChanged.
        arrayList.clear();
    }

    public void addItems(List<PersonalCommentDataResponse.CommentList> arrayList) {
        this.arrayList.addAll(arrayList);
        // A full refresh is used rather than a ranged insert, so every visible row is rebound.
        notifyDataSetChanged();
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class TeacherCommentViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final AdminCommentRowBinding mBindings;

        TeacherCommentViewHolder(AdminCommentRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // The row's data-binding variable receives the whole comment object, and the
                // layout reads its fields from it.
                mBindings.setTeacherCommentViewModel(arrayList.get(getAdapterPosition()));
                // The placeholder shows until the photo loads.
                Glide.with(mContext)
                        .load(arrayList.get(position).getPhotoname())
                        .placeholder(R.drawable.ic_attachment)
                        .centerCrop()
                        .into(mBindings.imgLogo);
            } catch (Exception e) {
                // A binding or image failure is only logged; the row is still bound below with
                // whatever was set.
                e.printStackTrace();
            }
            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous item.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout changes. Such
            // a tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onTileClick(position);
        }
    }
}
