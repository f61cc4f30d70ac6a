// Stand-in for the wechat.sdk native module (WeChat SDK), which no registry serves: it does none of that work.
package wechat.sdk;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class WechatSdkAndroidModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("WechatSdkAndroidModule", "onAppCreate ran for " + app.getPackageName());
    }
}
