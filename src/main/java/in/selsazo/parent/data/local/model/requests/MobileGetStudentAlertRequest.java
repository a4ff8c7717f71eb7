/*
 * Request body with student, school, branch and year ids and a start/end pair, sent under the keys
 * "Sdate" and "Edate" with that exact casing.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileGetStudentAlertRequest extends BaseRequest {

	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("Sdate")
	public String Sdate;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("Edate")
	public String Edate;
	@Expose
	@SerializedName("branchid")
	public String branchid;
	@Expose
	@SerializedName("yearid")
	public String yearid;
}
