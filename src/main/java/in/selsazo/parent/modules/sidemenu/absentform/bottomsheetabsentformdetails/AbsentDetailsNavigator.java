/*
 * Empty callback contract the absentee details sheet registers with its view model.
 */
package in.selsazo.parent.modules.sidemenu.absentform.bottomsheetabsentformdetails;

public interface AbsentDetailsNavigator {
}
