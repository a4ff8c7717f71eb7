/*
 * Empty marker that AlertActivity posts on the default EventBus when its menu icon is tapped.
 */
package in.selsazo.parent.events;

public class OpenDrawerEvent {
}
