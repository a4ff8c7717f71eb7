package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply row of the write, seen and clear calls. Callers mostly only check that the list is not
 * empty; the absentee post shows the message.
 */
public class CommonResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
