/*
 * Callback the schedule view model uses to tell the dialog that data is ready.
 */
package in.selsazo.parent.modules.sidemenu.fees.paymentschedule;

interface PaymentScheduleNavigator {
    void DataLoaded();
}
