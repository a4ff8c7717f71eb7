/*
 * Shows one absence record as six label/value rows in a RecyclerView. The adapter holds the record
 * and a tap listener. Each holder is an inner-class instance, so it reads both straight from the
 * adapter. Binding picks the label and the record getter from the row position alone, and a tap on
 * any row reports that row's adapter position to the listener.
 */
package in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.databinding.AbsentFormDetailsRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

public class AbsenteeDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The record every row reads from. It is set once in the constructor and never replaced, so
     * showing another record needs a new adapter.
     */
    private AbsenteeList absenteeList;

    public void clearItems() {
    }

    /**
     * Receives the adapter position of the row that was tapped.
     */
    interface IconClickListener {
        void onTileClick(int position);
    }


    private AbsenteeDetailsAdapter adapter;
    private IconClickListener listener;

    public AbsenteeDetailsAdapter(AbsenteeList absenteeList, IconClickListener listener) {
        this.absenteeList = absenteeList;
        this.listener = listener;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the row's layout params are resolved against it.
        AbsentFormDetailsRowBinding binding = AbsentFormDetailsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AbsenteeDetailsViewHolder(binding);
    }

    // One row per detail field: student, father, date, class, division, reason
    @Override
    public int getItemCount() {
        // This fixed count must match the switch cases 0 to 5 in onBind; a position outside them
        // would bind no text.
        return 6;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Non-static inner class, so it reads the enclosing adapter's record and listener directly.
     */
    class AbsenteeDetailsViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final AbsentFormDetailsRowBinding mBindings;


        AbsenteeDetailsViewHolder(AbsentFormDetailsRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            // The whole row is the click target, not just the label or the value.
            binding.getRoot().setOnClickListener(this);

        }


        @Override
        public void onBind(int position) {

            {
                // Each case sets both label and value, so a recycled row shows its new field. Each
                // case has its own try, so a getter that throws leaves only that row's value text
                // as it was.
                switch (position) {
                    case 0:
                        try {
                            mBindings.txtNameLbl.setText("Student Name");
                            mBindings.txtName.setText(absenteeList.getStudentName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 1:
                        try {
                            mBindings.txtNameLbl.setText("Father Name");
                            mBindings.txtName.setText(absenteeList.getParentname());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        try {
                            mBindings.txtNameLbl.setText("Added on");
                            mBindings.txtName.setText(absenteeList.getAddedOn());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 3:
                        try {
                            mBindings.txtNameLbl.setText("Class");
                            mBindings.txtName.setText(absenteeList.getClassname());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 4:
                        try {
                            mBindings.txtNameLbl.setText("Division");
                            mBindings.txtName.setText(absenteeList.getDivisionname());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 5:
                        try {
                            mBindings.txtNameLbl.setText("Reason");
                            mBindings.txtName.setText(absenteeList.getReason());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }

            // Applies pending binding changes now instead of on the next frame, so the row is
            // measured with its new text.
            mBindings.executePendingBindings();
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer
            // tied to a position, and that value is passed on unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }

}
