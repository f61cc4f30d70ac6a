// Stand-in for the ti.braintree native module (Braintree payments), which no registry serves: it does none of that work.
package ti.braintree;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiBreaintreeAndroidModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiBreaintreeAndroidModule", "onAppCreate ran for " + app.getPackageName());
    }
}
