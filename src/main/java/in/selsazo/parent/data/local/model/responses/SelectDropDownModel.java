package in.selsazo.parent.data.local.model.responses;

import java.io.Serializable;

/**
 * An id and the text shown for it in a picker list. Lists of it travel in a Bundle as a
 * Serializable.
 */
public class SelectDropDownModel implements Serializable {

    private String id;
    private String value;

    public SelectDropDownModel(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
