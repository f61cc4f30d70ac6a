// Stand-in for the Titanium runtime's Kroll runtime, which no registry serves. No JavaScript engine runs here.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
    private static KrollRuntime instance;

    private Context context;

    public static void init(Context context, KrollRuntime runtime) {
        runtime.context = context;
        instance = runtime;
        runtime.initRuntime();
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    /** The context that init() started this runtime for, or null before then. */
    public Context getContext() {
        return context;
    }

    protected abstract void initRuntime();
}
