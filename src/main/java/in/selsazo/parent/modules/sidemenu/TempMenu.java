/*
 * Empty package-private class that declares no fields or methods.
 */
package in.selsazo.parent.modules.sidemenu;

class TempMenu {
}
