/*
 * Empty navigator contract that the activity implements for its view model.
 */
package in.selsazo.parent.modules.subjectcommunication.details;

interface SubjectGroupDetailsNavigator {
}
