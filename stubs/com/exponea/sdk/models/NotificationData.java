// Stand-in for com.exponea.sdk.models.NotificationData (the Exponea SDK), which no registry this
// build reaches serves. Nothing is sent anywhere. The app only reads it as a Parcelable intent extra,
// so it carries no data.
package com.exponea.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationData implements Parcelable {

    public NotificationData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel source) {
            return new NotificationData();
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };
}
