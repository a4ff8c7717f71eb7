/*
 * Request body pairing a student and school with a device token, unique id, device type and
 * result; keys are sent exactly as written, including "deviceTokan".
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceTokenRequest extends BaseRequest {
	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("deviceTokan")
	public String deviceTokan;
	@Expose
	@SerializedName("deviceUniqueId")
	public String deviceUniqueId;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("devicetype")
	public String devicetype;
	@Expose
	@SerializedName("result")
	public String result;
}
