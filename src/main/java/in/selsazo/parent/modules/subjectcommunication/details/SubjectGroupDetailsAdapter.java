/*
 * Adapter for the subject group message list. Each row shows sender, text and date, plus an
 * attachment preview when the item has a file name. Images are loaded into the row with Glide, and
 * other files get an icon chosen by extension. A tap on the download view or on the row is
 * reported to the IconClickListener with the position and type 1 or 0. Items live in arrayList and
 * are replaced through clearItems and addItems.
 */
package in.selsazo.parent.modules.subjectcommunication.details;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.SubjectCommunicationDetailsList;
import in.selsazo.parent.databinding.CommentReceiverRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubjectGroupDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private IconClickListener listener;
    Context mContext;
    public ArrayList<SubjectCommunicationDetailsList> arrayList = new ArrayList<>();


    public SubjectGroupDetailsAdapter(Context mContext, IconClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommentReceiverRowBinding mBinding = CommentReceiverRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SubjectCommunicationDetailsViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void clearItems() {
        // This does not notify the RecyclerView, so a caller should follow it with addItems, which
        // does.
        arrayList.clear();
    }

    public void addItems(List<SubjectCommunicationDetailsList> messages) {
        arrayList.addAll(messages);
        // Redraws every row, since the changed range is not tracked.
        notifyDataSetChanged();
    }

    class SubjectCommunicationDetailsViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final CommentReceiverRowBinding mBindings;

        SubjectCommunicationDetailsViewHolder(CommentReceiverRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            // A tap anywhere on the row reaches onClick with a view id other than view_download,
            // so it is reported as type 0.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
                mBindings.tvAttendance.setText(arrayList.get(position).getGroupmsg());
                mBindings.txtAdminLbl.setText(arrayList.get(position).getFullname());
                mBindings.txtDate.setText(arrayList.get(position).getAddedon());
                // Hidden until this item's attachment, if any, is shown below.
                mBindings.viewDownload.setVisibility(View.GONE);
                mBindings.img.setVisibility(View.GONE);
                // A null or empty file name leaves both attachment views hidden, as set just
                // above.
                if (arrayList.get(position).getFilenames() != null) {
                    if (arrayList.get(position).getFilenames().equalsIgnoreCase("")) {
                        mBindings.viewDownload.setVisibility(View.GONE);
                        mBindings.img.setVisibility(View.GONE);
                    } else {
                        // The extension is everything after the last dot, so "notes.v2.PDF" gives
                        // ".PDF" and then "PDF". A name with no dot makes substring throw, and the
                        // catch below logs it while the attachment views stay hidden.
                        String extension = arrayList.get(position).getFilenames().substring(arrayList.get(position).getFilenames().lastIndexOf("."));
                        String strExtension = extension.replace(".", "");
                        // Image extensions are compared ignoring case and shown as a
                        // centre-cropped preview, with the attachment icon shown until Glide has
                        // loaded the image.
                        if (strExtension.equalsIgnoreCase("jpg") || strExtension.equalsIgnoreCase("jpeg") || strExtension.equalsIgnoreCase("png") || strExtension.equalsIgnoreCase("gif") || strExtension.equalsIgnoreCase("svg")) {
                            Glide.with(mContext)
                                    .load(arrayList.get(position).getFilenames())
                                    .placeholder(R.drawable.ic_attachment)
                                    .centerCrop()
                                    .into(mBindings.img);
                            mBindings.img.setVisibility(View.VISIBLE);
                            mBindings.viewDownload.setVisibility(View.VISIBLE);
                            // The download listener is set only on rows with an attachment; a
                            // recycled row that later has none keeps the listener but hides the
                            // view.
                            mBindings.viewDownload.setOnClickListener(this);
                        } else {
                            Drawable getAttachmentDrawable = attachmentIconFor(strExtension);
                            mBindings.img.setImageDrawable(getAttachmentDrawable);
                            mBindings.img.setVisibility(View.VISIBLE);
                            mBindings.viewDownload.setVisibility(View.VISIBLE);
                            mBindings.viewDownload.setOnClickListener(this);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the binding variable set at the top right away instead of on the next frame.
            mBindings.executePendingBindings();
        }

        private Drawable attachmentIconFor(String strExtension) {
            // The match is case-sensitive and lists only all-lower and all-upper spellings, so
            // "report.Pdf" gives "Pdf" and falls to the unknown icon.
            switch (strExtension) {
                case "doc":
                case "docx":
                case "DOC":
                case "DOCX":
                    return mContext.getResources().getDrawable(R.drawable.word);
                case "pdf":
                case "PDF":
                    return mContext.getResources().getDrawable(R.drawable.pdf);
                case "rtf":
                case "txt":
                case "RTF":
                case "TXT":
                    return mContext.getResources().getDrawable(R.drawable.doc);
                case "xlsx":
                case "xls":
                case "XLS":
                case "XLSX":
                    return mContext.getResources().getDrawable(R.drawable.xcll);
                default:
                    return mContext.getResources().getDrawable(R.drawable.unknown);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.view_download) {
                listener.onTileClick(getAdapterPosition(), 1);
            } else {
                listener.onTileClick(getAdapterPosition(), 0);
            }
        }
    }

    /**
     * The activity implements this; type is 1 for the download view and 0 for the rest of the row.
     */
    interface IconClickListener {
        void onTileClick(int position, int type);
    }
}
