// Stand-in for the ti.frescoimageviewer native module (Fresco image viewer), which no registry serves: it does none of that work.
package ti.frescoimageviewer;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFrescoimageviewerModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiFrescoimageviewerModule", "onAppCreate ran for " + app.getPackageName());
    }
}
