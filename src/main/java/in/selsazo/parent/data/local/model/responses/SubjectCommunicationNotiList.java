/*
 * Holds one row from ApiInterface.mobileGetSubjectCommunicationNotificationCountForStudent: a
 * subject's group, its id and name, a status, and an unread notification count. Gson fills the
 * fields straight from the response JSON. Every accessor is a plain get or set with no checks.
 */
package in.selsazo.parent.data.local.model.responses;

public class SubjectCommunicationNotiList {

    /**
     * Field names must match the JSON keys exactly, because Gson maps by name here.
     * notificationCount is a String, so a screen that needs a number must parse it and handle null
     * when the key is missing.
     */
    private String groupname,subjectid,notificationCount,groupid,subjectname,status;

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

}
