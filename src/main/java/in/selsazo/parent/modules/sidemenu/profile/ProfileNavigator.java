/*
 * Callback ProfileViewModel uses to hand its first fetched record to the screen.
 */
package in.selsazo.parent.modules.sidemenu.profile;

import in.selsazo.parent.data.local.model.responses.StudentProfileResponse;

public interface ProfileNavigator {
    public void setData(StudentProfileResponse studentProfileResponse);

}
