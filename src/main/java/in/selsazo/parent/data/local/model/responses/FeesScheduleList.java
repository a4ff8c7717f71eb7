/*
 * Carries one fee schedule entry (schedule id, class id, installment number, due date and amount,
 * all strings) and passes it between Android components as a Parcelable. The protected Parcel
 * constructor and writeToParcel share one five-string order. Since no other constructor exists,
 * callers outside the package and subclasses get instances from CREATOR.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class FeesScheduleList implements Parcelable {
    private String studFeeSchId;
    private String classid;
    private String installmentNo;
    /**
     * DueDate and Amount are text; no date parsing or number check happens here.
     */
    private String DueDate;
    private String Amount;


    /**
     * Reads studFeeSchId, classid, installmentNo, DueDate and Amount. Because all five are
     * strings, a swapped order would not fail; it would silently put values in the wrong fields.
     */
    protected FeesScheduleList(Parcel in) {
        studFeeSchId = in.readString();
        classid = in.readString();
        installmentNo = in.readString();
        DueDate = in.readString();
        Amount = in.readString();
    }

    public String getStudFeeSchId() {
        return studFeeSchId;
    }

    public void setStudFeeSchId(String studFeeSchId) {
        this.studFeeSchId = studFeeSchId;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public void setInstallmentNo(String installmentNo) {
        this.installmentNo = installmentNo;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public int describeContents() {
        // Zero means the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order must stay identical to the read order in the Parcel constructor.
        parcel.writeString(studFeeSchId);
        parcel.writeString(classid);
        parcel.writeString(installmentNo);
        parcel.writeString(DueDate);
        parcel.writeString(Amount);
    }

    public static final Creator<FeesScheduleList> CREATOR = new Creator<FeesScheduleList>() {
        @Override
        public FeesScheduleList createFromParcel(Parcel in) {
            return new FeesScheduleList(in);
        }

        @Override
        public FeesScheduleList[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new FeesScheduleList[size];
        }
    };
}
