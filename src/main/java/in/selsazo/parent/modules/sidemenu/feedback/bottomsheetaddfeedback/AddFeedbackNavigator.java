/*
 * Callback interface whose one method AddFeedbackViewModel calls after a successful upload.
 */
package in.selsazo.parent.modules.sidemenu.feedback.bottomsheetaddfeedback;

public interface AddFeedbackNavigator {
    void feedbackAdded();
}
