/*
 * View model bound to each onboarding page; adds nothing to BaseViewModel.
 */
package in.selsazo.parent.modules.onboardingscreen.onboardingfragments;

import in.selsazo.parent.utils.base.BaseViewModel;

public class OnBoardingEventsViewModel extends BaseViewModel<OnBoardingEventsNavigator> {


}
