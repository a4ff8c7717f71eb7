/*
 * Carries one student profile as strings (id, names, contact numbers, parent and guardian names,
 * disability, address, class and division ids and names, birth date, sex, email, admission date,
 * photo name and password) plus a response string. It implements Android's Parcelable:
 * writeToParcel flattens a profile into a Parcel, and CREATOR rebuilds it through the protected
 * Parcel constructor. That constructor must read the twenty strings in exactly the order
 * writeToParcel writes them, because a Parcel carries no field names. response is not written, so
 * a rebuilt copy has it null.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentProfileResponse implements Parcelable{

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /**
     * Package-private and left out of both writeToParcel and the Parcel constructor, so its value
     * is lost whenever a profile goes through a Parcel.
     */
    String response;
    /**
     * This is the only declared constructor, so Java supplies no no-argument one. It reads strings
     * by position, so swapping two lines here without swapping the matching writes would put, say,
     * the first name into middlename. Parcel.readString returns null for a string written as null,
     * so null fields survive the round trip.
     */
    protected StudentProfileResponse(Parcel in) {
        id = in.readString();
        firstname = in.readString();
        middlename = in.readString();
        lastname = in.readString();
        primarymobile = in.readString();
        phoneno = in.readString();
        mothername = in.readString();
        guardianname = in.readString();
        disability = in.readString();
        currentaddress = in.readString();
        divisionid = in.readString();
        classid = in.readString();
        divisionname = in.readString();
        classname = in.readString();
        birthdate = in.readString();
        Sex = in.readString();
        emailid = in.readString();
        admissiondate = in.readString();
        photoname = in.readString();
        password = in.readString();
    }

    /**
     * Android finds this public static field by its name CREATOR to rebuild instances from a
     * Parcel; createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<StudentProfileResponse> CREATOR = new Creator<StudentProfileResponse>() {
        @Override
        public StudentProfileResponse createFromParcel(Parcel in) {
            return new StudentProfileResponse(in);
        }

        @Override
        public StudentProfileResponse[] newArray(int size) {
            return new StudentProfileResponse[size];
        }
    };

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String id;

    private String firstname;
    private String middlename;
    private String lastname;
    private String primarymobile;
    private String phoneno;
    private String mothername;
    private String guardianname;
    private String disability;
    private String currentaddress;

    private String divisionid;
    private String classid;
    private String divisionname;
    private String classname;
    private String birthdate;
    private String Sex;
    private String emailid;
    private String admissiondate;
    private String photoname;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPrimarymobile() {
        return primarymobile;
    }

    public void setPrimarymobile(String primarymobile) {
        this.primarymobile = primarymobile;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getMothername() {
        return mothername;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public String getGuardianname() {
        return guardianname;
    }

    public void setGuardianname(String guardianname) {
        this.guardianname = guardianname;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public String getCurrentaddress() {
        return currentaddress;
    }

    public void setCurrentaddress(String currentaddress) {
        this.currentaddress = currentaddress;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }


    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getAdmissiondate() {
        return admissiondate;
    }

    public void setAdmissiondate(String admissiondate) {
        this.admissiondate = admissiondate;
    }

    public String getDivisionname() {
        return divisionname;
    }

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

    public String getPhotoname() {
        return photoname;
    }

    public void setPhotoname(String photoname) {
        this.photoname = photoname;
    }

    /**
     * Zero means the flattened form holds no file descriptors; it is made up only of strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty strings in the same order the Parcel constructor reads them, from id
     * through password. Any field added to the class must be added at the same position in both
     * places, or every later value shifts by one. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(firstname);
        parcel.writeString(middlename);
        parcel.writeString(lastname);
        parcel.writeString(primarymobile);
        parcel.writeString(phoneno);
        parcel.writeString(mothername);
        parcel.writeString(guardianname);
        parcel.writeString(disability);
        parcel.writeString(currentaddress);
        parcel.writeString(divisionid);
        parcel.writeString(classid);
        parcel.writeString(divisionname);
        parcel.writeString(classname);
        parcel.writeString(birthdate);
        parcel.writeString(Sex);
        parcel.writeString(emailid);
        parcel.writeString(admissiondate);
        parcel.writeString(photoname);
        parcel.writeString(password);
    }

    /**
     * Declared last in the class, and also written and read last in the Parcel, matching its
     * position in both lists.
     */
    private String password;
}
