/*
 * Callback the add-account view model invokes after an account is added.
 */
package in.selsazo.parent.modules.sidemenu.bottomsheetaddaccount;

interface AddAccountNavigator {
    void openDashboardScreen();
}
