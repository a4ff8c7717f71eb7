/*
 * Callback NavItemsAdapter invokes with the click kind, a payload and the row position.
 */
package in.selsazo.parent.modules.homescreen.adapter;

public interface LeftMenuClickListener {
    void onLeftMenuClick(EnumClicks type, Object object, int position);
}
