/*
 * Displays fee payment records as rows in a RecyclerView. The adapter owns a list of
 * FeesListParentResponse.List items. addItems appends to that list and redraws every row, while
 * clearItems empties it. On bind, each FeesViewHolder fills its row's date, amount, payment mode
 * and status, colours the status by its value, and shows or hides the cheque or transaction fields
 * by payment mode. A tap on a row passes its adapter position to the IconClickListener given at
 * construction.
 */
package in.selsazo.parent.modules.sidemenu.fees;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
import in.selsazo.parent.databinding.FeesScreenRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeesListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Every bind and getItemCount read this list by position, so changes to it should be followed
     * by a change notification.
     */
    private ArrayList<FeesListParentResponse.List> arrayList = new ArrayList<>();
    /**
     * Used only to look up the status colours and drawables in onBind.
     */
    private Context mContext;
    private FeesListAdapter.IconClickListener listener;

    public FeesListAdapter(Context mContext, FeesListAdapter.IconClickListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeesScreenRowBinding binding = FeesScreenRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FeesListAdapter.FeesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder reads the item itself from arrayList, so position must index the current
        // contents of that list.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Empties the list but sends no change notification; the view is redrawn by the next addItems
     * call.
     */
    public void clearItems() {
        arrayList.clear();
    }

    /**
     * Appends rather than replaces, so passing the same records twice shows each of them twice.
     * notifyDataSetChanged then rebinds all visible rows.
     */
    public void addItems(List<FeesListParentResponse.List> arrayList) {
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }


    class FeesViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final FeesScreenRowBinding mBindings;

        FeesViewHolder(FeesScreenRowBinding binding) {
            super(binding.getRoot());
            mBindings = binding;
            // The whole row is the click target, not a single icon.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {
                // Exposes the item to the row layout's binding expressions; executePendingBindings
                // at the end of onBind applies them at once.
                mBindings.setSecondaryAttendanceViewModel(arrayList.get(position));

                mBindings.txtFeesDate.setText(arrayList.get(position).getAddedOn());
                mBindings.txtCollectedFee.setText(arrayList.get(position).getAmount());
                mBindings.txtPaymentMode.setText(arrayList.get(position).getPaymentModeText());
                // The status text shown in txtTotalMin comes from getIsBounce.
                mBindings.txtTotalMin.setText(arrayList.get(position).getIsBounce());

                // The status check ignores case. Any value other than clear, pending or cancelled
                // gets the clear colours, and so does a null status.
                if ("clear".equalsIgnoreCase(arrayList.get(position).getIsBounce())) {
                    mBindings.txtTotalMin.setTextColor(mContext.getResources().getColor(R.color.feedback_clear));
                    mBindings.txtTotalMin.setBackground(mContext.getResources().getDrawable(R.drawable.ic_feedback_clear));
                } else if ("pending".equalsIgnoreCase(arrayList.get(position).getIsBounce())) {
                    mBindings.txtTotalMin.setTextColor(mContext.getResources().getColor(R.color.feedback_pending));
                    mBindings.txtTotalMin.setBackground(mContext.getResources().getDrawable(R.drawable.ic_feedback_pending));
                } else if ("cancelled".equalsIgnoreCase(arrayList.get(position).getIsBounce())) {
                    mBindings.txtTotalMin.setTextColor(mContext.getResources().getColor(R.color.feedback_cancelled));
                    mBindings.txtTotalMin.setBackground(mContext.getResources().getDrawable(R.drawable.ic_feedback_cancel));
                } else {
                    mBindings.txtTotalMin.setTextColor(mContext.getResources().getColor(R.color.feedback_clear));
                    mBindings.txtTotalMin.setBackground(mContext.getResources().getDrawable(R.drawable.ic_feedback_clear));
                }

                // The payment mode, compared without regard to case, decides which cheque fields
                // appear. Cash or Card hides all four. Online shows only the number pair,
                // relabelled for a transaction id. Any other mode, such as Cheque, shows both
                // number and date. A null payment mode makes this call throw, and the catch below
                // handles it.
                if (arrayList.get(position).getPaymentModeText().equalsIgnoreCase("Cash") || arrayList.get(position).getPaymentModeText().equalsIgnoreCase("Card")) {
                    mBindings.txtChequeNo.setVisibility(View.GONE);
                    mBindings.txtChequeNoLbl.setVisibility(View.GONE);
                    mBindings.txtChequeDateLbl.setVisibility(View.GONE);
                    mBindings.txtChequeDate.setVisibility(View.GONE);
                } else if (arrayList.get(position).getPaymentModeText().equalsIgnoreCase("Online")) {
                    mBindings.txtChequeNoLbl.setText("Transcation Id:");
                    mBindings.txtChequeNo.setVisibility(View.VISIBLE);
                    mBindings.txtChequeNoLbl.setVisibility(View.VISIBLE);
                    mBindings.txtChequeDateLbl.setVisibility(View.GONE);
                    mBindings.txtChequeDate.setVisibility(View.GONE);
                    mBindings.txtChequeDate.setText(arrayList.get(position).getChequedate());
                    mBindings.txtChequeNo.setText(arrayList.get(position).getTransactionid());
                } else {
                    mBindings.txtChequeNoLbl.setText("Cheque No:");
                    mBindings.txtChequeNo.setVisibility(View.VISIBLE);
                    mBindings.txtChequeNoLbl.setVisibility(View.VISIBLE);
                    mBindings.txtChequeDateLbl.setText("Cheque Date:");
                    mBindings.txtChequeDateLbl.setVisibility(View.VISIBLE);
                    mBindings.txtChequeDate.setVisibility(View.VISIBLE);
                    mBindings.txtChequeDate.setText(arrayList.get(position).getChequedate());
                    mBindings.txtChequeNo.setText(arrayList.get(position).getChequeNo());
                }

            } catch (Exception e) {
                // A failure part-way through is only logged. Because row views are recycled,
                // fields not reached by this bind can still show values from an earlier row.
                e.printStackTrace();
            }
            // Runs even after a caught failure, so binding-expression values are still applied.
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or the data has just changed; the listener receives that value unchanged.
            listener.onTileClick(getAdapterPosition());
        }
    }

    /**
     * Callers implement this to react to a row tap with the tapped row's position.
     */
    interface IconClickListener {
        void onTileClick(int position);
    }
}
