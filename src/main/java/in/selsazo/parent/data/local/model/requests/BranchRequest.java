/*
 * Request body that carries only a school id plus the inherited version fields.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchRequest extends BaseRequest {

	@Expose
	@SerializedName("schoolid")
	public String schoolid;
}
