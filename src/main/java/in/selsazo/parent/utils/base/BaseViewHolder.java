/*
 * RecyclerView holder base whose subclasses fill their item view for an adapter position in
 * onBind.
 */
package in.selsazo.parent.utils.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
