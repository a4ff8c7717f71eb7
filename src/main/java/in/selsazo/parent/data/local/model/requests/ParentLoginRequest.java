/*
 * Login request body holding username, password, school and branch ids, plus the version fields
 * set by BaseRequest's constructor.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentLoginRequest extends BaseRequest {

	@Expose
	@SerializedName("password")
	public String password;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("branchid")
	public String branchid;
	@Expose
	@SerializedName("username")
	public String username;
}
