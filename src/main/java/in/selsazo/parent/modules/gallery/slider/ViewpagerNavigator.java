/*
 * Callback the pager view model uses when a like request gets a non-empty reply.
 */
package in.selsazo.parent.modules.gallery.slider;

interface ViewpagerNavigator {
    void refreshData();

}
