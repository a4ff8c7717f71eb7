/*
 * Navigation callbacks for an onboarding page; it declares none.
 */
package in.selsazo.parent.modules.onboardingscreen.onboardingfragments;

public interface OnBoardingEventsNavigator {


}
