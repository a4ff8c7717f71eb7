/*
 * Holds a staff member the parent can comment to, as listed by
 * ApiInterface.Mobile_GetTeacherForComment. It implements Parcelable so instances can be passed
 * between Android components in an Intent or Bundle. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherCommentList implements Parcelable {

    private String staffid;
    private String staffname;
    /**
     * These are ints, so Gson must find JSON numbers, or numeric strings it can convert, under
     * these keys, or parsing fails.
     */
    private int studentid, commentid;

    /**
     * Reads fields back in the exact order writeToParcel wrote them: string, int, int, string.
     * Swapping two reads gives wrong values rather than an error. For example, reading staffname
     * before staffid would put each value in the other field.
     */
    protected TeacherCommentList(Parcel in) {
        staffid = in.readString();
        studentid = in.readInt();
        commentid = in.readInt();
        staffname = in.readString();
    }

    public String getStaffid() {
        return staffid;
    }

    public void setStaffid(String staffid) {
        this.staffid = staffid;
    }

    public int getStudentid() {
        return studentid;
    }

    public void setStudentid(int studentid) {
        this.studentid = studentid;
    }

    public int getCommentid() {
        return commentid;
    }

    public void setCommentid(int commentid) {
        this.commentid = commentid;
    }

    public String getStaffname() {
        return staffname;
    }

    public void setStaffname(String staffname) {
        this.staffname = staffname;
    }

    /**
     * The flags argument is ignored. Any field added here must also be read at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(staffid);
        dest.writeInt(studentid);
        dest.writeInt(commentid);
        dest.writeString(staffname);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the object.
     * Without it, reading this class from a Bundle fails at runtime.
     */
    public static final Creator<TeacherCommentList> CREATOR = new Creator<TeacherCommentList>() {
        @Override
        public TeacherCommentList createFromParcel(Parcel in) {
            return new TeacherCommentList(in);
        }

        @Override
        public TeacherCommentList[] newArray(int size) {
            return new TeacherCommentList[size];
        }
    };

    public static Creator<TeacherCommentList> getCREATOR() {
        return CREATOR;
    }

}
