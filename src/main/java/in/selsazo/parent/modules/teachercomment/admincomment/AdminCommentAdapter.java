/*
 * Feeds the comment list, choosing one of two row layouts for each item from its comment status.
 * The activity holds one instance and fills it through addItems. Each holder binds the staff name,
 * date, comment text, an optional attachment preview and the staff photo, using Glide for the
 * images. Taps go back to the listener with action 1 for the download view and 0 for the rest of
 * the row.
 */
package in.selsazo.parent.modules.teachercomment.admincomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.CommentsFromPersonalCommentDataResponse;
import in.selsazo.parent.databinding.CommentReceiverRowBinding;
import in.selsazo.parent.databinding.CommentSenderRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AdminCommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private IconClickListener listener;
    private Context mContext;
    /**
     * Owned by the adapter. addItems appends to it without removing duplicates, and each row is
     * read from it by position.
     */
    private ArrayList<CommentsFromPersonalCommentDataResponse.PersonalCommentList> arrayList = new ArrayList<>();

    public AdminCommentAdapter(Context context, IconClickListener iconClickListener) {
        this.listener = iconClickListener;
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 1) {
            CommentSenderRowBinding view = CommentSenderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TeacherCommentViewHolder(view);
        } else {
            CommentReceiverRowBinding view = CommentReceiverRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CommentReceiverViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A status of "1", in any case, gives view type 1, the sender layout. Every other value
        // gives 0, the receiver layout.
        return arrayList.get(position).getComentStatus().equalsIgnoreCase("1") ? 1 : 0;
    }

    /**
     * Does not notify the view, so the caller must follow with addItems, or a notify, before the
     * screen reflects the empty list.
     */
    public void clearItems() {
        arrayList.clear();
    }

    public void addItems(List<CommentsFromPersonalCommentDataResponse.PersonalCommentList> response) {
        arrayList.addAll(response);
        // Notifies the whole data set, so every visible row is rebound after each append.
        notifyDataSetChanged();
    }

    /**
     * action is 1 when the download view was tapped and 0 for any other tap on the row.
     */
    interface IconClickListener {
        void onTileClick(int position, int action, CommentsFromPersonalCommentDataResponse.PersonalCommentList dataModel);
    }

    class TeacherCommentViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final CommentSenderRowBinding mBindings;

        TeacherCommentViewHolder(CommentSenderRowBinding view) {
            super(view.getRoot());
            this.mBindings = view;
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                mBindings.txtAdminLbl.setText(arrayList.get(getAdapterPosition()).getStaffname());
                mBindings.txtDate.setText(arrayList.get(getAdapterPosition()).getAddedDate());
                // An image status of 1 shows the attachment preview and download view. The comment
                // text then appears only when it is non-null. Any other status hides both and
                // always shows the text.
                if (arrayList.get(position).getImagestatus() == 1) {
                    mBindings.img.setVisibility(View.VISIBLE);
                    mBindings.viewDownload.setVisibility(View.VISIBLE);
                    // Set only when a row has an attachment. Both this view and the row root, set
                    // in the constructor, route to onClick.
                    mBindings.viewDownload.setOnClickListener(this);
                    Glide.with(mContext).load(arrayList.get(position).getImagename()).placeholder(R.drawable.ic_attachment).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(mBindings.img);
                    if (arrayList.get(position).getPCcomment() != null) {
                        mBindings.tvAttendance.setText(arrayList.get(position).getPCcomment());
                        mBindings.tvAttendance.setVisibility(View.VISIBLE);
                    } else {
                        mBindings.tvAttendance.setVisibility(View.GONE);
                    }
                } else {
                    mBindings.img.setVisibility(View.GONE);
                    mBindings.viewDownload.setVisibility(View.GONE);
                    mBindings.tvAttendance.setVisibility(View.VISIBLE);
                    mBindings.tvAttendance.setText(arrayList.get(position).getPCcomment());
                }
                Glide.with(mContext).load(arrayList.get(position).getStaffphotoName()).placeholder(R.drawable.ic_user_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(mBindings.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the binding now, so the row has its content before RecyclerView measures it.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.view_download) {
                listener.onTileClick(getAdapterPosition(), 1, arrayList.get(getAdapterPosition()));

            } else {
                listener.onTileClick(getAdapterPosition(), 0, arrayList.get(getAdapterPosition()));
            }

        }
    }

    /**
     * Binds like the sender row, except that when an attachment is present the comment text is
     * always hidden.
     */
    class CommentReceiverViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final CommentReceiverRowBinding mBindings;

        CommentReceiverViewHolder(CommentReceiverRowBinding view) {
            super(view.getRoot());
            this.mBindings = view;
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                mBindings.txtAdminLbl.setText(arrayList.get(getAdapterPosition()).getStaffname());
                mBindings.txtDate.setText(arrayList.get(getAdapterPosition()).getAddedDate());
                if (arrayList.get(position).getImagestatus() == 1) {
                    mBindings.img.setVisibility(View.VISIBLE);
                    mBindings.viewDownload.setVisibility(View.VISIBLE);
                    mBindings.viewDownload.setOnClickListener(this);
                    mBindings.tvAttendance.setVisibility(View.GONE);
                    Glide.with(mContext).load(arrayList.get(position).getImagename()).placeholder(R.drawable.ic_attachment).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBindings.img);
                } else {
                    mBindings.img.setVisibility(View.GONE);
                    mBindings.viewDownload.setVisibility(View.GONE);
                    mBindings.tvAttendance.setVisibility(View.VISIBLE);
                    mBindings.tvAttendance.setText(arrayList.get(position).getPCcomment());
                }
                Glide.with(mContext).load(arrayList.get(position).getStaffphotoName()).placeholder(R.drawable.ic_user_placeholder).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBindings.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.view_download) {
                listener.onTileClick(getAdapterPosition(), 1, arrayList.get(getAdapterPosition()));
            } else {
                listener.onTileClick(getAdapterPosition(), 0, arrayList.get(getAdapterPosition()));
            }
        }
    }
}
