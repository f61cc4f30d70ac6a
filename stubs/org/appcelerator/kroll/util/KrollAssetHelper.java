// Stand-in for the Titanium runtime's asset helper, which no registry serves.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    /** The app's reader of its encrypted assets. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }
}
