/*
 * Holds a class timetable. Gson reads the JSON array under the key Table into TimeTableList rows.
 * Each row has a TimePeriod string, one string per day from mon to sat, a matching staff string
 * per day from monstaff to satstaff, and a boolean isBreakLayout flag. All accessors store and
 * return values unchanged.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentTimeTableDataResponse {

    /**
     * The annotation maps the JSON key Table onto this field; the row fields below are matched by
     * their own names, so TimePeriod must match its key's capitalisation exactly.
     */
    @SerializedName("Table")
    private ArrayList<StudentTimeTableDataResponse.TimeTableList> timeTableLists;

    public ArrayList<StudentTimeTableDataResponse.TimeTableList> getTimeTableLists() {
        return timeTableLists;
    }

    public void setTimeTableLists(ArrayList<StudentTimeTableDataResponse.TimeTableList> timeTableLists) {
        this.timeTableLists = timeTableLists;
    }

    /**
     * Non-static inner class, so a row built by hand needs an enclosing response: response.new
     * TimeTableList().
     */
    public class TimeTableList {
        private String TimePeriod;
        private String mon;
        private String tue;
        private String wed;
        private String thu;
        private String fri;
        private String sat;
        /**
         * Primitive boolean, so it is false unless setBreakLayout(true) is called or a value is
         * mapped into it. Its accessors are named isBreakLayout and setBreakLayout, so bean-style
         * tools see a property called breakLayout.
         */
        private boolean isBreakLayout;

        public String getMonstaff() {
            return monstaff;
        }

        public void setMonstaff(String monstaff) {
            this.monstaff = monstaff;
        }

        public String getTuestaff() {
            return tuestaff;
        }

        public void setTuestaff(String tuestaff) {
            this.tuestaff = tuestaff;
        }

        public String getWedstaff() {
            return wedstaff;
        }

        public void setWedstaff(String wedstaff) {
            this.wedstaff = wedstaff;
        }

        public String getThu() {
            return thu;
        }

        public void setThu(String thu) {
            this.thu = thu;
        }

        public String getFristaff() {
            return fristaff;
        }

        public void setFristaff(String fristaff) {
            this.fristaff = fristaff;
        }

        public String getSatstaff() {
            return satstaff;
        }

        public void setSatstaff(String satstaff) {
            this.satstaff = satstaff;
        }

        /**
         * One staff string per day, from monstaff to satstaff; thustaff is declared further down
         * with its own accessors.
         */
        private String monstaff;
        private String tuestaff;
        private String wedstaff;
        private String fristaff;
        private String satstaff;

        public String getThustaff() {
            return thustaff;
        }

        public void setThustaff(String thustaff) {
            this.thustaff = thustaff;
        }

        private String thustaff;

        public String getTimePeriod() {
            return TimePeriod;
        }

        public void setTimePeriod(String timePeriod) {
            TimePeriod = timePeriod;
        }

        public String getMon() {
            return mon;
        }

        public void setMon(String mon) {
            this.mon = mon;
        }

        public String getTue() {
            return tue;
        }

        public void setTue(String tue) {
            this.tue = tue;
        }

        public String getWed() {
            return wed;
        }

        public void setWed(String wed) {
            this.wed = wed;
        }

        public String getFri() {
            return fri;
        }

        public void setFri(String fri) {
            this.fri = fri;
        }

        public String getSat() {
            return sat;
        }

        public void setSat(String sat) {
            this.sat = sat;
        }

        public boolean isBreakLayout() {
            return isBreakLayout;
        }

        public void setBreakLayout(boolean breakLayout) {
            isBreakLayout = breakLayout;
        }
    }
}
