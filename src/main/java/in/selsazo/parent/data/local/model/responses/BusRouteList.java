/*
 * Pairs a bus number and route name with three integer ids and moves them through a Parcel. The
 * protected constructor reads a string, three ints and a string, in the order writeToParcel writes
 * them. Outside the package and subclasses, CREATOR is the only way to build an instance.
 */
package in.selsazo.parent.data.local.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class BusRouteList implements Parcelable {
    private String BusNo;
    private int routeid;
    private int busid;
    private int BusRouteRelId;
    private String routename;

    /**
     * Because the types are mixed, order matters. Reading an int where a string was written would
     * misread the parcel from that point onward.
     */
    protected BusRouteList(Parcel in) {
        BusNo = in.readString();
        routeid = in.readInt();
        busid = in.readInt();
        BusRouteRelId = in.readInt();
        routename = in.readString();
    }

    public String getBusNo() {
        return BusNo;
    }

    public void setBusNo(String busNo) {
        BusNo = busNo;
    }

    public int getRouteid() {
        return routeid;
    }

    public void setRouteid(int routeid) {
        this.routeid = routeid;
    }

    public int getBusid() {
        return busid;
    }

    public void setBusid(int busid) {
        this.busid = busid;
    }

    public int getBusRouteRelId() {
        return BusRouteRelId;
    }

    public void setBusRouteRelId(int busRouteRelId) {
        BusRouteRelId = busRouteRelId;
    }

    public String getRoutename() {
        return routename;
    }

    public void setRoutename(String routename) {
        this.routename = routename;
    }

    public static final Creator<BusRouteList> CREATOR = new Creator<BusRouteList>() {
        @Override
        public BusRouteList createFromParcel(Parcel in) {
            return new BusRouteList(in);
        }

        @Override
        public BusRouteList[] newArray(int size) {
            return new BusRouteList[size];
        }
    };

    /**
     * Gives static access to the same CREATOR the framework uses.
     */
    public static Creator<BusRouteList> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Writes BusNo, routeid, busid, BusRouteRelId, routename. A new field must be added at the
        // same position in the constructor.
        dest.writeString(BusNo);
        dest.writeInt(routeid);
        dest.writeInt(busid);
        dest.writeInt(BusRouteRelId);
        dest.writeString(routename);
    }
}
