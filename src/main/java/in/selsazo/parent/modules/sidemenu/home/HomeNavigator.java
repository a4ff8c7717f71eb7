/*
 * Callbacks FragmentHome implements for HomeViewModel: offline screen and logout.
 */
package in.selsazo.parent.modules.sidemenu.home;

public interface HomeNavigator {

    void openNoInternetScreen();
    void logoutFromApp();
}
