/*
 * Declares an empty public class with no members of its own.
 */
package in.selsazo.parent.modules.sidemenu.feedback;

public class FeedbackActivity {
}
