package in.selsazo.parent.utils.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for lists whose data is cleared and refilled while filtering. A layout pass
 * that meets a list already changed but not yet notified is skipped instead of crashing.
 */
public class CustomLLManager extends LinearLayoutManager {

    public CustomLLManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }
}
