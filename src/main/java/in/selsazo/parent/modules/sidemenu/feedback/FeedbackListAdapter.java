/*
 * RecyclerView adapter that keeps its own list of FeedbackList rows, inflates one
 * FeedbackRowBinding per holder and binds the row at the holder's adapter position into it. Rows
 * arrive through addItems, which appends and then redraws every row. A click on a row's root view
 * is passed to the IconClickListener given at construction, as that row's adapter position.
 */
package in.selsazo.parent.modules.sidemenu.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.FeedbackList;
import in.selsazo.parent.databinding.FeedbackRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list for getItemCount and onBind; it changes only through addItems and clearItems.
     */
    private ArrayList<FeedbackList> arrayList = new ArrayList<>();
    private IconClickListener listener;

    public FeedbackListAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewTypes) {
        return new FeedbackViewHolder(FeedbackRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
     * Empties the backing list only; pair it with addItems, whose notifyDataSetChanged redraws the
     * rows, so clear-then-add replaces the contents.
     */
    public void clearItems() {
        arrayList.clear();
    }

    /*Appends the given items and refreshes the list*/
    public void addItems(final List<FeedbackList> items) {
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    class FeedbackViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final FeedbackRowBinding mBindings;

        FeedbackViewHolder(FeedbackRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            // The row is read at getAdapterPosition(), not the position argument; if that is -1
            // the get throws, the exception is logged and the binding keeps its previous item.
            try {
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Reports getAdapterPosition(), which can be -1 while the layout is changing, so the
            // listener has to range-check it.
            listener.onTileClick(getAdapterPosition());
        }
    }

    interface IconClickListener {
        void onTileClick(int position);
    }
}
