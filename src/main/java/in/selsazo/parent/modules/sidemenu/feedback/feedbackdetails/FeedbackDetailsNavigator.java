/*
 * Marker type the details sheet passes to its view model; it declares no methods.
 */
package in.selsazo.parent.modules.sidemenu.feedback.feedbackdetails;

public interface FeedbackDetailsNavigator {
}
