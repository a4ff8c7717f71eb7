/*
 * Renders a list of SelectDropDownModel rows, showing each row's value, and hands the tapped row's
 * adapter position to an IconClickListener. The list is kept by reference rather than copied, so
 * the owner and the adapter always see the same items.
 */
package in.selsazo.parent.modules.timetable.bottomsheetselectday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.SelectDropDownModel;
import in.selsazo.parent.databinding.SelectDayRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;

public class SelectDayAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<SelectDropDownModel> arrayList = new ArrayList<>();
    private IconClickListener listener;
    private Context mContext;




    public SelectDayAdapter(final ArrayList<SelectDropDownModel> options,
                            Context context, final IconClickListener listener) {

        // Replaces the empty default list; when the dialog is the caller this is the view model's
        // own list, so clearItems empties that list as well.
        this.arrayList = options;
        this.listener = listener;
        this.mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SelectDayViewHolder(SelectDayRowBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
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

    class SelectDayViewHolder extends BaseViewHolder implements
            View.OnClickListener {

        private final SelectDayRowBinding mBindings;

        SelectDayViewHolder(final SelectDayRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {

            try {
                // Reads the row through getAdapterPosition instead of the position argument; an
                // exception from a bad index or a null value is printed, and a recycled row keeps
                // its old text.
                mBindings.txtDay.setText(arrayList.get(getAdapterPosition()).getValue());
            }catch (Exception e){
                e.printStackTrace();
            }

            mBindings.executePendingBindings();

        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the holder
            // has no current position, for example during removal; the listener receives that
            // value unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }

    interface IconClickListener {
        void onTileClick(int position);
    }
}
