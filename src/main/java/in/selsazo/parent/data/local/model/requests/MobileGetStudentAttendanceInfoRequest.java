/*
 * Request body with student, school, branch and year ids and a date pair given by lastDate and
 * currentDate, all strings whose format is left to callers.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileGetStudentAttendanceInfoRequest extends BaseRequest {

	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("lastDate")
	public String lastDate;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("currentDate")
	public String currentDate;
	@Expose
	@SerializedName("branchid")
	public String branchid;
	@Expose
	@SerializedName("yearid")
	public String yearid;

}
