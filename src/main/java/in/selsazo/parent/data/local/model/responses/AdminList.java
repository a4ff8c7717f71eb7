/*
 * Carries one staff member's id, name, picture reference and a result string. It can be sent
 * between Android components as a Parcelable or written with Java serialization. The Parcel
 * constructor and writeToParcel must keep the same four-string order, and the framework rebuilds
 * instances through CREATOR.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AdminList implements Parcelable, Serializable {

    private String staffid;
    private String AdminName;
    private String ProfilPic;
    private String Result;


    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Since all four are
     * strings, swapping either side raises no error and silently puts every value in the wrong
     * field.
     */
    public AdminList(Parcel in) {
        staffid = in.readString();
        AdminName = in.readString();
        ProfilPic = in.readString();
        Result = in.readString();
    }

    /**
     * Leaves every field null, for callers that fill the object through its setters.
     */
    public AdminList() {

    }

    public String getStaffid() {
        return staffid;
    }

    public void setStaffid(String staffid) {
        this.staffid = staffid;
    }

    public String getAdminName() {
        return AdminName;
    }

    public void setAdminName(String adminName) {
        AdminName = adminName;
    }

    public String getProfilPic() {
        return ProfilPic;
    }

    public void setProfilPic(String profilPic) {
        ProfilPic = profilPic;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(staffid);
        parcel.writeString(AdminName);
        parcel.writeString(ProfilPic);
        parcel.writeString(Result);
    }

    public static final Creator<AdminList> CREATOR = new Creator<AdminList>() {
        @Override
        public AdminList createFromParcel(Parcel in) {
            return new AdminList(in);
        }

        @Override
        public AdminList[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new AdminList[size];
        }
    };
}
