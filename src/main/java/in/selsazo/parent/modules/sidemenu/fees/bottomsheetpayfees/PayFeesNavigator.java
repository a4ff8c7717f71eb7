/*
 * Empty navigator contract linking the pay-fees view model to its dialog.
 */
package in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees;

interface PayFeesNavigator {
}
