/*
 * RecyclerView adapter for a flat list that mixes day header rows with diary entry rows, picking
 * each row's type from the item's isHeader flag. Entry rows report taps through IconClickListener
 * together with the position and item: a tap on the whole row gives type 0, and a tap on the
 * wishlist icon gives type 1. Items arrive through addItems, which appends them and redraws
 * everything; clearItems empties the backing list.
 */
package in.selsazo.parent.modules.diary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.databinding.DairyListRowContentBinding;
import in.selsazo.parent.databinding.DairyListRowHeaderBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiaryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private IconClickListener listener;
    /**
     * Backing list, read by position in every bind, click and view type lookup.
     */
    private ArrayList<DiaryDataResponse.DiaryListModel> arrayList = new ArrayList<>();

    public DiaryAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    /**
     * type is 0 for a tap on the row and 1 for a tap on the wishlist icon.
     */
    interface IconClickListener {
        void onTileClick(int position, int type, DiaryDataResponse.DiaryListModel dataResponse);
    }

    class DiaryViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final DairyListRowContentBinding mBindings;

        DiaryViewHolder(DairyListRowContentBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            // One listener serves both views; onClick tells them apart by view id.
            binding.getRoot().setOnClickListener(this);
            binding.imgWishlist.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Uses the position argument passed in by the adapter for this bind.
                mBindings.setDiaryModel(arrayList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or the data is changing. In
            // that case the click is dropped rather than indexing the list with -1.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (v.getId() == R.id.img_wishlist) {
                listener.onTileClick(pos, 1, arrayList.get(pos));
            } else {
                listener.onTileClick(pos, 0, arrayList.get(pos));
            }
        }
    }

    class DiaryHeaderViewHolder extends BaseViewHolder {

        private final DairyListRowHeaderBinding mBindings;

        DiaryHeaderViewHolder(DairyListRowHeaderBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
        }

        @Override
        public void onBind(int position) {
            try {
                // Looks the item up by getAdapterPosition rather than by the position argument.
                mBindings.setDiaryModel(arrayList.get(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a header, matching getItemViewType; any other value inflates an entry row.
        if (viewType == 1) {
            DairyListRowHeaderBinding binding = DairyListRowHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DiaryHeaderViewHolder(binding);
        } else {
            DairyListRowContentBinding binding = DairyListRowContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DiaryViewHolder(binding);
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

    public void clearItems() {
        // Does not notify the RecyclerView; a following addItems redraws through
        // notifyDataSetChanged.
        arrayList.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows map to type 1 and all other rows to 0, so [header, entry, entry] gives 1, 0,
        // 0.
        return arrayList.get(position).isHeader() ? 1 : 0;
    }

    public void addItems(List<DiaryDataResponse.DiaryListModel> arrayList) {
        // Appends to the rows already held, so paged loads grow the list; notifyDataSetChanged
        // then rebinds every row.
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
