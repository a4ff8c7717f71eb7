/*
 * Actions the select-school model asks its screen to perform.
 */
package in.selsazo.parent.modules.login.selectschool;

public interface SelectSchoolNavigator {
    void searchSchoolScreen();
    void openLoginScreen();
}
