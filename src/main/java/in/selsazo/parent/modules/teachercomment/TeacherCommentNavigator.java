/*
 * Empty navigator type the view model is typed on and the activity implements.
 */
package in.selsazo.parent.modules.teachercomment;

public interface TeacherCommentNavigator {

}
