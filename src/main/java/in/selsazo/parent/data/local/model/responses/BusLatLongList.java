/*
 * Holds one location entry: a date string, latitude and longitude kept as text, a student name, a
 * DriverORAttender value, a mobile number and an int flags value. The only constructor reads from
 * a Parcel, so outside the package and subclasses, instances come from CREATOR. The constructor
 * and writeToParcel share one layout: six strings, then an int.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class BusLatLongList implements Parcelable {
    private String Date1;
    private String Latitude;
    private String Longitude;
    private String studentname;
    private String DriverORAttender;
    private String Mobile;

    /**
     * Reads Date1, Latitude, Longitude, studentname, DriverORAttender and Mobile, then flags,
     * matching writeToParcel field for field.
     */
    protected BusLatLongList(Parcel in) {
        Date1 = in.readString();
        Latitude = in.readString();
        Longitude = in.readString();
        studentname = in.readString();
        DriverORAttender = in.readString();
        Mobile = in.readString();
        // flags is read last because writeToParcel writes it last. It is this object's own field,
        // not the int argument that writeToParcel receives.
        flags = in.readInt();
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getDriverORAttender() {
        return DriverORAttender;
    }

    public void setDriverORAttender(String driverORAttender) {
        DriverORAttender = driverORAttender;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public static final Creator<BusLatLongList> CREATOR = new Creator<BusLatLongList>() {
        @Override
        public BusLatLongList createFromParcel(Parcel in) {
            return new BusLatLongList(in);
        }

        @Override
        public BusLatLongList[] newArray(int size) {
            return new BusLatLongList[size];
        }
    };

    /**
     * Declared below CREATOR, but it is still the last value in the parcel layout.
     */
    private int flags;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getDate1() {
        return Date1;
    }

    public void setDate1(String date1) {
        Date1 = date1;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    /**
     * Returns the same CREATOR instance that the framework finds by its field name.
     */
    public static Creator<BusLatLongList> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(Date1);
        dest.writeString(Latitude);
        dest.writeString(Longitude);
        dest.writeString(studentname);
        dest.writeString(DriverORAttender);
        dest.writeString(Mobile);
        // Adding a new field means writing it here and reading it in the constructor at the same
        // position.
        dest.writeInt(flags);
    }
}
