/*
 * Empty interface the image option sheet registers as its navigator.
 */
package in.selsazo.parent.modules.imagepicker;

public interface SelectImageOptionNavigator {
}
