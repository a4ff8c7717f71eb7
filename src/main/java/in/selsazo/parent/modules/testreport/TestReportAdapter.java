/*
 * RecyclerView adapter that keeps its own list of test mark records and binds each one to an
 * inflated row through data binding. Rows arrive through addItems, which appends and refreshes the
 * whole list. Each row tap reports its adapter position to the IconClickListener given at
 * construction.
 */
package in.selsazo.parent.modules.testreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.TestMarksList;
import in.selsazo.parent.databinding.TestReportRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestReportAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private IconClickListener listener;
    /**
     * Starts empty, so no rows show until addItems is called.
     */
    private ArrayList<TestMarksList> arrayList = new ArrayList<>();

    public TestReportAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TestReportRowBinding bindings = TestReportRowBinding.inflate(inflater, parent, false);
        return new TestReportViewHolder(bindings);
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
     * Empties the list without notifying, so the view only catches up on the next notify, such as
     * the one addItems sends.
     */
    public void clearItems() {
        this.arrayList.clear();
    }

    public void addItems(List<TestMarksList> testMarks) {
        this.arrayList.addAll(testMarks);
        // Full refresh: every row is rebound, not just the appended ones.
        notifyDataSetChanged();
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class TestReportViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final TestReportRowBinding mBindings;

        TestReportViewHolder(TestReportRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            this.mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Reads the holder's current adapter position instead of the position argument. An
                // out-of-range index is caught and logged, and the row keeps whatever model it had
                // before.
                TestMarksList testMark = arrayList.get(getAdapterPosition());
                mBindings.setSecondaryAttendanceViewModel(testMark);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            listener.onTileClick(getAdapterPosition());
        }
    }
}
