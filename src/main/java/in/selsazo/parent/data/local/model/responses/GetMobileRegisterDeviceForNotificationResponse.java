/*
 * Holds a list of device-registration rows. Each row carries a school id, student id, device
 * token, device type, unique device id and a result string, all kept as plain strings. The outer
 * object only wraps the list through one getter and setter pair. Each row is a bean with no logic,
 * so values come back exactly as they were set.
 */
package in.selsazo.parent.data.local.model.responses;

import java.util.ArrayList;

public class GetMobileRegisterDeviceForNotificationResponse {
    /**
     * Declared as a non-static inner class, so code that builds a row by hand needs an enclosing
     * response instance, as in response.new GetMobileRegisterDeviceForNotificationList().
     */
    public class GetMobileRegisterDeviceForNotificationList {
        private String schoolid;
        private String studentid;
        private String deviceTokan;
        private String devicetype;

        public String getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(String schoolid) {
            this.schoolid = schoolid;
        }

        public String getStudentid() {
            return studentid;
        }

        public void setStudentid(String studentid) {
            this.studentid = studentid;
        }

        private String deviceUniqueId;

        public String getDeviceTokan() {
            return deviceTokan;
        }

        public void setDeviceTokan(String deviceTokan) {
            this.deviceTokan = deviceTokan;
        }

        public String getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(String devicetype) {
            this.devicetype = devicetype;
        }

        public String getDeviceUniqueId() {
            return deviceUniqueId;
        }

        public void setDeviceUniqueId(String deviceUniqueId) {
            this.deviceUniqueId = deviceUniqueId;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        private String result;
    }

    public ArrayList<GetMobileRegisterDeviceForNotificationList> getGetMobileRegisterDeviceForNotificationList() {
        return getMobileRegisterDeviceForNotificationList;
    }

    public void setGetMobileRegisterDeviceForNotificationList(ArrayList<GetMobileRegisterDeviceForNotificationList> getMobileRegisterDeviceForNotificationList) {
        this.getMobileRegisterDeviceForNotificationList = getMobileRegisterDeviceForNotificationList;
    }

    /**
     * Starts as null, since no initializer or constructor creates the list; the setter keeps the
     * caller's list reference rather than copying it.
     */
    private ArrayList<GetMobileRegisterDeviceForNotificationList> getMobileRegisterDeviceForNotificationList;
}
