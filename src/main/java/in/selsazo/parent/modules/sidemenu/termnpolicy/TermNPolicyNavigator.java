/*
 * Callback that passes the HTML body, MIME type and encoding to the fragment's WebView.
 */
package in.selsazo.parent.modules.sidemenu.termnpolicy;

interface TermNPolicyNavigator {
    void loadData(String summary, String mimeType, String encoding);
}
