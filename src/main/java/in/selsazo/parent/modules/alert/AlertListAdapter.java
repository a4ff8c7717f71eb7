/*
 * RecyclerView adapter that binds each alert to a data-bound row and chooses a read or unread icon
 * from its isseen flag. It keeps its own list, filled through addItems, and reports row taps as
 * the holder's adapter position through IconClickListener. The activity uses that position to
 * index the view model's list.
 */
package in.selsazo.parent.modules.alert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.MobileGetStudentAlertListResponse;
import in.selsazo.parent.databinding.AlertScreenRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AlertListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Separate from the view model's list. clearItems empties it without notifying, so it is
     * expected to be followed by addItems, which calls notifyDataSetChanged.
     */
    public ArrayList<MobileGetStudentAlertListResponse.AlertList> arrayList = new ArrayList<>();
    private IconClickListener listener;
    private Context mContext;
    private AlertListAdapter adapter;

    public AlertListAdapter(Context mContext, IconClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AlertScreenRowBinding binding = AlertScreenRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlertViewHolder(binding);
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

    public void addItems(List<MobileGetStudentAlertListResponse.AlertList> posts) {
        arrayList.addAll(posts);
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter position of a tapped row.
     */
    interface IconClickListener {

        void onTileClick(int position);
    }

    class AlertViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final AlertScreenRowBinding mBindings;

        AlertViewHolder(AlertScreenRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            // The whole row is clickable, and the click is routed to onClick below.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Binds by getAdapterPosition rather than the position argument. Any exception
                // here is printed, and pending bindings still execute afterward.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
                // An isseen value of 1 shows the read icon; any other value shows the unread icon.
                if (arrayList.get(getAdapterPosition()).getIsseen() == 1)
                    mBindings.imgLogo.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_read));
                else
                    mBindings.imgLogo.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_unread));

            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }


        @Override
        public void onClick(View view) {
            // Passes the current adapter position, which the activity uses to index the view
            // model's list.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
