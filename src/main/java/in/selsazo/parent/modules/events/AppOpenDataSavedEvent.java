/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package in.selsazo.parent.modules.events;

public class AppOpenDataSavedEvent {

}
