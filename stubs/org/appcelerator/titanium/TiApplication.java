// Stand-in for the Titanium runtime's application base class, which no registry serves.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    /**
     * Titanium's onCreate() does the runtime's app setup; this one only logs, reading appInfo,
     * which must be set first.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "Starting " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
        Log.i(TAG, "App info posted for " + appInfo.getId());
    }

    public void postOnCreate() {
        KrollRuntime runtime = KrollRuntime.getInstance();
        if (runtime == null || runtime.getContext() != this) {
            throw new IllegalStateException("postOnCreate() before KrollRuntime.init()");
        }
        Log.i(TAG, "Runtime " + runtime.getClass().getSimpleName() + " is up for " + appInfo.getId());
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
