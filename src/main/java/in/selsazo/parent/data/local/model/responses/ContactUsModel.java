/*
 * Gson target for a JSON object whose Table array lists contact rows. Each ContactModel row
 * carries a school name, a second name and a logo reference marked for certificates, two address
 * lines, a mobile number and an email, all plain strings with getters and setters.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContactUsModel {
    /**
     * The annotation ties tableList to the key Table. An absent key leaves the list null rather
     * than empty.
     */
    @SerializedName("Table")
    private ArrayList<ContactModel> tableList;

    public ArrayList<ContactModel> getTableList() {
        return tableList;
    }

    public void setTableList(ArrayList<ContactModel> tableList) {
        this.tableList = tableList;
    }

    /**
     * This is a non-static inner class, so each row keeps a reference to its enclosing
     * ContactUsModel.
     */
    public class ContactModel {
        private String schoolname;
        private String schoolnameforcert;
        private String schoollogoforcert;
        private String schooladdressline1;
        private String schooladdressline2;
        /**
         * Under Gson's default naming, these fields are filled from keys spelled exactly MobileNo
         * and EmailId. Renaming a field without adding SerializedName would leave it null.
         */
        private String MobileNo;
        private String EmailId;

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getSchoolnameforcert() {
            return schoolnameforcert;
        }

        public void setSchoolnameforcert(String schoolnameforcert) {
            this.schoolnameforcert = schoolnameforcert;
        }

        public String getSchoollogoforcert() {
            return schoollogoforcert;
        }

        public void setSchoollogoforcert(String schoollogoforcert) {
            this.schoollogoforcert = schoollogoforcert;
        }

        public String getSchooladdressline1() {
            return schooladdressline1;
        }

        public void setSchooladdressline1(String schooladdressline1) {
            this.schooladdressline1 = schooladdressline1;
        }

        public String getSchooladdressline2() {
            return schooladdressline2;
        }

        public void setSchooladdressline2(String schooladdressline2) {
            this.schooladdressline2 = schooladdressline2;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getEmailId() {
            return EmailId;
        }

        public void setEmailId(String emailId) {
            EmailId = emailId;
        }
    }
}
