/*
 * Adapter for a horizontal calendar strip that always reports five rows and binds no data to them.
 * A tap on a row sends that row's adapter position to the listener given at construction.
 */
package in.selsazo.parent.modules.kcpevent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.databinding.CalenderRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;

public class CalenderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private IconClickListener listener;
    private ArrayList<String> arrayList = new ArrayList<>();

    public CalenderAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CalenderRowBinding binding = CalenderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CalenderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on arrayList, which nothing in this class ever fills.
        return 5;
    }

    public void clearItems() {
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class CalenderViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final CalenderRowBinding mBindings;

        CalenderViewHolder(CalenderRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            mBindings.getRoot().setOnClickListener(this);
        }

        public void onBind(int position) {

            // Only flushes pending bindings. No variable is set and position is unused, so each
            // row keeps its layout as inflated.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or before
            // layout, so the listener may receive -1.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
