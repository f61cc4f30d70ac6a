// Stand-in for the Titanium runtime's V8 runtime, which no registry serves. It starts no V8 engine.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private static final String TAG = "V8Runtime";

    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap) {
        if (getContext() != null) {
            throw new IllegalStateException("External module " + id + " added after KrollRuntime.init()");
        }
        externalModules.put(id, bootstrap);
    }

    /** The module ids with their bootstrap classes, in the order they were added. */
    public Map<String, Class<?>> getExternalModules() {
        return Collections.unmodifiableMap(externalModules);
    }

    @Override
    protected void initRuntime() {
        Log.i(TAG, "Started with " + externalModules.size() + " external modules: " + externalModules.keySet());
    }
}
