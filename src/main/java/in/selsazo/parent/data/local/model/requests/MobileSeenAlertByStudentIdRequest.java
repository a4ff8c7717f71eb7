/*
 * Request body naming one alert for one student at a school, sent with the inherited version
 * fields.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileSeenAlertByStudentIdRequest extends BaseRequest {

	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("alertid")
	public String alertid;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
}
