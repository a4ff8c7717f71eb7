/*
 * Holds one school's id and name, which Gson reads from the schoolId and schoolName keys. Each
 * stays null when its key is absent.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of GetAllSchoolName.
 */
public class AllSchoolList {

    @Expose
    @SerializedName("schoolId")
    private String schoolId;
    @Expose
    @SerializedName("schoolName")
    private String schoolName;

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
