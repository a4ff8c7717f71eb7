/*
 * Empty class with no fields or methods, usable as a data-free event marker.
 */
package in.selsazo.parent.events;

public class CountSavedEvent {
}
