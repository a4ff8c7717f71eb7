/*
 * Wraps a list of ParentStatusList rows, each holding a student id, password, branch id, year id,
 * plan id, school id and a result string. The outer class exposes only the list. Each row is a
 * bean whose setters store values as given and whose getters return them unchanged.
 */
package in.selsazo.parent.data.local.model.responses;

import java.util.ArrayList;

public class MobileGetParentStatusPassResponse {
    /**
     * Non-static inner class, so a row built by hand needs an enclosing response, as in
     * response.new ParentStatusList().
     */
    public class ParentStatusList {
        private String studentid;
        private String password;

        public String getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(String schoolid) {
            this.schoolid = schoolid;
        }

        public String getPlanID() {
            return PlanID;
        }

        /**
         * PlanID and Result are capitalised fields, so their setters assign them directly; the
         * parameter names differ from the fields in case and cannot shadow them.
         */
        public void setPlanID(String planID) {
            PlanID = planID;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getStudentid() {
            return studentid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        public String getBranchid() {
            return branchid;
        }

        public void setBranchid(String branchid) {
            this.branchid = branchid;
        }

        private String branchid;
        private String yearid;

        public String getYearid() {
            return yearid;
        }

        public void setYearid(String yearid) {
            this.yearid = yearid;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        private String PlanID;

        private String Result;

        private String schoolid;
    }

    private ArrayList<ParentStatusList> parentStatusList;

    public ArrayList<ParentStatusList> getParentStatusList() {
        return parentStatusList;
    }

    public void setParentStatusList(ArrayList<ParentStatusList> parentStatusList) {
        this.parentStatusList = parentStatusList;
    }
}
