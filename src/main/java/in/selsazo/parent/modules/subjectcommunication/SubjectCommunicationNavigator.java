/*
 * Empty navigator type for the subject communication screen, with no callbacks.
 */
package in.selsazo.parent.modules.subjectcommunication;

interface SubjectCommunicationNavigator {
}
