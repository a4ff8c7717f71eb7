/*
 * A callback through which the select-staff sheet rebuilds its list.
 */
package in.selsazo.parent.modules.teachercomment.selectstaff;

public interface SelectStaffNavigator {
    void setStaffData();
}
