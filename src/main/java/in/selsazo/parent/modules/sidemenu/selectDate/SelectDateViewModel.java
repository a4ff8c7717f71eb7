/*
 * Holds the start and end dates as "dd MMM yyyy" strings, and in calenderFrom the open field's
 * code, where 0 means none.
 */
package in.selsazo.parent.modules.sidemenu.selectDate;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import in.selsazo.parent.utils.base.BaseViewModel;

public class SelectDateViewModel extends BaseViewModel<SelectDateNavigator> {
    public ObservableField<String> start_date = new ObservableField<>();
    public ObservableField<String> end_date = new ObservableField<>();
    public ObservableInt calenderFrom = new ObservableInt(0);
}
