/*
 * Holds the alert rows that Gson reads from a reply. Each AlertList is a record of five strings
 * and an int seen flag. The flag can be changed through setIsseen, so a screen can mark an alert
 * read without fetching again, and the record can be written to a Parcel and rebuilt by CREATOR.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper for the mobile_GetStudentAlert reply. The rows come from the "Table" key.
 */
public class MobileGetStudentAlertListResponse {

    /**
     * Returns the list Gson built, not a copy, so setIsseen on a row changes this response too. It
     * is null when the reply has no Table key.
     */
    @Expose
    @SerializedName("Table")
    private ArrayList<AlertList> alertList;

    public ArrayList<AlertList> getAlertList() {
        return alertList;
    }

    /**
     * Parcelable so it can travel in the details sheet's arguments; the Parcel constructor and
     * writeToParcel list the fields in the same order. isseen is 1 once the alert was read.
     */
    public static class AlertList implements Parcelable {

        @Expose
        @SerializedName("Alertid")
        private String alertid;
        @Expose
        @SerializedName("Categoryname")
        private String categoryname;
        @Expose
        @SerializedName("PostedBy")
        private String postedBy;
        @Expose
        @SerializedName("AddedOn1")
        private String addedOn1;
        @Expose
        @SerializedName("Comment")
        private String comment;
        /**
         * A primitive int, so a reply without Isseen leaves it 0, the same as an unread alert.
         */
        @Expose
        @SerializedName("Isseen")
        private int isseen;

        /**
         * Five strings and then one int, in the same order as writeToParcel; reading isseen with
         * readString, or reading it earlier, would break the rebuild.
         */
        protected AlertList(Parcel in) {
            alertid = in.readString();
            categoryname = in.readString();
            postedBy = in.readString();
            addedOn1 = in.readString();
            comment = in.readString();
            isseen = in.readInt();
        }

        public String getAlertid() {
            return alertid;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public String getPostedBy() {
            return postedBy;
        }

        public String getAddedOn1() {
            return addedOn1;
        }

        public String getComment() {
            return comment;
        }

        public int getIsseen() {
            return isseen;
        }

        /**
         * Changes only this object; nothing here sends the new value to the server.
         */
        public void setIsseen(int isseen) {
            this.isseen = isseen;
        }

        /**
         * isseen is written last, with writeInt, to match the readInt at the end of the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(alertid);
            dest.writeString(categoryname);
            dest.writeString(postedBy);
            dest.writeString(addedOn1);
            dest.writeString(comment);
            dest.writeInt(isseen);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static field by name to rebuild an AlertList from a Parcel;
         * newArray sizes arrays for parcelled lists.
         */
        public static final Creator<AlertList> CREATOR = new Creator<AlertList>() {
            @Override
            public AlertList createFromParcel(Parcel in) {
                return new AlertList(in);
            }

            @Override
            public AlertList[] newArray(int size) {
                return new AlertList[size];
            }
        };
    }
}
