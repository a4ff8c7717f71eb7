/*
 * Holds privacy policy sections. Gson reads the array under the JSON key Table into TableModel
 * rows, each with a PId, a PHeading and a Policytext string.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrivacyPolicyModel {

    @SerializedName("Table")
    private ArrayList<PrivacyPolicyModel.TableModel> tableList;

    public ArrayList<PrivacyPolicyModel.TableModel> getTableList() {
        return tableList;
    }

    public void setTableList(ArrayList<PrivacyPolicyModel.TableModel> tableList) {
        this.tableList = tableList;
    }

    public class TableModel {

        public String getPId() {
            return PId;
        }

        public void setPId(String PId) {
            this.PId = PId;
        }

        public String getPHeading() {
            return PHeading;
        }

        public void setPHeading(String PHeading) {
            this.PHeading = PHeading;
        }

        public String getPolicytext() {
            return Policytext;
        }

        public void setPolicytext(String policytext) {
            Policytext = policytext;
        }

        /**
         * These fields have no access modifier, so code in the same package can read or write them
         * directly, bypassing the accessors.
         */
        String PId;
        String PHeading;
        String Policytext;

    }
}
