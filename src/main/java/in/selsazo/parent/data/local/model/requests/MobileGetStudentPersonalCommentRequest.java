/*
 * Request body with the same ids as the alert request, but its end-date key is "EDate" with a
 * capital D, while the alert request sends "Edate".
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileGetStudentPersonalCommentRequest extends BaseRequest {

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
	@SerializedName("EDate")
	public String EDate;
	@Expose
	@SerializedName("branchid")
	public String branchid;
	@Expose
	@SerializedName("yearid")
	public String yearid;
}
