// A small stand-in for the anetwork library (shipped with Umeng push), which can't be had here: the binder
// interface of a pending response, under the name the app's RemoteConnection uses for it.
package anetwork.channel.aidl;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
