package in.selsazo.parent.modules.sidemenu.aboutus;

import in.selsazo.parent.utils.base.BaseViewModel;

/**
 * Adds no state or behaviour beyond BaseViewModel.
 */
public class AboutUsViewModel extends BaseViewModel<AboutUsNavigator> {
  // This is the constructor.
  // To initialize the values when the object is formed/created
  public AboutUsViewModel() {
    super();
  }
}
