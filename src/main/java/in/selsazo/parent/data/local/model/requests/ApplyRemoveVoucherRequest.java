/*
 * JSON request body that adds voucher, order, payable total and user identification fields to
 * BaseRequest's version fields. @SerializedName fixes each JSON key, so Java fields can be renamed
 * without changing the wire format.
 */
package in.selsazo.parent.data.local.model.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyRemoveVoucherRequest extends BaseRequest {

	@Expose
	@SerializedName("voucher_code")
	public String voucher_code;
	@Expose
	@SerializedName("voucher_id")
	public String voucher_id;
	@Expose
	@SerializedName("order_id")
	public String order_id;
	@Expose
	@SerializedName("total_payable")
	public String total_payable;
	@Expose
	@SerializedName("type")
	public String type;
	@Expose
	@SerializedName("all")
	public String all;
	@Expose
	@SerializedName("api_token")
	public String api_token;
	@Expose
	@SerializedName("v_id")
	public String v_id;
	@Expose
	@SerializedName("c_id")
	public String c_id;
	@Expose
	@SerializedName("store_id")
	public String store_id;
	@Expose
	@SerializedName("vu_id")
	public String vu_id;
	@Expose
	@SerializedName("vu_api_token")
	public String vu_api_token;
	@Expose
	@SerializedName("vocher_mobile_no")
	public String vocher_mobile_no;
	@Expose
	@SerializedName("verify_otp")
	public String verify_otp;
	/**
	 * As a primitive int this field is always serialized and defaults to 0, while unset String
	 * fields stay null and Gson leaves them out under its default settings.
	 */
	@Expose
	@SerializedName("is_confirm")
	public int is_confirm;
}
