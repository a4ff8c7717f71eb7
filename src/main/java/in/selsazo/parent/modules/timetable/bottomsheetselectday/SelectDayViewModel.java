/*
 * Holds the rows for the select-day sheet; the dialog fills arrayList either through setDayData or
 * with a list taken from its arguments, and reads the list directly.
 */
package in.selsazo.parent.modules.timetable.bottomsheetselectday;

import in.selsazo.parent.data.local.model.responses.SelectDropDownModel;
import in.selsazo.parent.utils.base.BaseViewModel;

import java.util.ArrayList;

public class SelectDayViewModel extends BaseViewModel<SelectDayNavigator> {

    public ArrayList<SelectDropDownModel> arrayList = new ArrayList<>();

    /**
     * Appends without resetting: ids run from "0" for Monday to "6" for Sunday, and a second call
     * leaves fourteen entries.
     */
    public void setDayData(){

        arrayList.add(new SelectDropDownModel("0","Monday"));
        arrayList.add(new SelectDropDownModel("1","Tuesday"));
        arrayList.add(new SelectDropDownModel("2","Wednesday"));
        arrayList.add(new SelectDropDownModel("3","Thursday"));
        arrayList.add(new SelectDropDownModel("4","Friday"));
        arrayList.add(new SelectDropDownModel("5","Saturday"));
        arrayList.add(new SelectDropDownModel("6","Sunday"));

    }

}
