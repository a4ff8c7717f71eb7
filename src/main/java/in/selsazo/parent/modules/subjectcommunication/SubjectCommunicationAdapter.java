/*
 * RecyclerView adapter for subject communication rows, each bound through data binding to one
 * SubjectCommunicationNotiList from arrayList. addItems appends and refreshes the whole list,
 * while clearItems empties it without notifying. Each holder registers itself as its row's click
 * listener and passes the adapter position to the IconClickListener given at construction.
 */
package in.selsazo.parent.modules.subjectcommunication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.SubjectCommunicationNotiList;
import in.selsazo.parent.databinding.SubjectCommuniactionRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubjectCommunicationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private IconClickListener listener;
    public ArrayList<SubjectCommunicationNotiList> arrayList = new ArrayList<>();

    public SubjectCommunicationAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubjectCommuniactionRowBinding binding = SubjectCommuniactionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubjectCommunicationViewHolder(binding);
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
     * Sends no change notification; a following addItems call triggers the refresh.
     */
    public void clearItems() {
        this.arrayList.clear();
    }

    public void addItems(List<SubjectCommunicationNotiList> addList) {
        this.arrayList.addAll(addList);
        notifyDataSetChanged();
    }

    interface IconClickListener {
        void onTileClick(int pos);
    }

    class SubjectCommunicationViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final SubjectCommuniactionRowBinding mBindings;

        SubjectCommunicationViewHolder(SubjectCommuniactionRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            this.mBindings.getRoot().setOnClickListener(SubjectCommunicationViewHolder.this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Binds by getAdapterPosition rather than the position argument; if that index is
                // out of range, the exception is printed and the row keeps its previous binding.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
            // removed, and that value is passed on unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
