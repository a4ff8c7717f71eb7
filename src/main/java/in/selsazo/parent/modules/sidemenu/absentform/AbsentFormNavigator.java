/*
 * Empty navigator interface implemented by FragmentAbsentForm and typed into AbsentFormViewModel.
 */
package in.selsazo.parent.modules.sidemenu.absentform;

public interface AbsentFormNavigator {
}
