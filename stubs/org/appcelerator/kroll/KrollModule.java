// Stand-in for the Titanium runtime's module base class, which no registry serves.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KrollModule {
    private static final String TAG = "KrollModule";

    private static final Map<String, KrollModuleInfo> customModuleInfo = new LinkedHashMap<>();

    /** Records a module's metadata under its id; the first module recorded comes first. */
    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfo.put(info.id, info);
        Log.i(TAG, "Module info: " + info.name + " " + info.version + " (" + info.id + ")");
    }

    public static List<KrollModuleInfo> getCustomModuleInfoList() {
        return new ArrayList<>(customModuleInfo.values());
    }
}
