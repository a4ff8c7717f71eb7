/*
 * Lists daily attendance records in rows, binding each record through data binding and colouring
 * its status text by the record's attendance status. The hosting screen supplies a context for
 * colour lookups and a tap listener. addItems appends records and refreshes the list, while
 * clearItems only empties it.
 */
package in.selsazo.parent.modules.attendance.secondary.monthattedance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAttendanceInfoResponse;
import in.selsazo.parent.databinding.SecondaryAttendanceRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the month-wise attendance rows
 */
public class MonthAttendanceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> arrayList = new ArrayList<>();
    private IconClickListener listener;
    /**
     * Used only to resolve colour resources in onBind.
     */
    private Context mContext;

    interface IconClickListener {
        void onTileClick(int position);
    }

    public MonthAttendanceAdapter(Context mContext, IconClickListener listener) {
        this.listener = listener;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SecondaryAttendanceRowBinding binding = SecondaryAttendanceRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

        private final SecondaryAttendanceRowBinding mBindings;


        HomeViewHolder(SecondaryAttendanceRowBinding secondaryAttendanceRowBinding) {
            super(secondaryAttendanceRowBinding.getRoot());
            this.mBindings = secondaryAttendanceRowBinding;
            this.mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                mBindings.setAttendanceModel(arrayList.get(getAdapterPosition()));
                // The status string picks the colour: "Sunday" and any value not listed give red,
                // "Present" gives green and "Not Taken" gives black. A null status throws in the
                // switch, so the row keeps its newly bound record but its previous colour.
                switch (arrayList.get(getAdapterPosition()).getAttendanceStatus()) {
                    case "Sunday":
                        mBindings.tvDisplayAttendance.setTextColor(mContext.getResources().getColor(R.color.meal_red));
                        break;
                    case "Present":
                        mBindings.tvDisplayAttendance.setTextColor(mContext.getResources().getColor(R.color.meal_green));
                        break;
                    case "Not Taken":
                        mBindings.tvDisplayAttendance.setTextColor(mContext.getResources().getColor(R.color.black));
                        break;
                    default:
                        mBindings.tvDisplayAttendance.setTextColor(mContext.getResources().getColor(R.color.meal_red));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even after an exception, so the bound fields update immediately either way.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Reports the current adapter position, which is -1 if the row has been removed.
            listener.onTileClick(getAdapterPosition());
        }
    }

    public void clearItems() {
        // Does not notify the RecyclerView; the rows redraw once notifyDataSetChanged runs, as it
        // does in addItems, so a clear followed by an add replaces the list in one refresh.
        arrayList.clear();
    }
    public void addItems(List<MobileGetStudentAttendanceInfoResponse.StudentAttendanceTableList> arrayList) {
        // Appends to any existing records rather than replacing them.
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
