/*
 * Serializable holder for one tracking entry: who reported it, a date string, coordinates kept as
 * text, a student name, an int flag and a mobile number, each reached through a plain getter and
 * setter. Being Serializable, it can be put into a Bundle or Intent with the standard serializable
 * calls.
 */
package in.selsazo.parent.modules.location.details;

import java.io.Serializable;

public class BusTrackingBean implements Serializable {

    private String DriverORAttender;
    private String Date1;
    /**
     * Latitude and longitude are strings, so callers must parse them, and non-numeric text fails
     * at that point.
     */
    private String Latitude;
    private String Longitude;
    private String studentname;
    /**
     * An int, so it reads 0 when it was never set.
     */
    private int flags;
    private String Mobile;

    public String getDriverORAttender() {
        return DriverORAttender;
    }

    public void setDriverORAttender(String driverORAttender) {
        DriverORAttender = driverORAttender;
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

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
