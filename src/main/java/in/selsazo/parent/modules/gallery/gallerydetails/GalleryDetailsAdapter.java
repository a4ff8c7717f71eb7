/*
 * RecyclerView adapter that draws each photo of an album as a grid tile and reports taps by
 * position. Items live in arrayList and are added through addItems, which also redraws. Each
 * holder loads its tile's image URL with Glide and passes root-view clicks to the
 * IconClickListener given at construction.
 */
package in.selsazo.parent.modules.gallery.gallerydetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;
import in.selsazo.parent.databinding.GalleryImageRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.List;

public class GalleryDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public ObservableArrayList<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> arrayList = new ObservableArrayList<>();
    private IconClickListener listener;
    private Context mContext;

    public GalleryDetailsAdapter(Context context,IconClickListener clickListener) {
        this.listener = clickListener;
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalleryImageRowBinding layoutBinding = GalleryImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalleryDetailsViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Does not notify the view; a following addItems call redraws through notifyDataSetChanged.
     */
    public void clearItems() {
        arrayList.clear();
    }

    public void addItems(List<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> mList) {
        arrayList.addAll(mList);
        notifyDataSetChanged();
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class GalleryDetailsViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final GalleryImageRowBinding mBindings;

        GalleryDetailsViewHolder(GalleryImageRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            // Set once per holder. Holders are reused, so the position is read at click time
            // rather than fixed here.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // A placeholder shows while the image loads, and centerCrop fills the tile. An
                // index past arrayList is caught and logged, and the view keeps whatever image it
                // held before.
                Glide.with(mContext).load(arrayList.get(position).getPhotoUrl()).placeholder(R.drawable.placeholder_default).centerCrop().into(mBindings.imgPhoto);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies pending binding changes now rather than on the next frame, so a recycled row
            // does not show stale data.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout change is
            // pending; the value is passed on as is.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
