/*
 * Holds one message from a subject communication group, as returned in the list from
 * ApiInterface.mobile_GetAllMessageByGroupIdForStudent. Gson, set up in ApiService, fills the
 * fields straight from the JSON response and does not call the setters. The getters and setters
 * just read and write the same fields, with no checks or conversions.
 */
package in.selsazo.parent.data.local.model.responses;

public class SubjectCommunicationDetailsList {

    private String addedon;
    private String groupid,groupmsg,msgid,filenames,groupname,fullname;

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getAddedon() {
        return addedon;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getGroupmsg() {
        return groupmsg;
    }

    public String getFilenames() {
        return filenames;
    }

    public void setFilenames(String filenames) {
        this.filenames = filenames;
    }

    public void setGroupmsg(String groupmsg) {
        this.groupmsg = groupmsg;
    }

}
