/*
 * Holds one absence record that Gson fills from JSON keys and screens read through getters only.
 * Instances pass between screens by being flattened into a Parcel field by field and rebuilt by
 * CREATOR.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of Mobile_GetStudentAbsenteeList. Parcelable so it can travel in the details sheet's
 * arguments; the Parcel constructor and writeToParcel list the fields in the same order.
 */
public class AbsenteeList implements Parcelable {

    /**
     * Each field is filled from the JSON key in its SerializedName; with no initialiser, a key
     * missing from the reply leaves the field null.
     */
    @Expose
    @SerializedName("Reason")
    private String reason;
    @Expose
    @SerializedName("AddedOn")
    private String addedOn;
    @Expose
    @SerializedName("Teacher")
    private String teacher;
    /**
     * Kept as text as the reply sends it, not turned into a boolean.
     */
    @Expose
    @SerializedName("Isread")
    private String isread;
    @Expose
    @SerializedName("StudentName")
    private String studentName;
    @Expose
    @SerializedName("Parentname")
    private String parentname;
    @Expose
    @SerializedName("Classname")
    private String classname;
    @Expose
    @SerializedName("Divisionname")
    private String divisionname;

    /**
     * Reads in the order writeToParcel writes; swapping two reads here puts each value in the
     * other's field, because the Parcel stores no names.
     */
    protected AbsenteeList(Parcel in) {
        reason = in.readString();
        addedOn = in.readString();
        teacher = in.readString();
        isread = in.readString();
        studentName = in.readString();
        parentname = in.readString();
        classname = in.readString();
        divisionname = in.readString();
    }

    public String getReason() {
        return reason;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getIsread() {
        return isread;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getParentname() {
        return parentname;
    }

    public String getClassname() {
        return classname;
    }

    public String getDivisionname() {
        return divisionname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeString(addedOn);
        dest.writeString(teacher);
        dest.writeString(isread);
        dest.writeString(studentName);
        dest.writeString(parentname);
        dest.writeString(classname);
        dest.writeString(divisionname);
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name when rebuilding an AbsenteeList from a Parcel;
     * newArray sizes arrays for parcelled lists.
     */
    public static final Creator<AbsenteeList> CREATOR = new Creator<AbsenteeList>() {
        @Override
        public AbsenteeList createFromParcel(Parcel in) {
            return new AbsenteeList(in);
        }

        @Override
        public AbsenteeList[] newArray(int size) {
            return new AbsenteeList[size];
        }
    };
}
