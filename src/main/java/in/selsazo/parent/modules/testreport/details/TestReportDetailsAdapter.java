/*
 * Adapter that shows a fixed count of rows, each inflated from the day care row layout with no
 * data bound to it. A tap on any row passes its adapter position to the IconClickListener supplied
 * at construction.
 */
package in.selsazo.parent.modules.testreport.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.databinding.DayCareRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;

public class TestReportDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private IconClickListener listener;
    private ArrayList<String> arrayList = new ArrayList<>();

    public TestReportDetailsAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DayCareRowBinding bindings = DayCareRowBinding.inflate(inflater, parent, false);
        // Every row uses the same view type and layout, so viewType is not read.
        return new DayCareViewHolder(bindings);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    // Fixed number of placeholder rows
    @Override
    public int getItemCount() {
        return 5;
    }

    public void clearItems() {
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class DayCareViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final DayCareRowBinding mBindings;

        DayCareViewHolder(DayCareRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            this.mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            // No model is set, so each of the five rows shows only what the layout itself defines;
            // this call just flushes pending bindings.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Uses the holder's current position, which can be RecyclerView.NO_POSITION if the row
            // is tapped while being removed.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
