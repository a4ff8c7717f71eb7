/*
 * Base for request bodies: the constructor sets both version fields to 7, and every subclass
 * constructor runs it implicitly.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {
	public BaseRequest() {
		app_version = "7";
		version_code = 7;
	}

	@Expose
	@SerializedName("app_version")
	public String app_version;
	@Expose
	@SerializedName("version_code")
	public int version_code;
}
