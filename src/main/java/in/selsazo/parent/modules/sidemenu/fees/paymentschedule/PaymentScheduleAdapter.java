/*
 * Renders fee schedule entries as rows showing the instalment number, due date and amount. The
 * list is held by reference, so the adapter reflects the caller's data and clearItems empties it.
 * Each row's view holder reads its entry by adapter position and forwards taps to the listener.
 */
package in.selsazo.parent.modules.sidemenu.fees.paymentschedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.data.local.model.responses.FeesScheduleList;
import in.selsazo.parent.databinding.PaymentScheduleRowBinding;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.util.ArrayList;

public class PaymentScheduleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The constructor replaces this with its argument without copying, so clearing here also
     * empties the caller's list.
     */
    private ArrayList<FeesScheduleList> arrayList = new ArrayList<>();
    private IconClickListener listener;
    private Context mContext;

    public PaymentScheduleAdapter(ArrayList<FeesScheduleList> arrayList, Context mContext, IconClickListener listener) {
        this.arrayList = arrayList;
        this.listener = listener;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentScheduleRowBinding binding = PaymentScheduleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is delegated to the view holder, which ignores the passed position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void clearItems() {
        arrayList.clear();
    }

    interface IconClickListener {
        void onTileClick(int position);
    }

    class PaymentScheduleViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final PaymentScheduleRowBinding mBindings;

        PaymentScheduleViewHolder(PaymentScheduleRowBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBindings = itemBinding;
            itemBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onBind(int position) {
            try {

                // Reads the entry at getAdapterPosition; the leading spaces indent the instalment
                // number. If one field fails, the exception is printed and the remaining fields of
                // that row are left as they were.
                mBindings.txtInstall.setText("    " + arrayList.get(getAdapterPosition()).getInstallmentNo());
                mBindings.txtDate.setText(arrayList.get(getAdapterPosition()).getDueDate());
                mBindings.txtAmount.setText(arrayList.get(getAdapterPosition()).getAmount());

            } catch (Exception e) {
                e.printStackTrace();
            }
            mBindings.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being removed or
            // before it is laid out.
            listener.onTileClick(getAdapterPosition());
        }
    }
}
