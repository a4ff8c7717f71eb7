/*
 * Base holder for drawer rows; each subclass fills its views and click handlers in onBindData.
 */
package in.selsazo.parent.modules.homescreen.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterViewHolder extends RecyclerView.ViewHolder {

    public AdapterViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindData(int position);
}
