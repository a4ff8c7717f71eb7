/*
 * Holds a summary of net hours, total time, total charge, tax and net bill amount, all as text,
 * together with the rows Gson reads from the lst array. Each DayCareList row carries class,
 * division, student and transaction ids, an in date-time, in and out times, minutes and total
 * hours. No arithmetic happens here: the totals are kept exactly as received and are not checked
 * against the rows.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DayCareDataResponse {
    /**
     * Amounts and durations are strings, so decimal places and time separators come through
     * exactly as they appear in the JSON.
     */
    private String NetHours;
    private String TotalTime;
    private String TotalCharge;
    private String TAXAmt;
    private String NetBillAmt;

    public String getTotalTime() {
        return TotalTime;
    }

    public void setTotalTime(String totalTime) {
        TotalTime = totalTime;
    }

    public String getTotalCharge() {
        return TotalCharge;
    }

    public void setTotalCharge(String totalCharge) {
        TotalCharge = totalCharge;
    }

    public String getTAXAmt() {
        return TAXAmt;
    }

    public void setTAXAmt(String TAXAmt) {
        this.TAXAmt = TAXAmt;
    }

    public String getNetBillAmt() {
        return NetBillAmt;
    }

    public void setNetBillAmt(String netBillAmt) {
        NetBillAmt = netBillAmt;
    }

    /**
     * Declared after the summary accessors but mapped from lst. A missing lst key leaves
     * dayCareList null.
     */
    @SerializedName("lst")
    private ArrayList<DayCareList> dayCareList;

    public String getNetHours() {
        return NetHours;
    }

    public void setNetHours(String netHours) {
        NetHours = netHours;
    }

    public ArrayList<DayCareList> getDayCareList() {
        return dayCareList;
    }

    public void setDayCareList(ArrayList<DayCareList> dayCareList) {
        this.dayCareList = dayCareList;
    }

    /**
     * This is a non-static inner class, so each row keeps a reference to its enclosing
     * DayCareDataResponse.
     */
    public class DayCareList {
        private String TotalHours;
        private String Classid;
        private String DivisionId;
        private String InDateTime;
        private String InTime;
        private String OutTime;
        /**
         * NetTimeInMin and TotalHours are separate strings; no code here derives one from the
         * other or from InTime and OutTime.
         */
        private String NetTimeInMin;
        private String StudentId;
        /**
         * dcTransId keeps its lowercase name while the other fields are capitalised. Each one
         * matches only a JSON key with the same spelling.
         */
        private String dcTransId;

        public String getDcTransId() {
            return dcTransId;
        }

        public void setDcTransId(String dcTransId) {
            this.dcTransId = dcTransId;
        }

        public String getClassid() {
            return Classid;
        }

        public void setClassid(String classid) {
            Classid = classid;
        }

        public String getDivisionId() {
            return DivisionId;
        }

        public void setDivisionId(String divisionId) {
            DivisionId = divisionId;
        }

        public String getStudentId() {
            return StudentId;
        }

        public void setStudentId(String studentId) {
            StudentId = studentId;
        }

        public String getInDateTime() {
            return InDateTime;
        }

        public void setInDateTime(String inDateTime) {
            InDateTime = inDateTime;
        }

        public String getInTime() {
            return InTime;
        }

        public void setInTime(String inTime) {
            InTime = inTime;
        }

        public String getOutTime() {
            return OutTime;
        }

        public void setOutTime(String outTime) {
            OutTime = outTime;
        }

        public String getNetTimeInMin() {
            return NetTimeInMin;
        }

        public void setNetTimeInMin(String netTimeInMin) {
            NetTimeInMin = netTimeInMin;
        }

        public String getTotalHours() {
            return TotalHours;
        }

        public void setTotalHours(String totalHours) {
            TotalHours = totalHours;
        }
    }
}
