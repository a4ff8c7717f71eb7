/*
 * Request body with parent name, student id, comment text and staff id, scoped by school, branch
 * and year ids; fields left unset stay null, and Gson omits them by default.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostAbsenteeRequest extends BaseRequest {

	@Expose
	@SerializedName("parentname")
	public String parentname;
	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("comment")
	public String comment;
	@Expose
	@SerializedName("staffid")
	public String staffid;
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
