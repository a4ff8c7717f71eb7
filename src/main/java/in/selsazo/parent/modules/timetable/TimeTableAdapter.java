/*
 * Lists one weekday's periods out of the full weekly timetable. Each row is either a period row,
 * which shows the time, that day's entry (getMon to getSat) and its staff name, or a break row
 * bound through data binding. The choice follows the isBreakLayout flag that the view model sets
 * when a period's Monday entry is "Break". The day is fixed at construction, so showing another
 * day means building a new adapter. Rows are appended through addItems, and a tap on any row hands
 * its position to the listener.
 */
package in.selsazo.parent.modules.timetable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.StudentTimeTableDataResponse;
import in.selsazo.parent.databinding.BreakTimeRowBinding;
import in.selsazo.parent.databinding.TimeTableRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Receives the adapter position of a tapped row of either type.
     */
    interface IconClickListener {
        void onTileClick(int i);
    }

    /**
     * Every period of the week; only the columns for strDay are displayed, and the list is only
     * cleared or appended to, never replaced.
     */
    private ArrayList<StudentTimeTableDataResponse.TimeTableList> arrayList = new ArrayList<>();
    private String strDay;
    private IconClickListener listener;

    public TimeTableAdapter(String strDay, IconClickListener listener) {
        this.strDay = strDay;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates a period row and any other value a break row, matching the 0 and 1 that
        // getItemViewType returns.
        if (viewType == 0) {
            TimeTableRowBinding mBinding = TimeTableRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TimeTableViewHolder(mBinding);
        } else {
            BreakTimeRowBinding mBinding = BreakTimeRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BreakViewHolder(mBinding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder looks its row up by getAdapterPosition rather than the position passed in; a
        // failed lookup is caught in onBind and the row keeps its old text.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Sunday has no periods, as a Sunday chosen in the sheet hides the list.
        return "Sunday".equalsIgnoreCase(strDay) ? 0 : arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The break flag comes from the Monday column only, so a period whose Monday entry is
        // "Break" is type 1 on every day, for example on Thursday too.
        return !arrayList.get(position).isBreakLayout() ? 0 : 1;
    }

    /**
     * Period row: time on txtTime, the chosen day's entry on txtAdmin and that day's staff on
     * txtName.
     */
    class TimeTableViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final TimeTableRowBinding mBindings;

        TimeTableViewHolder(TimeTableRowBinding mBindings) {
            super(mBindings.getRoot());
            this.mBindings = mBindings;
            // The whole row is the click target and forwards its position to the adapter's
            // listener.
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                mBindings.txtTime.setText(arrayList.get(getAdapterPosition()).getTimePeriod());

                // The case labels are exact English day names. A null strDay throws inside the
                // try. Any other value shows the Monday columns; "Sunday" has no rows.
                switch (strDay) {
                    case "Monday":
                        mBindings.txtAdmin.setText(arrayList.get(getAdapterPosition()).getMon());
                        mBindings.txtName.setText(arrayList.get(getAdapterPosition()).getMonstaff());
                        break;
                    case "Tuesday":
                        mBindings.txtAdmin.setText(arrayList.get(getAdapterPosition()).getTue());
                        mBindings.txtName.setText(arrayList.get(getAdapterPosition()).getTuestaff());
                        break;
                    case "Wednesday":
                        mBindings.txtAdmin.setText(arrayList.get(getAdapterPosition()).getWed());
                        mBindings.txtName.setText(arrayList.get(getAdapterPosition()).getWedstaff());
                        break;
                    case "Thursday":
                        mBindings.txtAdmin.setText(arrayList.get(getAdapterPosition()).getThu());
                        mBindings.txtName.setText(arrayList.get(getAdapterPosition()).getThustaff());
                        break;
                    case "Friday":
                        mBindings.txtAdmin.setText(arrayList.get(getAdapterPosition()).getFri());
                        mBindings.txtName.setText(arrayList.get(getAdapterPosition()).getFristaff());
                        break;
                    case "Saturday":
                        mBindings.txtAdmin.setText(arrayList.get(getAdapterPosition()).getSat());
                        mBindings.txtName.setText(arrayList.get(getAdapterPosition()).getSatstaff());
                        break;
                    default:
                        mBindings.txtAdmin.setText(arrayList.get(getAdapterPosition()).getMon());
                        mBindings.txtName.setText(arrayList.get(getAdapterPosition()).getMonstaff());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept outside the try so the binding is flushed even when the lookup failed.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            listener.onTileClick(getAdapterPosition());
        }
    }

    /**
     * Break row: instead of setting text fields it hands the whole period object to the layout's
     * binding variable, so the layout decides what to show.
     */
    class BreakViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final BreakTimeRowBinding mBindings;

        BreakViewHolder(BreakTimeRowBinding mBindings) {
            super(mBindings.getRoot());
            this.mBindings = mBindings;
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            listener.onTileClick(getAdapterPosition());
        }
    }

    /**
     * Does not notify the RecyclerView itself; a following addItems does.
     */
    public void clearItems() {
        this.arrayList.clear();
    }

    /**
     * Appends rather than replaces, so calling it twice on one adapter shows every period twice;
     * the activity builds a new adapter each time instead. The elements are copied into the
     * adapter's own list, so later changes to the view model's list do not reach it.
     */
    public void addItems(List<StudentTimeTableDataResponse.TimeTableList> arrayList) {
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
