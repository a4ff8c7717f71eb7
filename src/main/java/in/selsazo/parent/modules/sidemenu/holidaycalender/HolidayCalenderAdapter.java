/*
 * Renders HolidayList entries as rows. Each entry is bound to its row layout, gets a "Till" line
 * when it spans several days, and has its parsed start date split into a month-year header and a
 * day label. Row taps report the adapter position to the IconClickListener given at construction.
 */
package in.selsazo.parent.modules.sidemenu.holidaycalender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.HolidayList;
import in.selsazo.parent.databinding.HolidaycalenderRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HolidayCalenderAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list for getItemCount and every bind; changing it directly needs a notify call
     * before the list redraws.
     */
    public ArrayList<HolidayList> arrayList = new ArrayList<>();
    public HolidayCalenderAdapter(IconClickListener listener) {
        this.listener = listener;
    }
    private IconClickListener listener;
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HolidaycalenderRowBinding binding = HolidaycalenderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalleryViewHolder(binding);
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
     * Only empties the backing list; unlike addItems, it does not call notifyDataSetChanged.
     */
    public void clearItems() {
        arrayList.clear();
    }


    /**
     * Appends after any existing items, keeping duplicates, then redraws the whole list.
     */
    public void addItems(List<HolidayList> holidays) {
        arrayList.addAll(holidays);
        notifyDataSetChanged();
    }
    interface IconClickListener {
        void onTileClick(int position);
    }

    class GalleryViewHolder extends BaseViewHolder  implements View.OnClickListener {

        private final HolidaycalenderRowBinding mBindings;

        GalleryViewHolder(HolidaycalenderRowBinding itemBinding) {
            super(itemBinding.getRoot());
            mBindings = itemBinding;
            mBindings.getRoot().setOnClickListener(this);
        }
        @Override
        public void onBind(int position) {
            try {
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
                // A total of "1" hides the details line; any other value, for example "3", shows
                // "Till " followed by the end date.
                if(arrayList.get(getAdapterPosition()).getTotalDays().equalsIgnoreCase("1")){
                    mBindings.tvDetails.setVisibility(View.GONE);
                }else{
                    mBindings.tvDetails.setVisibility(View.VISIBLE);
                    mBindings.tvDetails.setText("Till " + arrayList.get(getAdapterPosition()).getEndDate());
                }
                // The start date must be an English full weekday name, two-digit day, short month
                // and four-digit year. The header then shows the short month and year, and the day
                // label shows the day, three spaces and the short weekday.
                DateFormat dateFormat = new SimpleDateFormat("EEEE dd MMM yyyy", Locale.ENGLISH);
                DateFormat dateFormatMonthYear = new SimpleDateFormat("MMM yyyy",Locale.ENGLISH);
                DateFormat dateFormatDay = new SimpleDateFormat("dd   EEE",Locale.ENGLISH);
                try {
                    // An unparseable start date throws ParseException, which is swallowed, leaving
                    // both date views unchanged.
                    Date convertedDate = dateFormat.parse(arrayList.get(getAdapterPosition()).getStartDate());
                    mBindings.txtCalender.setText(dateFormatMonthYear.format(convertedDate));
                    mBindings.txtDate.setText(dateFormatDay.format(convertedDate));
                }catch (ParseException ignored){}
            } catch (Exception e) {
                // Other failures, such as a null total-days value, are printed here, and
                // executePendingBindings below still runs.
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while a row is being removed, and
            // that value is passed on unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
