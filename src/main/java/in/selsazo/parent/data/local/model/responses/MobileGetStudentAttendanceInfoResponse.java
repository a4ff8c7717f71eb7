/*
 * Holds a student's attendance records. Gson reads the JSON array under the key Table into a list
 * of StudentAttendanceTableList rows, each with an AddedOn string and an AttendanceStatus string.
 * Each row can also carry an Android Drawable for display.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MobileGetStudentAttendanceInfoResponse {
    public class StudentAttendanceTableList {
        /**
         * Field names are capitalised, so Gson's default name matching looks for the keys AddedOn
         * and AttendanceStatus with that exact case.
         */
        private String AddedOn;
        private String AttendanceStatus;
        /**
         * Nothing in this class sets it, so it is null until setDrawableIcon is called on the row.
         */
        private android.graphics.drawable.Drawable drawableIcon;
        public String getAddedOn() {
            return AddedOn;
        }

        public void setAddedOn(String addedOn) {
            AddedOn = addedOn;
        }

        public String getAttendanceStatus() {
            return AttendanceStatus;
        }

        public void setAttendanceStatus(String attendanceStatus) {
            AttendanceStatus = attendanceStatus;
        }

        public android.graphics.drawable.Drawable getDrawableIcon() {
            return drawableIcon;
        }

        public void setDrawableIcon(android.graphics.drawable.Drawable drawableIcon) {
            this.drawableIcon = drawableIcon;
        }
    }

    public ArrayList<StudentAttendanceTableList> getStudentAttendanceTableList() {
        return studentAttendanceTableList;
    }

    public void setStudentAttendanceTableList(ArrayList<StudentAttendanceTableList> studentAttendanceTableList) {
        this.studentAttendanceTableList = studentAttendanceTableList;
    }

    /**
     * The annotation binds the JSON key Table to this field, so renaming the field does not change
     * the key Gson looks for.
     */
    @SerializedName("Table")
    private ArrayList<StudentAttendanceTableList> studentAttendanceTableList;
}
