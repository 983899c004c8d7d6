/*
 * Saved addresses: list holds one ListBean per address. ListBean can be written to and rebuilt
 * from a Parcel, so one picked address can be passed between screens.
 */
package com.zl.qinghuobas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * common/address. A ListBean travels in an Intent (the picked address), hence Parcelable.
 */
public class ShouhuoAddressInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The only constructor takes a Parcel, so no code can build one without a parcel; server data
     * arrives through the deserializer.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String name;
        private String tel;
        private String area;
        private String address;
        private String state;

        /**
         * Reads must come in exactly the order writeToParcel writes, id first and state last.
         * Swapping two lines here would swap those values.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            tel = in.readString();
            area = in.readString();
            address = in.readString();
            state = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(tel);
            dest.writeString(area);
            dest.writeString(address);
            // A field added to the class must be written here and read in the Parcel constructor
            // at the same position, or it is lost in transit.
            dest.writeString(state);
        }

        @Override
        public int describeContents() {
            // Zero because the bean holds only strings and no file descriptors.
            return 0;
        }

        /**
         * Android finds the factory by the exact name CREATOR, so renaming it breaks unparceling.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Only allocates the array; the framework fills it through createFromParcel.
                return new ListBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getState() {
            return state;
        }
    }
}
