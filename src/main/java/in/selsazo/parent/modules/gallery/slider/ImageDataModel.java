/*
 * Package-private type in the slider package that declares no fields or methods.
 */
package in.selsazo.parent.modules.gallery.slider;

class ImageDataModel  {
}
