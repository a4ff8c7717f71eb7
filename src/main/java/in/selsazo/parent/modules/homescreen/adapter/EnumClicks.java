/*
 * Click kinds passed to LeftMenuClickListener; NavItemsAdapter sends CELL_CLICK and DELETE_ACCOUNT
 * from this set.
 */
package in.selsazo.parent.modules.homescreen.adapter;

public enum EnumClicks {
    CELL_CLICK,
    HOME,
    ADD_ACCOUNT,
    DELETE_ACCOUNT,
    SWITCH_ACCOUNT,
    MEAL_CALENDER,
    FEES,
    HOLIDAY_CALENDER,
    FEEDBACK,
    ABSENTEE_FORM,
    ABOUT_US,
    TERM_N_POLICY,
    CONTACT_US,
    Cash,
    Online,
    Cheque,
    SWITCH_ACCOUNT_LABEL,
    EXTRA_ACCOUNTS,
    LOGOUT
}
