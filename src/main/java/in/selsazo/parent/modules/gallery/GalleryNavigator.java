package in.selsazo.parent.modules.gallery;

/**
 * Empty navigator contract declaring no methods; GalleryActivity implements it and
 * GalleryViewModel is parameterized by it.
 */
public interface GalleryNavigator {

}
