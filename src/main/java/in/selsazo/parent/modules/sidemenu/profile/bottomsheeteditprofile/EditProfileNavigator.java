/*
 * Callback EditProfileViewModel uses after a successful profile save.
 */
package in.selsazo.parent.modules.sidemenu.profile.bottomsheeteditprofile;

public interface EditProfileNavigator {
    void dismissDialogAndRefreshData(String email,String phnNumber,String address);
}
