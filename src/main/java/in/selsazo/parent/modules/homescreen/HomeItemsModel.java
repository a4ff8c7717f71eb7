/*
 * Plain mutable holder with no checks and no logic: each field is set and read only through its
 * setter and getter, so strings left unset stay null and ints left unset stay 0.
 */
package in.selsazo.parent.modules.homescreen;

/**
 * One home tile or attendance subject row. moduleName is matched against the "modulename" entries
 * of the stored notification counts.
 */
public class HomeItemsModel {
    private String itemName;
    private int itemImage;
    private int itemBackground;
    private String moduleName;
    /**
     * Nothing in this class ties this count to the stored notification counts, so it changes only
     * when setNotiCount is called again.
     */
    private int notiCount;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemImage() {
        return itemImage;
    }

    public void setItemImage(int itemImage) {
        this.itemImage = itemImage;
    }

    public int getItemBackground() {
        return itemBackground;
    }

    public void setItemBackground(int itemBackground) {
        this.itemBackground = itemBackground;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getNotiCount() {
        return notiCount;
    }

    /**
     * Takes any int as given, with no range check.
     */
    public void setNotiCount(int notiCount) {
        this.notiCount = notiCount;
    }
}
