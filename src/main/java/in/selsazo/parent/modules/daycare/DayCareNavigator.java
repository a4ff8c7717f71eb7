/*
 * Callbacks the day-care view model uses to hand loaded list data and the student profile to its
 * screen.
 */
package in.selsazo.parent.modules.daycare;

import in.selsazo.parent.data.local.model.responses.DayCareDataResponse;
import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;

public interface DayCareNavigator {

    void setData(DayCareDataResponse dayCareData);
    void displayStudentData(StudentProfileResponse response);
}
