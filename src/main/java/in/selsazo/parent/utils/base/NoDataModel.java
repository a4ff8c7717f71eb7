/*
 * Mutable holder for an empty-state message and an optional drawable; the image starts null until
 * setNoDataImage is called, and the text can be replaced later.
 */
package in.selsazo.parent.utils.base;

import android.graphics.drawable.Drawable;

public class NoDataModel {

    private Drawable noDataImage;
    private String noDataText;

    public NoDataModel(String noDataText) {
        this.noDataText = noDataText;
    }

    public Drawable getNoDataImage() {
        return noDataImage;
    }

    public void setNoDataImage(Drawable noDataImage) {
        this.noDataImage = noDataImage;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }
}
