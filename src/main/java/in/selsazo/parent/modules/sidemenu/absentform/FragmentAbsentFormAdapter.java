package in.selsazo.parent.modules.sidemenu.absentform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.databinding.AbsentRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own list, filled only through addItems; rows are rebound from that list, not from the
 * view model.
 */
public class FragmentAbsentFormAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * This hold the list of absentee entries
     */
    private ArrayList<AbsenteeList> arrayList = new ArrayList<>();

    /**
     * mContext will hold the reference for the context
     */
    private Context mContext;
    private IconClickListener listener;

    /**
     * Absent Form Adapter constructor
     *
     * @param mContext          reference of the context
     * @param iconClickListener callback for item clicks
     */
    public FragmentAbsentFormAdapter(Context mContext, IconClickListener iconClickListener) {
        this.mContext = mContext;
        this.listener = iconClickListener;
    }

    /**
     * This method is to,
     * <p>
     * <h2>Features</h2>
     * Features of this method
     * <ul>
     * <li>Called when RecyclerView needs a new ViewHolder of the given type to represent an item.</li>
     * <li>Create a new Adapter view on top of the RecyclerView item.</li>
     * </ul>
     *
     * @param parent   ViewGroup is a special view that can contain other views (called children.)
     * @param viewType used to check the status from the view holder
     * @see #onCreateViewHolder(ViewGroup parent, int viewType)
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbsentRowBinding itemView = AbsentRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FragmentProductLIstCountViewHolder(itemView);
    }

    /**
     * This method is to,
     * <p>
     * <h2>Features</h2>
     * Features of this method
     * <ul>
     * <li>Called by RecyclerView to display the data at the specified position.</li>
     * <li>Set the data to the recycler view</li>
     * </ul>
     *
     * @param holder   holding the recycler item view
     * @param position position of the view
     * @see #onBindViewHolder(BaseViewHolder holder, int position)
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * This method is to,
     * <p>
     * <h2>Features</h2>
     * Features of this method
     * <ul>
     * <li>This returns the recycler view item count.</li>
     * </ul>
     *
     * @return it returns the count of the recycler view item
     * @see #getItemCount()
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Clears the items displayed in the recycler view.
     */
    public void clearItems() {
        // Does not notify the RecyclerView; the rows stay on screen until the next addItems call.
        arrayList.clear();
    }

    /**
     * Adds items to the list displayed in the recycler view.
     *
     * @param items absentee entries to display
     */
    public void addItems(List<AbsenteeList> items) {
        this.arrayList.addAll(items);
        // A full rebind runs after every append, whatever the number of items added.
        this.notifyDataSetChanged(); // notify the recycler view for any changes.
    }

    /**
     * <h1>ViewHolder class for recycler item</h1>
     * <p>
     * ViewHolder can view the recycler item view and get the item click actions.
     */

    class FragmentProductLIstCountViewHolder extends BaseViewHolder implements View.OnClickListener {

        /**
         * mBinding used to hold the binded item.
         */
        private final AbsentRowBinding mBindings;

        FragmentProductLIstCountViewHolder(AbsentRowBinding itemView) {
            super(itemView.getRoot());
            mBindings = itemView;
            itemView.getRoot().setOnClickListener(this);
        }

        /**
         * This method is to,
         * <p>
         * <h2>Features</h2>
         * Features of this method
         * <ul>
         * <li>This is to get onBind of the recycler view.</li>
         * <li>On binding of the recycler view some actions need to be done.</li>
         * <li>This are the actions need to done.</li>
         * <li>This is to bind the views of the recycler </li>
         * </ul>
         *
         * @param position Depending on the position the binding actions varies.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onBind(int position) {
            try {
                // Reads getAdapterPosition instead of the position argument; during layout changes
                // it can be NO_POSITION (-1), which throws and is caught below.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(getAdapterPosition()));
                // Only "true", in any letter case, shows the read icon; a null isread throws, is
                // caught, and leaves the row's previous icon.
                if (arrayList.get(getAdapterPosition()).getIsread().equalsIgnoreCase("true")) {
                    mBindings.imgLogo.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_read));
                } else {
                    mBindings.imgLogo.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_unread));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // is used to make pending task.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION (-1) while the row is being removed; it is passed to
            // the listener unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }


    /**
     * Package-private, so only classes in this package can supply the click callback.
     */
    interface IconClickListener {
        void onTileClick(int position);
    }
}
