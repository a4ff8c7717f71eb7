/*
 * RecyclerView adapter that shows one day's meals as four styled rows: breakfast in blue, snacks
 * in yellow, lunch in red and brunch in green. Every row reads the first element of arrayList, and
 * the row position alone picks which meal field and colour it uses. The fragment builds a fresh
 * adapter and calls addItems with its filtered list. A tap on a row forwards its adapter position
 * to the IconClickListener given to the constructor.
 */
package in.selsazo.parent.modules.sidemenu.mealcalender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.MealCalenderList;
import in.selsazo.parent.databinding.MealcalenderRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MealCalenderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private IconClickListener listener;
    /**
     * Only element 0 is ever read by the view holders. addItems appends to this list, so replacing
     * its content needs clearItems or a new adapter.
     */
    public ArrayList<MealCalenderList> arrayList = new ArrayList<>();
    private Context mContext;

    /**
     * The context is kept to look up drawables and colours when rows are bound. The listener
     * receives tile clicks.
     */
    public MealCalenderAdapter(Context context, IconClickListener listener) {
        this.listener = listener;
        this.mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MealcalenderRowBinding binding = MealcalenderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalleryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the adapter's list and context itself.
        holder.onBind(position);
    }

    /**
     * The list is emptied without notifying the RecyclerView, so rows already on screen stay as
     * they are until the next refresh.
     */
    public void clearItems() {
        arrayList.clear();
    }

    public void addItems(List<MealCalenderList> arrayList) {
        this.arrayList.addAll(arrayList);
        // Every row is redrawn, because all four read element 0 of the list.
        notifyDataSetChanged();
    }

    // One row per meal of the day
    @Override
    public int getItemCount() {
        // The count ignores arrayList's size. With an empty list, get(0) in onBind throws
        // IndexOutOfBoundsException, which is caught there, so the row keeps its layout defaults
        // or what an earlier bind left.
        return 4;
    }

    /**
     * Receives the adapter position of a tapped row.
     */
    interface IconClickListener {
        void onTileClick(int position);
    }

    /**
     * Declared as an inner class so it can read the adapter's arrayList, mContext and listener
     * directly.
     */
    class GalleryViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final MealcalenderRowBinding mBindings;

        GalleryViewHolder(MealcalenderRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // The alpha values are applied before get(0), so they take effect even when the
                // list is empty.
                mBindings.txtFood.setAlpha(0.6f);
                mBindings.txtDate.setAlpha(0.6f);
                mBindings.viewFolder.setAlpha(0.1f);
                // The date is shown as the raw getAddedon1 string, in the dd-MM-yyyy form the
                // fragment filters on.
                mBindings.txtDate.setText(arrayList.get(0).getAddedon1());
                MealCalenderList dayMeals = arrayList.get(0);
                // Position 0 maps to breakfast, 1 to snacks and 2 to lunch. Any other position,
                // which means 3 given the fixed count, gets brunch.
                switch (position) {
                    case 0:
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_one_blue_rounded));
                        mBindings.viewLine.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_one_blue_left_rounded));
                        mBindings.tvMessage.setText("Meal 1 - Breakfast");
                        mBindings.txtFood.setText(dayMeals.getBfast());
                        mBindings.tvMessage.setTextColor(mContext.getResources().getColor(R.color.meal_blue));
                        mBindings.txtDate.setTextColor(mContext.getResources().getColor(R.color.meal_blue));
                        mBindings.txtFood.setTextColor(mContext.getResources().getColor(R.color.meal_blue));
                        break;
                    case 1:
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_two_yellow_rounded));
                        mBindings.viewLine.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_two_yellow_left_rounded));
                        mBindings.tvMessage.setText("Meal 2 - Snacks");
                        mBindings.txtFood.setText(dayMeals.getSnacks());
                        mBindings.tvMessage.setTextColor(mContext.getResources().getColor(R.color.meal_yellow));
                        mBindings.txtDate.setTextColor(mContext.getResources().getColor(R.color.meal_yellow));
                        mBindings.txtFood.setTextColor(mContext.getResources().getColor(R.color.meal_yellow));
                        break;
                    case 2:
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_three_red_rounded));
                        mBindings.viewLine.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_three_red_left_rounded));
                        mBindings.tvMessage.setText("Meal 3 - Lunch");
                        mBindings.txtFood.setText(dayMeals.getLunch());
                        mBindings.tvMessage.setTextColor(mContext.getResources().getColor(R.color.meal_red));
                        mBindings.txtDate.setTextColor(mContext.getResources().getColor(R.color.meal_red));
                        mBindings.txtFood.setTextColor(mContext.getResources().getColor(R.color.meal_red));
                        break;
                    default:
                        mBindings.viewFolder.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_four_green_rounded));
                        mBindings.viewLine.setBackground(mContext.getResources().getDrawable(R.drawable.bg_meal_four_green_left_rounded));
                        mBindings.tvMessage.setText("Meal 4 - Brunch");
                        mBindings.txtFood.setText(dayMeals.getBrunch());
                        mBindings.tvMessage.setTextColor(mContext.getResources().getColor(R.color.meal_green));
                        mBindings.txtDate.setTextColor(mContext.getResources().getColor(R.color.meal_green));
                        mBindings.txtFood.setTextColor(mContext.getResources().getColor(R.color.meal_green));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs even after a caught exception, so binding changes are applied within this
            // bind call.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a holder is being
            // removed, and that value is passed on unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
