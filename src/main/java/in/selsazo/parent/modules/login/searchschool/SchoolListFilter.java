/*
 * android.widget.Filter runs performFiltering on a worker thread and publishResults on the main
 * thread, which replaces the contents of the adapter's schoolList with the matches and redraws.
 * filterList must be a different list object from adapter.schoolList, because that list is cleared
 * before the matches are added.
 */
package in.selsazo.parent.modules.login.searchschool;

import android.widget.Filter;

import in.selsazo.parent.data.local.model.responses.AllSchoolList;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Filters the school list by name: a school stays when its name contains the typed text, ignoring
 * case. An empty text shows every school again.
 */
public class SchoolListFilter extends Filter {
    private final SearchSchoolAdapter adapter;
    private final ArrayList<AllSchoolList> filterList;

    public SchoolListFilter(SearchSchoolAdapter adapter, ArrayList<AllSchoolList> filterList) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<AllSchoolList> filtered = new ArrayList<>();
        // Locale.ROOT keeps lowercasing the same whatever the device locale; for example, "GREEN"
        // becomes "green" and keeps "Greenfield High".
        String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        for (AllSchoolList school : filterList) {
            // A school with a null name is dropped unless the text is empty.
            if (text.isEmpty() || (school.getSchoolName() != null && school.getSchoolName().toLowerCase(Locale.ROOT).contains(text))) {
                filtered.add(school);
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
        adapter.schoolList.clear();
        adapter.schoolList.addAll((ArrayList<AllSchoolList>) results.values);
        adapter.notifyDataSetChanged();
    }
}
