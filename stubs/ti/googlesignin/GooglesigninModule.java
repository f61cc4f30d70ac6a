// Stand-in for the ti.googlesignin native module (Google sign-in), which no registry serves: it does none of that work.
package ti.googlesignin;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class GooglesigninModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("GooglesigninModule", "onAppCreate ran for " + app.getPackageName());
    }
}
