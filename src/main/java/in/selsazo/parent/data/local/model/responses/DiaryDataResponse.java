/*
 * Models a diary report for one date: reportdate plus the entries Gson reads from lst into
 * DiaryListModel objects. Each entry holds string fields for the activity id, name and text, icon
 * and rating image references, like and seen markers, a template id, food percentage, attachment,
 * time and who added it, plus an int templateType. It also carries a Drawable and two booleans,
 * isFavorite and isHeader, each reached through a plain getter and setter.
 */
package in.selsazo.parent.data.local.model.responses;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiaryDataResponse {
    private String reportdate;

    public String getReportdate() {
        return reportdate;
    }

    public void setReportdate(String reportdate) {
        this.reportdate = reportdate;
    }

    /**
     * Maps the JSON key lst onto diaryList. An absent key leaves the list null, so check it before
     * iterating.
     */
    @SerializedName("lst")
    private ArrayList<DiaryListModel> diaryList;

    public ArrayList<DiaryListModel> getDiaryList() {
        return diaryList;
    }

    public void setDiaryList(ArrayList<DiaryListModel> diaryList) {
        this.diaryList = diaryList;
    }

    /**
     * This is a non-static inner class, so each entry keeps a reference to its DiaryDataResponse,
     * and code outside must create one from an outer instance, as in response.new
     * DiaryListModel().
     */
    public class DiaryListModel implements Parcelable {

        /**
         * rating_img, icon and attachment are stored as text references; nothing in this class
         * loads or checks them.
         */
        private String rating_img;
        private String icon;
        private String WakeupTime;
        private String file_text_type;
        private String activityname;
        private String activitytext;
        private String activityid;
        private String aid;
        /**
         * templateType is the only numeric field, while TemplateId stays a string; the two are set
         * independently, and nothing here links one to the other.
         */
        private int templateType;
        private String rating_count;
        /**
         * Food_Percentage is a string, so it is kept exactly as received, with no range or format
         * check.
         */
        private String Food_Percentage;
        /**
         * islike and isseen hold text rather than booleans, so any test against them is a string
         * comparison.
         */
        private String islike;
        private String TemplateId;
        private String AddedBy;
        private String attachment;
        private String time;
        private String isseen;
        /**
         * Holds an Android Drawable object in memory. Unlike the string icon field, it is an image
         * object, supplied through setDrawableIcon.
         */
        private Drawable drawableIcon;
        private boolean isFavorite;
        /**
         * The boolean fields keep the is prefix while their accessors are isHeader() and
         * setHeader(), or isFavorite() and setFavorite(). Under Gson's default naming, the
         * matching JSON keys would be isHeader and isFavorite.
         */
        private boolean isHeader;

        public boolean isHeader() {
            return isHeader;
        }

        public void setHeader(boolean header) {
            isHeader = header;
        }

        public boolean isFavorite() {
            return isFavorite;
        }

        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        public Drawable getDrawableIcon() {
            return drawableIcon;
        }

        public void setDrawableIcon(Drawable drawableIcon) {
            this.drawableIcon = drawableIcon;
        }

        public int getTemplateType() {
            return templateType;
        }

        public void setTemplateType(int templateType) {
            this.templateType = templateType;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getActivityname() {
            return activityname;
        }

        public void setActivityname(String activityname) {
            this.activityname = activityname;
        }

        public String getActivitytext() {
            return activitytext;
        }

        public void setActivitytext(String activitytext) {
            this.activitytext = activitytext;
        }

        public String getFile_text_type() {
            return file_text_type;
        }

        public void setFile_text_type(String file_text_type) {
            this.file_text_type = file_text_type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getRating_img() {
            return rating_img;
        }

        public void setRating_img(String rating_img) {
            this.rating_img = rating_img;
        }

        public String getIslike() {
            return islike;
        }

        public void setIslike(String islike) {
            this.islike = islike;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getWakeupTime() {
            return WakeupTime;
        }

        public void setWakeupTime(String wakeupTime) {
            WakeupTime = wakeupTime;
        }

        public String getIsseen() {
            return isseen;
        }

        public void setIsseen(String isseen) {
            this.isseen = isseen;
        }

        public String getRating_count() {
            return rating_count;
        }

        public void setRating_count(String rating_count) {
            this.rating_count = rating_count;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getTemplateId() {
            return TemplateId;
        }

        public void setTemplateId(String templateId) {
            TemplateId = templateId;
        }

        public String getFood_Percentage() {
            return Food_Percentage;
        }

        public void setFood_Percentage(String food_Percentage) {
            Food_Percentage = food_Percentage;
        }

        public String getAddedBy() {
            return AddedBy;
        }

        public void setAddedBy(String addedBy) {
            AddedBy = addedBy;
        }

        @Override
        public int describeContents() {
            // Zero means the contents include no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // No fields are written to the parcel.
        }
    }
}
