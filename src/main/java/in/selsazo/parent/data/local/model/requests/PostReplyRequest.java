/*
 * Request body for a reply comment with text, parent name, comment, student and staff ids, school,
 * branch and year scope, and a status. It also carries image fields: a name, a stream held as a
 * String and an int status.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostReplyRequest extends BaseRequest {

	@Expose
	@SerializedName("strComment")
	public String strComment;
	@Expose
	@SerializedName("imagename")
	public String imagename;
	/**
	 * As a primitive int this field is always sent and defaults to 0 when callers do not set it.
	 */
	@Expose
	@SerializedName("imagestatus")
	public int imagestatus;
	@Expose
	@SerializedName("parentname")
	public String parentname;
	@Expose
	@SerializedName("studentid")
	public String studentid;
	@Expose
	@SerializedName("imgStream")
	public String imgStream;
	@Expose
	@SerializedName("comentid")
	public String comentid;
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
	@Expose
	@SerializedName("status")
	public String status;

}
