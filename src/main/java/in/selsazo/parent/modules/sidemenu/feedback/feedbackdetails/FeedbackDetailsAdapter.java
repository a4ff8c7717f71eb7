/*
 * Renders a single FeedbackList as exactly two rows: row 0 is the parent's comment with its date
 * and an optional image, and row 1 is the reply or a "Not added" placeholder. getItemCount is
 * fixed at 2 and every row is inflated from the same FeedbackDetailsRowBinding, so the position
 * passed to onBind alone decides what is filled in. Taps on a row forward the adapter position to
 * the IconClickListener given at construction.
 */
package in.selsazo.parent.modules.sidemenu.feedback.feedbackdetails;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.databinding.FeedbackDetailsRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

public class FeedbackDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    private FeedbackList feedbackList;
    private IconClickListener listener;

    public FeedbackDetailsAdapter(Context mContext, FeedbackList feedbackList, IconClickListener listener) {
        this.mContext = mContext;
        this.feedbackList = feedbackList;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        // Always two rows whatever the content; onBind has a case for positions 0 and 1 only.
        return 2;
    }

    public void clearItems() {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeedbackDetailsRowBinding itemBinding = FeedbackDetailsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new FeedbackDetailsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    interface IconClickListener{
        void onTileClick(int position);
    }
    class FeedbackDetailsViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final FeedbackDetailsRowBinding mBindings;

        FeedbackDetailsViewHolder(FeedbackDetailsRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                switch (position) {
                    case 0:
                        mBindings.txtCommentLbl.setText("Comment");
                        mBindings.txtDate.setText(feedbackList.getAddedon());
                        mBindings.txtComment.setText(feedbackList.getComment());
                        // The image view is made visible and loaded with Glide only when an image
                        // URL exists; ic_attachment shows while it loads.
                        if (feedbackList.getImageUrl()!=null){
                            mBindings.imgDetails.setVisibility(View.VISIBLE);
                            Glide.with(mContext)
                                    .load(feedbackList.getImageUrl())
                                    .placeholder(R.drawable.ic_attachment).centerCrop()
                                    .into(mBindings.imgDetails);
                        }
                        break;
                    case 1:
                        mBindings.txtCommentLbl.setText("Reply Comment");
                        // A reply counts as present when it is neither null nor empty; it is then
                        // shown in gray with the entry's added-on date, the same date as row 0.
                        if (!TextUtils.isEmpty(feedbackList.getReplayComment())) {
                            mBindings.txtComment.setTextColor(ContextCompat.getColor(ApplicationDetails.getInstance().getContext(), R.color.gray));
                            mBindings.txtDate.setText(feedbackList.getAddedon());
                            mBindings.txtComment.setText(feedbackList.getReplayComment());

                        } else {
                            // Without a reply the row reads "Not added" with "-" for the date, in
                            // the gray_1 color.
                            mBindings.txtComment.setText("Not added");
                            mBindings.txtDate.setText("-");
                            mBindings.txtComment.setTextColor(ContextCompat.getColor(ApplicationDetails.getInstance().getContext(), R.color.gray_1));
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the try so pending bindings are applied even when filling the row failed.
            mBindings.executePendingBindings();
        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at click time, so the listener gets the row's current
            // position.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
