/*
 * Empty interface; FragmentFeedback implements it and registers itself as FeedbackViewModel's
 * navigator.
 */
package in.selsazo.parent.modules.sidemenu.feedback;

public interface FeedbackNavigator {
}
