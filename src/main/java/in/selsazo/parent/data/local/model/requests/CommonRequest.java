/*
 * Request body with a single field serialized as "id", plus the version fields.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonRequest extends BaseRequest{
    @Expose
    @SerializedName("id")
    public String id;
}
