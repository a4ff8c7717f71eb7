/*
 * Pairs a module name with its notification count; the count is kept as a String, so any
 * arithmetic or comparison needs a parse first, for example Integer.parseInt("3") giving 3.
 */
package in.selsazo.parent.data.local.model.responses;

public  class MobileGetNotificationCountList {

    public String getModulename() {
        return modulename;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    private String modulename;
    private String notificationCount;

}
