/*
 * Adapter for the event list. addItems appends response events to the public arrayList and redraws
 * the list. onBind sets the event at the row's position as the row binding's variable, and a tap
 * sends the row's adapter position to the listener. clearItems empties the list without notifying,
 * so the RecyclerView keeps the old count until the next notify, such as the one addItems makes.
 */
package in.selsazo.parent.modules.kcpevent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.EventDataResponse;
import in.selsazo.parent.databinding.EventRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private IconClickListener listener;
    public ArrayList<EventDataResponse.EventList> arrayList = new ArrayList<>();

    public EventAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventRowBinding binding = EventRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EventsViewHolder(binding);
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
        arrayList.clear();
    }


    public void addItems(List<EventDataResponse.EventList> arrayList) {
        // Appends rather than replaces. For example, three rows plus a list of two gives five
        // unless clearItems runs first.
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class EventsViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final EventRowBinding mBindings;

        EventsViewHolder(EventRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            mBindings.getRoot().setOnClickListener(this);
        }

        public void onBind(int position) {

            try {
                // The row is bound from the position argument passed to onBind. A
                // failed lookup is logged and the row keeps its previous binding.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }

            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position can be -1 (NO_POSITION) during removal. The listener in EventsActivity
            // range-checks it before use.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
