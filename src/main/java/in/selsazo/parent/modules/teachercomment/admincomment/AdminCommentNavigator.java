/*
 * Callback the screen registers with its view model; commentAdded makes the screen clear its
 * inputs and reload.
 */
package in.selsazo.parent.modules.teachercomment.admincomment;

public interface AdminCommentNavigator {

    void commentAdded();
}
