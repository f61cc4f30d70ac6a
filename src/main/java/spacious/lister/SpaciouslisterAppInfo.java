package spacious.lister;

import android.content.pm.PackageManager;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * This app's id, name and version, read from its manifest (package, label, versionName) through
 * the app that it is given.
 */
public final class SpaciouslisterAppInfo implements ITiAppInfo {
    private final TiApplication app;

    public SpaciouslisterAppInfo(TiApplication app) {
        this.app = app;
    }

    @Override
    public String getId() {
        return app.getPackageName();
    }

    @Override
    public String getName() {
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    @Override
    public String getVersion() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
