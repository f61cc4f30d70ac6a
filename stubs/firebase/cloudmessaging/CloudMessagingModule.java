// Stand-in for the firebase.cloudmessaging native module (Firebase cloud messaging), which no registry serves: it does none of that work.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("CloudMessagingModule", "onAppCreate ran for " + app.getPackageName());
    }
}
