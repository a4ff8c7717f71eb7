/*
 * Empty navigator contract the detail activity gives its view model.
 */
package in.selsazo.parent.modules.testreport.details;

public interface TestReportDetailsNavigator {
}
