/*
 * Callback the gallery view model uses after a like request gets a non-empty reply.
 */
package in.selsazo.parent.modules.gallery.gallerydetails;

public interface GalleryDetailsNavigator {
    void refreshData();
}
