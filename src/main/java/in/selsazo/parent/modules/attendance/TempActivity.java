/*
 * Declares an empty package-private class with no members.
 */
package in.selsazo.parent.modules.attendance;

class TempActivity {
}
