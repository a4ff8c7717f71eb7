/*
 * Screen actions the onboarding view model hands back to its activity.
 */
package in.selsazo.parent.modules.onboardingscreen;

public interface OnBoardingNavigator {
    void openNextScreen();

    void openSelectSchoolActivity();
}
