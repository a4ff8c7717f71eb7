/*
 * Lists bus routes in a RecyclerView, one data-bound row per BusRouteList, and reports row taps by
 * adapter position to an IconClickListener. Items build up in arrayList: addItems appends and
 * refreshes the whole list, and clearItems empties it. Each LocationViewHolder binds its row from
 * arrayList by position and forwards its own clicks.
 */
package in.selsazo.parent.modules.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.BusRouteList;
import in.selsazo.parent.databinding.BusLocationRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BusLocationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<BusRouteList> arrayList = new ArrayList<>();
    private IconClickListener listener;

    public BusLocationAdapter(IconClickListener iconClickListener) {
        this.listener = iconClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BusLocationRowBinding itemBinding = BusLocationRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new LocationViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is done in the holder, which reads arrayList itself by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void clearItems() {
        // The RecyclerView is not notified here; rows stay on screen until the next addItems calls
        // notifyDataSetChanged.
        arrayList.clear();
    }

    public void addItems(List<BusRouteList> list) {
        // Appends without removing duplicates, so calling addItems twice with the same list shows
        // every route twice unless clearItems runs first.
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class LocationViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final BusLocationRowBinding mBindings;

        LocationViewHolder(BusLocationRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBindings = itemBinding;

            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Reads by the position argument. An out-of-range index
                // is caught here, and the row then keeps the data it was last bound to.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Applies the new binding at once, so a recycled row does not show its previous route
            // for a frame.
            mBindings.executePendingBindings();

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while a row is being removed, and it is
            // passed on unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
