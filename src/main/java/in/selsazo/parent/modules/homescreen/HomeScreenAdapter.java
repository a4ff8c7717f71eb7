/*
 * Renders home-screen tiles from a list of HomeItemsModel entries using a data-bound row layout,
 * and reports tile taps back to the caller. Items arrive only through addItems, which appends to
 * the adapter's own list. Each HomeViewHolder hands its model to the binding and paints the row
 * background from the item's drawable id. On a tap it passes the position and item name to the
 * IconClickListener given at construction.
 */
package in.selsazo.parent.modules.homescreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.databinding.SecondaryAttendanceSubjectRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private IconClickListener listener;
    /**
     * Owned by the adapter and starts empty, so getItemCount is 0 until addItems runs.
     */
    private ArrayList<HomeItemsModel> arrayList = new ArrayList<>();
    private Context mContext;

    public HomeScreenAdapter(Context context, IconClickListener clickListener) {
        this.mContext = context;
        this.listener = clickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SecondaryAttendanceSubjectRowBinding mBindings = SecondaryAttendanceSubjectRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeViewHolder(mBindings);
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
     * Appends rather than replaces: passing the same two items twice leaves four tiles.
     * notifyDataSetChanged redraws every row because no insertion range is reported.
     */
    public void addItems(List<HomeItemsModel> arrayList) {
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    public interface IconClickListener {
        void onTileClick(int position, String name);
    }


    class HomeViewHolder extends BaseViewHolder implements View.OnClickListener{
        private final SecondaryAttendanceSubjectRowBinding mBindings;

        HomeViewHolder(SecondaryAttendanceSubjectRowBinding mBindings) {
            super(mBindings.getRoot());
            this.mBindings = mBindings;
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            // A failure while binding, such as a drawable id that does not resolve, is printed and
            // skipped, so the row still flushes its pending bindings below.
            try {
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
                mBindings.mainConstraint.setBackground(mContext.getResources().getDrawable(arrayList.get(position).getItemBackground()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps that land while the row is detached or mid-update report NO_POSITION; returning
            // here avoids indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onTileClick(position,arrayList.get(position).getItemName());
        }
    }

}
