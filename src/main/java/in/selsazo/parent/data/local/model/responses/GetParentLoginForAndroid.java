/*
 * Carries the rows of a parent login lookup. Each ParentLoginForAndroidList row holds the
 * student's ids for year, class, plan and division, the class and division names, the student and
 * parent names, a primary mobile number and a result string. The outer class only exposes the list
 * through a getter and setter, and every row field is a String stored and returned unchanged.
 * ParentLoginResponse has the same set of fields but stores the division name differently.
 */
package in.selsazo.parent.data.local.model.responses;

import java.util.ArrayList;

public class GetParentLoginForAndroid {

    /**
     * Non-static inner class, so building a row outside this file needs an enclosing
     * GetParentLoginForAndroid instance, for example login.new ParentLoginForAndroidList().
     */
    public class ParentLoginForAndroidList {
        private String studentid;
        private String yearid;
        private String divisionname;

        public String getStudentid() {
            return studentid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        public String getYearid() {
            return yearid;
        }

        public void setYearid(String yearid) {
            this.yearid = yearid;
        }

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }

        private String classid;
        private String planid;

        public String getDivisionname() {
            return divisionname;
        }

        /**
         * Stores the name exactly as given, so "A" stays "A"; ParentLoginResponse.setDivisionname
         * would store "Div(A)" for the same input.
         */
        public void setDivisionname(String divisionname) {
            this.divisionname = divisionname;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getDivisionid() {
            return divisionid;
        }

        public void setDivisionid(String divisionid) {
            this.divisionid = divisionid;
        }

        private String classname;
        private String divisionid;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        private String result;

        public String getStudentname() {
            return studentname;
        }

        public void setStudentname(String studentname) {
            this.studentname = studentname;
        }

        private String studentname;

        public String getFathername() {
            return fathername;
        }

        public void setFathername(String fathername) {
            this.fathername = fathername;
        }

        private String fathername;

        public String getMothername() {
            return mothername;
        }

        public void setMothername(String mothername) {
            this.mothername = mothername;
        }

        private String mothername;

        public String getPrimarymobile() {
            return primarymobile;
        }

        public void setPrimarymobile(String primarymobile) {
            this.primarymobile = primarymobile;
        }

        private String primarymobile;
    }

    public ArrayList<ParentLoginForAndroidList> getParentLoginForAndroidList() {
        return parentLoginForAndroidList;
    }

    public void setParentLoginForAndroidList(ArrayList<ParentLoginForAndroidList> parentLoginForAndroidList) {
        this.parentLoginForAndroidList = parentLoginForAndroidList;
    }

    /**
     * Has no initializer, so it is null until setParentLoginForAndroidList runs or a mapper fills
     * it; the setter keeps the caller's list reference rather than copying it.
     */
    private ArrayList<ParentLoginForAndroidList> parentLoginForAndroidList;
}
