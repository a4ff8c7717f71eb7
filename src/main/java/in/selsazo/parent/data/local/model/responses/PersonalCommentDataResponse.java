/*
 * Holds staff comments about a student. Gson reads the JSON array under Table into a list of
 * CommentList rows. Each row keeps the comment id and text, the staff id and name, addedon1,
 * studentname1, the class and division names, and a photoname plus photoURL, all as strings with
 * plain accessors. Only the list carries a SerializedName, so every row field is matched to a JSON
 * key of its own spelling.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PersonalCommentDataResponse {

    /**
     * Binds the JSON key Table to commentList; without the annotation Gson would look for a key
     * named commentList instead.
     */
    @SerializedName("Table")
    private ArrayList<CommentList> commentList;

    public ArrayList<CommentList> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<CommentList> commentList) {
        this.commentList = commentList;
    }

    /**
     * Non-static inner class, so hand-built rows need an enclosing response, as in response.new
     * CommentList(); field names such as addedon1 and studentname1 must match their JSON keys
     * exactly.
     */
    public class CommentList {
        private String commentid;
        private String staffname;
        private String addedon1;
        private String studentname1;
        private String classname;
        private String divisionname;
        private String photoname;
        private String comment;
        /**
         * photoname and photoURL are separate fields; nothing here derives one from the other.
         */
        private String photoURL;
        private String staffid;

        public String getCommentid() {
            return commentid;
        }

        public void setCommentid(String commentid) {
            this.commentid = commentid;
        }

        public String getStaffname() {
            return staffname;
        }

        public void setStaffname(String staffname) {
            this.staffname = staffname;
        }

        public String getAddedon1() {
            return addedon1;
        }

        public void setAddedon1(String addedon1) {
            this.addedon1 = addedon1;
        }

        public String getStudentname1() {
            return studentname1;
        }

        public void setStudentname1(String studentname1) {
            this.studentname1 = studentname1;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getDivisionname() {
            return divisionname;
        }

        public void setDivisionname(String divisionname) {
            this.divisionname = divisionname;
        }

        public String getPhotoname() {
            return photoname;
        }

        public void setPhotoname(String photoname) {
            this.photoname = photoname;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getPhotoURL() {
            return photoURL;
        }

        public void setPhotoURL(String photoURL) {
            this.photoURL = photoURL;
        }

        public String getStaffid() {
            return staffid;
        }

        public void setStaffid(String staffid) {
            this.staffid = staffid;
        }
    }
}
