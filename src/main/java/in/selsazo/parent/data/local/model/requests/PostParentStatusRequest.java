/*
 * Request body with password, student, branch, school and year ids plus Result and PlanID; the
 * capitalized keys "Result" and "PlanID" are sent exactly as written.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostParentStatusRequest extends BaseRequest{

	@Expose
	@SerializedName("password")
	public String password;
	@Expose
	@SerializedName("branchid")
	public String branchid;
	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("Result")
	public String Result;
	@Expose
	@SerializedName("PlanID")
	public String PlanID;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("yearid")
	public String yearid;
}
