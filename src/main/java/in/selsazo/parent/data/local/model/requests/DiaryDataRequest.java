/*
 * Request body with page number, parent, year and school ids; the page number is sent as a string,
 * not an int.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiaryDataRequest extends BaseRequest {
	@Expose
	@SerializedName("pagenumber")
	public String pagenumber;
	@Expose
	@SerializedName("parentid")
	public String parentid;
	@Expose
	@SerializedName("yearid")
	public String yearid;
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
}
