/*
 * Empty navigator contract the activity passes to its view model.
 */
package in.selsazo.parent.modules.testreport;

public interface TestReportNavigator {
}
