/*
 * Parcelable holder for a message that carries raw text in originData and an optional nested
 * H5AlertBean with a URL and a JSON parameter string. Both classes write their fields to a Parcel
 * in a fixed order and read them back in the same order. Reading goes through the Parcel
 * constructor that CREATOR calls, or through readFromParcel, which refills an existing instance.
 * The outer class nests the alert with writeParcelable, so reading it back needs H5AlertBean's
 * class loader to find its CREATOR.
 */
package com.altevo.rx.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class NormalH5MsgBean implements Parcelable{

    private String originData;

    public String getOriginData() {
        return originData;
    }

    public void setOriginData(String originData) {
        this.originData = originData;
    }

    public H5AlertBean getAlert() {
        return alert;
    }

    public void setAlert(H5AlertBean alert) {
        this.alert = alert;
    }

    private H5AlertBean alert;

    /**
     * Each field travels as a Parcel string, so url or jsonParams may come back as null after a
     * round trip.
     */
    public static class H5AlertBean implements Parcelable {
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getJsonParams() {
            return jsonParams;
        }

        public void setJsonParams(String jsonParams) {
            this.jsonParams = jsonParams;
        }

        private String url;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order, url and then jsonParams, must match both readers; if one side were
            // swapped, the two values would trade places.
            dest.writeString(this.url);
            dest.writeString(this.jsonParams);
        }

        public void readFromParcel(Parcel source) {
            this.url = source.readString();
            this.jsonParams = source.readString();
        }

        private String jsonParams;

        public H5AlertBean() {
        }

        protected H5AlertBean(Parcel in) {
            this.url = in.readString();
            this.jsonParams = in.readString();
        }

        public static final Creator<H5AlertBean> CREATOR = new Creator<H5AlertBean>() {
            @Override
            public H5AlertBean createFromParcel(Parcel source) {
                return new H5AlertBean(source);
            }

            @Override
            public H5AlertBean[] newArray(int size) {
                return new H5AlertBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.originData);
        // writeParcelable stores the alert's class name before its fields and writes a null marker
        // when alert is null, so the reader gets null back.
        dest.writeParcelable(this.alert, flags);
    }

    public void readFromParcel(Parcel source) {
        this.originData = source.readString();
        // The class loader lets readParcelable resolve the nested class name that writeToParcel
        // recorded.
        this.alert = source.readParcelable(H5AlertBean.class.getClassLoader());
    }

    public NormalH5MsgBean() {
    }

    protected NormalH5MsgBean(Parcel in) {
        this.originData = in.readString();
        this.alert = in.readParcelable(H5AlertBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<NormalH5MsgBean> CREATOR = new Creator<NormalH5MsgBean>() {
        @Override
        public NormalH5MsgBean createFromParcel(Parcel source) {
            return new NormalH5MsgBean(source);
        }

        @Override
        public NormalH5MsgBean[] newArray(int size) {
            return new NormalH5MsgBean[size];
        }
    };
}
