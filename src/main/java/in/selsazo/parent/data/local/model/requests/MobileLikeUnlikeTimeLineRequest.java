/*
 * Request body naming an activity and a school, with a flag string whose values are chosen by the
 * caller.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileLikeUnlikeTimeLineRequest extends BaseRequest {

	@Expose
	@SerializedName("Activityid")
	public String Activityid;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("flag")
	public String flag;
}
