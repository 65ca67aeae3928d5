package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One RTO office as the RTO API lists it: id, RTO code, district, state, address, phone ("n/a"
 * when none) and website. Serializable, as RTOCodeActivity puts the list in an Intent; Parcelable,
 * as it is an item of an expandable district group.
 */
public class RtoOffice implements Serializable, Parcelable {
    /**
     * id has no getter; it travels only through serialisation and the parcel.
     */
    private String id;
    private String code;
    private String district;
    private String state;
    private String address;
    private String phone;
    private String website;

    public RtoOffice() {
    }

    public RtoOffice(String id, String code, String district, String state, String address,
                     String phone, String website) {
        this.id = id;
        this.code = code;
        this.district = district;
        this.state = state;
        this.address = address;
        this.phone = phone;
        this.website = website;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(district);
        dest.writeString(state);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(website);
    }
}
