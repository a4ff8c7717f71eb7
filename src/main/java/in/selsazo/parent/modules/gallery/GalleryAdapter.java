/*
 * RecyclerView adapter that renders gallery albums as colored folder rows and supports category
 * filtering through GalleryFilter. addItems appends new albums to two lists: arrayList, the rows
 * that getItemCount and binding read, and filterList, which getFilter hands to the filter when it
 * first builds it together with this adapter. Each row forwards its click to IconClickListener
 * with the holder's current adapter position.
 */
package in.selsazo.parent.modules.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.databinding.GalleryRowBinding;
import in.selsazo.parent.utils.GalleryFilter;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    /**
     * Rows currently displayed; getItemCount and onBind read only this list, and GalleryActivity
     * reads it to map a clicked position to an album id.
     */
    public ArrayList<GalleryAlbumLisResponse.GalleryList> arrayList = new ArrayList<>();
    private Context mContext;
    private GalleryAdapter.IconClickListener listener;

    /**
     * Second copy of every added album; this same list object is passed to GalleryFilter once,
     * when the filter is first created.
     */
    private ArrayList<GalleryAlbumLisResponse.GalleryList> filterList = new ArrayList<>();
    /**
     * Created lazily on the first getFilter call and reused for every later call.
     */
    private GalleryFilter filter = null;

    public GalleryAdapter(Context context, IconClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryRowBinding binding = GalleryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalleryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Empties only the displayed rows and does not notify the RecyclerView; filterList keeps its
     * items.
     */
    public void clearItems() {
        arrayList.clear();
    }

    /**
     * Appends rather than replaces, on both lists, then redraws the whole list with
     * notifyDataSetChanged.
     */
    public void addItems(List<GalleryAlbumLisResponse.GalleryList> dataList) {
        arrayList.addAll(dataList);
        filterList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Package-private callback; GalleryActivity supplies it as a lambda.
     */
    interface IconClickListener {
        void onTileClick(int position);
    }

    class GalleryViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final GalleryRowBinding mBindings;

        GalleryViewHolder(GalleryRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBindings = itemBinding;
            // The whole row root is the click target.
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Colors depend only on the bind position: rows 0 to 4 get violet, green, orange,
                // blue and reddish folders, and every later row, for example position 7, gets the
                // violet icon on the stroked rounded background. Because holders are recycled,
                // every branch sets both the icon and the background.
                switch (position) {
                    case 0:
                        mBindings.imgFolder.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_folder_violet));
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_violet));
                        break;
                    case 1:
                        mBindings.imgFolder.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_folder_green));
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green));
                        break;
                    case 2:
                        mBindings.imgFolder.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_folder_orange));
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_orange));
                        break;
                    case 3:
                        mBindings.imgFolder.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_folder_blue));
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue));
                        break;
                    case 4:
                        mBindings.imgFolder.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_folder_reddish));
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_reddish));
                        break;
                    default:
                        mBindings.imgFolder.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_folder_violet));
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_violet_stroke_rounded));
                        break;
                }
                // Texts are looked up by getAdapterPosition, not the position argument; if that
                // returns -1 the get throws, the catch logs it and a recycled row keeps its
                // previous texts.
                mBindings.txtAlbumName.setText(arrayList.get(getAdapterPosition()).getAlbumcategory());
                mBindings.tvMessage.setText(arrayList.get(getAdapterPosition()).getTitle());
                mBindings.txtDate.setText(arrayList.get(getAdapterPosition()).getAlbumlikecount());
                mBindings.txtFood.setText(arrayList.get(getAdapterPosition()).getOndate1());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sits outside the try so pending bindings are flushed even when a lookup failed.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Passes the live adapter position, which may be -1; the activity's listener checks
            // the range before using it.
            listener.onTileClick(getAdapterPosition());
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new GalleryFilter(filterList, this);
        }
        return filter;
    }
}
