/*
 * Holds one feedback entry that Gson fills from JSON keys and screens read through getters. It
 * travels between screens as a Parcel of five strings and is rebuilt by CREATOR.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of Mobile_GetStudentFeedBackListByStudentId. Parcelable so it can travel in the details
 * sheet's arguments; the Parcel constructor and writeToParcel list the fields in the same order.
 */
public class FeedbackList implements Parcelable {

    @Expose
    @SerializedName("Comment")
    private String comment;
    @Expose
    @SerializedName("Addedon")
    private String addedon;
    @Expose
    @SerializedName("ImageUrl")
    private String imageUrl;
    /**
     * The key is spelled ReplayComment in the reply; the SerializedName must keep that spelling or
     * the field stays null.
     */
    @Expose
    @SerializedName("ReplayComment")
    private String replayComment;
    /**
     * Kept as a string like every other field here, so no number parsing happens on read.
     */
    @Expose
    @SerializedName("Sendfileid")
    private String sendfileid;

    /**
     * Five reads in the same order as the five writes in writeToParcel; a field added to only one
     * side shifts every later value.
     */
    protected FeedbackList(Parcel in) {
        comment = in.readString();
        addedon = in.readString();
        imageUrl = in.readString();
        replayComment = in.readString();
        sendfileid = in.readString();
    }

    public String getComment() {
        return comment;
    }

    public String getAddedon() {
        return addedon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getReplayComment() {
        return replayComment;
    }

    public String getSendfileid() {
        return sendfileid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment);
        dest.writeString(addedon);
        dest.writeString(imageUrl);
        dest.writeString(replayComment);
        dest.writeString(sendfileid);
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when rebuilding a FeedbackList from a Parcel.
     */
    public static final Creator<FeedbackList> CREATOR = new Creator<FeedbackList>() {
        @Override
        public FeedbackList createFromParcel(Parcel in) {
            return new FeedbackList(in);
        }

        @Override
        public FeedbackList[] newArray(int size) {
            return new FeedbackList[size];
        }
    };
}
