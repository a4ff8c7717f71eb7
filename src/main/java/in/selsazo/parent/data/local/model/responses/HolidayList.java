package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of Mobile_GetHolidayDetails. StartDate is parsed as "EEEE dd MMM yyyy"; TotalDays "1" means a
 * one-day holiday.
 */
public class HolidayList {

    @Expose
    @SerializedName("HolidayName")
    private String holidayName;
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("TotalDays")
    private String totalDays;

    public String getHolidayName() {
        return holidayName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTotalDays() {
        return totalDays;
    }
}
