/*
 * Empty navigator type for SelectDateViewModel; the date dialog implements it.
 */
package in.selsazo.parent.modules.sidemenu.selectDate;

interface SelectDateNavigator {
}
