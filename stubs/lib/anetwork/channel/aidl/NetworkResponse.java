// A small stand-in for the anetwork library (shipped with Umeng push), which can't be had here: a response
// sent across processes. The app only writes it to a Parcel; nothing in it builds one with content.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkResponse implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
