/*
 * RecyclerView adapter that shows school rows, forwards row taps to an ItemClickListener and hands
 * out a filter for search. Rows are drawn from schoolList. addItems also copies entries into
 * filterList, which is the list the lazily built filter receives. Each view holder binds its
 * school through data binding and reports taps with the school and its position.
 */
package in.selsazo.parent.modules.login.searchschool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.AllSchoolList;
import in.selsazo.parent.databinding.SchoolNameRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchSchoolAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    public SearchSchoolAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rows shown and counted; getItemCount, binding and click lookups all read this list only.
     */
    public ArrayList<AllSchoolList> schoolList = new ArrayList<>();
    /**
     * Source list handed to the filter; in this class it is only ever appended to.
     */
    public ArrayList<AllSchoolList> filterList = new ArrayList<>();
    private SchoolListFilter filter = null;

    private ItemClickListener listener;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SchoolNameRowBinding itemBinding = SchoolNameRowBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new SchoolListingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    public void clearItems() {
        schoolList.clear();
    }

    /**
     * Appends rather than replaces, so passing the same three schools twice yields six rows.
     * notifyDataSetChanged then redraws every row.
     */
    public void addItems(List<AllSchoolList> arrayList) {
        schoolList.addAll(arrayList);
        filterList.addAll(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Built once and reused, so every later filter call shares one instance tied to
        // filterList.
        if (filter == null) {
            filter = new SchoolListFilter(this, filterList);
        }
        return filter;
    }

    class SchoolListingViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final SchoolNameRowBinding mBindings;

        SchoolListingViewHolder(SchoolNameRowBinding mBindings) {
            super(mBindings.getRoot());
            this.mBindings = mBindings;
            mBindings.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Reads getAdapterPosition instead of the position argument. An out-of-range index
                // is caught and logged, and pending bindings still run.
                mBindings.setSchoolNameViewModel(schoolList.get(getAdapterPosition()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // RecyclerView reports NO_POSITION for a holder that is being removed or not yet laid
            // out. Ignoring the tap keeps schoolList.get from receiving -1.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onTileClick(schoolList.get(pos), pos);
        }
    }


    interface ItemClickListener {
        void onTileClick(AllSchoolList schoolData, int pos);
    }


}
