/*
 * Displays HomeItemsModel entries as clickable rows, binding each item to its row layout through
 * data binding and reporting taps by adapter position to the IconClickListener given at
 * construction.
 */
package in.selsazo.parent.modules.attendance.secondary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.databinding.SecondaryAttendanceSubjectRowBinding;
import in.selsazo.parent.modules.homescreen.HomeItemsModel;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubjectWiseAttendanceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Only grows: addItems appends, so passing the same items twice shows them twice.
     */
    private ArrayList<HomeItemsModel> arrayList = new ArrayList<>();
    private IconClickListener listener;

    interface IconClickListener {
        void onTileClick(int position);
    }

    public SubjectWiseAttendanceAdapter(IconClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SecondaryAttendanceSubjectRowBinding binding = SecondaryAttendanceSubjectRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class HomeViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final SecondaryAttendanceSubjectRowBinding mBindings;

        HomeViewHolder(SecondaryAttendanceSubjectRowBinding binding) {
            super(binding.getRoot());
            this.mBindings = binding;
            this.mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Reads the holder's current adapter position, not the position argument. If that
                // position is -1 (no position), get throws and the catch leaves the row's previous
                // binding in place.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies the binding now instead of on the next frame, so the row is measured with
            // its new content.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // May pass -1 if the row was removed from the adapter before the tap is handled.
            listener.onTileClick(getAdapterPosition());
        }
    }

    public void addItems(List<HomeItemsModel> arrayList) {
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
