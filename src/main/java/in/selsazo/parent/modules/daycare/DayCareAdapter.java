/*
 * Feeds day-care rows to a RecyclerView. Each row is inflated with data binding and bound to one
 * entry of arrayList. A tap on a row reports its adapter position to the listener given at
 * construction.
 */
package in.selsazo.parent.modules.daycare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.databinding.DayCareRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DayCareAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list read by getItemCount and onBind. It is public, so changes made to it directly
     * send no change notifications.
     */
    public ArrayList<DayCareDataResponse.DayCareList> arrayList = new ArrayList<>();
    private IconClickListener listener;


    public DayCareAdapter(IconClickListener listener) {

        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DayCareRowBinding binding = DayCareRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayCareViewHolder(binding);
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
     * Appends to the current items rather than replacing them, then redraws every row.
     */
    public void addItems(List<DayCareDataResponse.DayCareList> dayCareItems) {
        arrayList.addAll(dayCareItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
    }

    interface IconClickListener {
        void onTileClick(int pos);
    }

    class DayCareViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final DayCareRowBinding mBindings;

        DayCareViewHolder(DayCareRowBinding itemBinding) {
            super(itemBinding.getRoot());
            mBindings = itemBinding;
            itemBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Binds by getAdapterPosition rather than the position argument. An out-of-range
                // index is caught and printed, and the pending bindings still run.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the binding now, so a recycled row shows its new data in the same frame.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The listener must be non-null here; the constructor stores whatever it is given.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
