/*
 * android.widget.Filter drives this class: performFiltering builds a new list of the albums whose
 * albumcategory equals the constraint, and publishResults swaps that list into the adapter's
 * arrayList and redraws. filterList is the full set that each search starts from, so it must not
 * be the same list object as adapter.arrayList, which is cleared first.
 */
package in.selsazo.parent.utils;

import android.widget.Filter;

import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.modules.gallery.GalleryAdapter;

import java.util.ArrayList;

/**
 * Filters the gallery albums by category. The constraint is a category label as chosen on the
 * gallery screen, matched ignoring case; an empty constraint shows every album again.
 */
public class GalleryFilter extends Filter {
    private final ArrayList<GalleryAlbumLisResponse.GalleryList> filterList;
    private final GalleryAdapter adapter;

    public GalleryFilter(ArrayList<GalleryAlbumLisResponse.GalleryList> filterList, GalleryAdapter adapter) {
        this.filterList = filterList;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<GalleryAlbumLisResponse.GalleryList> filtered = new ArrayList<>();
        String category = constraint == null ? "" : constraint.toString();
        for (GalleryAlbumLisResponse.GalleryList item : filterList) {
            // This is an exact match ignoring case, not a substring match: "sports" keeps an album
            // in "Sports" but not one in "Sports Day". An album with a null category matches only
            // the empty constraint.
            if (category.isEmpty() || category.equalsIgnoreCase(item.getAlbumcategory())) {
                filtered.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.arrayList.clear();
        adapter.arrayList.addAll((ArrayList<GalleryAlbumLisResponse.GalleryList>) results.values);
        adapter.notifyDataSetChanged();
    }
}
