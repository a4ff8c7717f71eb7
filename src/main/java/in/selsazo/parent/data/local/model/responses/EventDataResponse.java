/*
 * Holds the event rows that Gson reads from a reply. Each EventList is a read-only record of
 * strings that Gson fills and screens read through getters. It can be written into a Parcel and
 * rebuilt through CREATOR, so one event can be passed whole to another screen.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper for the mobile_GetStudentEvent reply. The rows come from the "Table" key.
 */
public class EventDataResponse {

    @Expose
    @SerializedName("Table")
    private ArrayList<EventList> eventList;

    /**
     * Returns the list Gson built, not a copy, so changes made through it reach this response. It
     * is null when the reply had no Table key.
     */
    public ArrayList<EventList> getEventList() {
        return eventList;
    }

    /**
     * Parcelable so it can travel in the details sheet's arguments; the Parcel constructor and
     * writeToParcel list the fields in the same order.
     */
    public static class EventList implements Parcelable {

        /**
         * All seven fields are strings taken from the JSON key in their SerializedName; dates such
         * as StartEvent and EndEvent are kept as the text the reply sends.
         */
        @Expose
        @SerializedName("Title")
        private String title;
        @Expose
        @SerializedName("StartEvent")
        private String startEvent;
        @Expose
        @SerializedName("EndEvent")
        private String endEvent;
        @Expose
        @SerializedName("Description")
        private String description;
        @Expose
        @SerializedName("CategoryName")
        private String categoryName;
        @Expose
        @SerializedName("PostedBy")
        private String postedBy;
        @Expose
        @SerializedName("Addedon")
        private String addedon;

        /**
         * Reads title first and addedon last, the same order writeToParcel uses; adding a field
         * means adding it at the same position in both.
         */
        protected EventList(Parcel in) {
            title = in.readString();
            startEvent = in.readString();
            endEvent = in.readString();
            description = in.readString();
            categoryName = in.readString();
            postedBy = in.readString();
            addedon = in.readString();
        }

        public String getTitle() {
            return title;
        }

        public String getStartEvent() {
            return startEvent;
        }

        public String getEndEvent() {
            return endEvent;
        }

        public String getDescription() {
            return description;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getPostedBy() {
            return postedBy;
        }

        public String getAddedon() {
            return addedon;
        }

        /**
         * flags are not used; every field is written as a string, including null ones, which
         * readString gives back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(startEvent);
            dest.writeString(endEvent);
            dest.writeString(description);
            dest.writeString(categoryName);
            dest.writeString(postedBy);
            dest.writeString(addedon);
        }

        /**
         * 0 because nothing in the Parcel is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static field by name to rebuild an EventList from a Parcel.
         */
        public static final Creator<EventList> CREATOR = new Creator<EventList>() {
            @Override
            public EventList createFromParcel(Parcel in) {
                return new EventList(in);
            }

            @Override
            public EventList[] newArray(int size) {
                return new EventList[size];
            }
        };
    }
}
