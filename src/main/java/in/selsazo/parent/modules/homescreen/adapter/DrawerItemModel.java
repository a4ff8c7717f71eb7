/*
 * Mutable holder for one navigation drawer row, read by NavItemsAdapter when it picks and fills a
 * row. Which fields matter depends on viewType. Menu rows use the icon, name and notification
 * count, while student rows use the name, division, user_id and moduleName.
 */
package in.selsazo.parent.modules.homescreen.adapter;

public class DrawerItemModel {
    /**
     * Drawable resource id, passed straight to getDrawable by the menu row.
     */
    private int menuIcon;
    private String menuName;
    /**
     * For student rows this carries the picture source that Glide loads.
     */
    private String moduleName;
    private boolean isSelected;
    private EnumClicks type;
    /**
     * The values 1, 3 and 4 select the add-account, switch-account and student layouts; any other
     * value gives a menu row.
     */
    private int viewType;
    private String response;
    /**
     * Compared case-insensitively with the logged-in student id to choose between the check and
     * delete icons.
     */
    private String user_id;
    private String userDivision;
    /**
     * Shown as a badge only when above zero.
     */
    private int notiCount;

    public int getNotiCount() {
        return notiCount;
    }

    public void setNotiCount(int notiCount) {
        this.notiCount = notiCount;
    }

    public String getUserDivision() {
        return userDivision;
    }

    public void setUserDivision(String userDivision) {
        this.userDivision = userDivision;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }


    public void setType(EnumClicks type) {
        this.type = type;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getMenuName() {
        return menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public EnumClicks getType() {
        return type;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
