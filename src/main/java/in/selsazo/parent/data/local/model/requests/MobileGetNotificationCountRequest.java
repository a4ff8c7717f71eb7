/*
 * Request body identifying a student by student, school, branch and year ids, all sent as strings
 * alongside the inherited version fields.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileGetNotificationCountRequest extends BaseRequest {

	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("branchid")
	public String branchid;
	@Expose
	@SerializedName("yearid")
	public String yearid;

	
}
