/*
 * Empty navigator interface, implemented by the about-us activity and fragment screens.
 */
package in.selsazo.parent.modules.sidemenu.aboutus;

public interface AboutUsNavigator {
}
