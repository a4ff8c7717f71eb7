/*
 * Callback the view model uses to tell a screen that the meal list has loaded.
 */
package in.selsazo.parent.modules.sidemenu.mealcalender;

public interface MealCalenderNavigator {
    void setCurrentDateData();
}
