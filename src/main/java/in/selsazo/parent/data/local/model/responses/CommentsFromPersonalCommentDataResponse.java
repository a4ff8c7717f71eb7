/*
 * Wraps a list of personal comment rows that Gson fills from the JSON key Table. Each inner
 * PersonalCommentList holds one comment's ids, staff details, two comment texts, a status, a date,
 * a parent-check value and image details. All values are strings except imagestatus, and the code
 * here only gets and sets them.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommentsFromPersonalCommentDataResponse {
    /**
     * Maps the JSON array named Table onto commentList; without the annotation, Gson would look
     * for a key named commentList. If the key is absent, the list stays null, so check it before
     * iterating.
     */
    @SerializedName("Table")
    private ArrayList<PersonalCommentList> commentList;

    public ArrayList<PersonalCommentList> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<PersonalCommentList> commentList) {
        this.commentList = commentList;
    }

    /**
     * This is a non-static inner class, so every instance holds a reference to an enclosing
     * CommentsFromPersonalCommentDataResponse.
     */
    public class PersonalCommentList {
        /**
         * Under Gson's default naming, these unannotated fields match JSON keys spelled exactly as
         * the field names, case included, such as PCNotificationId and ComentStatus.
         */
        private String PCNotificationId;
        /**
         * PCcomment and comment are separate fields with separate setters; nothing here keeps them
         * in step.
         */
        private String PCcomment;
        private String commentid;
        private String staffname;
        private String ComentStatus;
        private String staffid;
        private String addedDate;
        private String comment;
        private String parentCheck;

        private String staffphotoName;
        private String imagename;
        /**
         * This is the only int field. A missing key leaves it 0, while missing string keys leave
         * null.
         */
        private int imagestatus;

        public int getImagestatus() {
            return imagestatus;
        }

        public void setImagestatus(int imagestatus) {
            this.imagestatus = imagestatus;
        }

        public String getImagename() {
            return imagename;
        }

        public void setImagename(String imagename) {
            this.imagename = imagename;
        }

        public String getPCNotificationId() {
            return PCNotificationId;
        }

        public void setPCNotificationId(String PCNotificationId) {
            this.PCNotificationId = PCNotificationId;
        }

        public String getPCcomment() {
            return PCcomment;
        }

        public void setPCcomment(String PCcomment) {
            this.PCcomment = PCcomment;
        }

        public String getStaffname() {
            return staffname;
        }

        public void setStaffname(String staffname) {
            this.staffname = staffname;
        }

        public String getStaffphotoName() {
            return staffphotoName;
        }

        public void setStaffphotoName(String staffphotoName) {
            this.staffphotoName = staffphotoName;
        }

        public String getCommentid() {
            return commentid;
        }

        public void setCommentid(String commentid) {
            this.commentid = commentid;
        }

        public String getComentStatus() {
            return ComentStatus;
        }

        public void setComentStatus(String comentStatus) {
            ComentStatus = comentStatus;
        }

        public String getAddedDate() {
            return addedDate;
        }

        public void setAddedDate(String addedDate) {
            this.addedDate = addedDate;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getParentCheck() {
            return parentCheck;
        }

        public void setParentCheck(String parentCheck) {
            this.parentCheck = parentCheck;
        }

        public String getStaffid() {
            return staffid;
        }

        public void setStaffid(String staffid) {
            this.staffid = staffid;
        }
    }
}
