/*
 * Request body with school and student ids, transaction id, pay mode, key, salt, product info, a
 * coupon flag and a unique id. Every field is a String, so the coupon flag is sent as text rather
 * than as a JSON boolean.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileGetPaymentDetailsBySchoolRequest extends BaseRequest {
	@Expose
	@SerializedName("schoolid")
	public String schoolid;
	@Expose
	@SerializedName("trxn_id")
	public String trxn_id;
	@Expose
	@SerializedName("pay_mode")
	public String pay_mode;
	@Expose
	@SerializedName("trxn_key")
	public String trxn_key;
	@Expose
	@SerializedName("trxn_salt")
	public String trxn_salt;
	@Expose
	@SerializedName("trxn_prod_info")
	public String trxn_prod_info;
	@Expose
	@SerializedName("trxn_is_coupon_enabled")
	public String trxn_is_coupon_enabled;
	@Expose
	@SerializedName("unique_id")
	public String unique_id;
	@Expose
	@SerializedName("studentid")
	public String studentid;

}
