/*
 * Holds the branch rows that Gson reads from a reply. Each nested BranchesList keeps only its
 * branchId, and other keys in a row are ignored.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper for the GetAllBranches reply. The rows come from the "Table" key.
 */
public class BranchesResponse {

    /**
     * Null rather than empty when the reply has no Table key.
     */
    @Expose
    @SerializedName("Table")
    private ArrayList<BranchesList> branchesList;

    public ArrayList<BranchesList> getBranchesList() {
        return branchesList;
    }

    public static class BranchesList {

        @Expose
        @SerializedName("branchId")
        private String branchId;

        public String getBranchId() {
            return branchId;
        }
    }
}
