/*
 * Starts a Titanium application whose JavaScript runs on a V8 runtime, and wires in a fixed set of
 * native extension modules before any script work begins. onCreate first sets the app info, the
 * asset decryption hook and the asset cache, then runs base TiApplication startup. It then builds
 * a V8Runtime, registers each module's bootstrap class on it by reflection, and hands the runtime
 * to KrollRuntime. After postOnCreate it records descriptive metadata for every module and, for
 * some of them, calls a static onAppCreate hook. Any failure is logged and rethrown unchecked, so
 * startup stops rather than going on with a module missing.
 */
package spacious.lister;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass the Titanium runtime starts from; declared final, so a subclass cannot
 * reorder the startup steps in onCreate.
 */
public final class SpaciouslisterApplication extends TiApplication {
    /**
     * Log tag for every error message written during bootstrap registration and onAppCreate calls
     * below.
     */
    private static final String TAG = "SpaciouslisterApplication";

	/**
	 * Order matters throughout this method. The asset hooks come before super.onCreate. The
	 * runtime reaches KrollRuntime.init only after every bootstrap class has been added. Metadata
	 * and onAppCreate hooks run only after postOnCreate. Each module has its own try block that
	 * rethrows, so the first failing module ends the method and later modules are neither
	 * registered nor described.
	 */
	@Override
	public void onCreate() {
		// Sets the inherited appInfo field before super.onCreate, so it is already set when
		// base-class startup and the later postAppInfo call run.
		appInfo = new SpaciouslisterAppInfo(this);
        // Installs the asset decryption hook ahead of the cache init on the next line and ahead of
        // super.onCreate, so both run with it already in place.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);

        // Base-class startup runs only once appInfo, the asset hook and the asset cache are set.
        super.onCreate();

		// Runs after super.onCreate, using the appInfo assigned at the top of the method.
		postAppInfo();
        // A single runtime instance collects every external module registration below; it is
        // passed to KrollRuntime.init only after all of them have been added.
        V8Runtime v8Runtime = new V8Runtime();

        // Every module uses the same pattern: load its TiModuleBootstrap class by fully qualified
        // name, then register it under the module id. Class.forName throws the checked
        // ClassNotFoundException when the class is not on the classpath, and catching Throwable
        // also covers linkage Errors.
        try {
            final Class<?> external_module_facebook_TiModuleBootstrap = Class.forName("facebook.TiModuleBootstrap");
            v8Runtime.addExternalModule("facebook", external_module_facebook_TiModuleBootstrap);
         } catch (final Throwable e) {
            // Logs the bootstrap class name before rethrowing, so the log shows which module
            // stopped startup.
            Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
            // A RuntimeException passes through unchanged; anything else, checked or Error, is
            // wrapped in a new RuntimeException. Example: a missing class gives
            // ClassNotFoundException, which becomes a RuntimeException with that cause and ends
            // onCreate before KrollRuntime.init is reached.
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        // The same id strings passed to addExternalModule reappear as the second argument of the
        // module metadata entries further down.
        try {
            final Class<?> external_module_firebase_core_TiModuleBootstrap = Class.forName("firebase.core.TiModuleBootstrap");
            v8Runtime.addExternalModule("firebase.core", external_module_firebase_core_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_braintree_TiModuleBootstrap = Class.forName("ti.braintree.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.braintree", external_module_ti_braintree_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.braintree.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_playservices_TiModuleBootstrap = Class.forName("ti.playservices.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.playservices", external_module_ti_playservices_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_frescoimageviewer_TiModuleBootstrap = Class.forName("ti.frescoimageviewer.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.frescoimageviewer", external_module_ti_frescoimageviewer_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.frescoimageviewer.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_wechat_sdk_TiModuleBootstrap = Class.forName("wechat.sdk.TiModuleBootstrap");
            v8Runtime.addExternalModule("wechat.sdk", external_module_wechat_sdk_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "wechat.sdk.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_imagepicker_TiModuleBootstrap = Class.forName("ti.imagepicker.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.imagepicker", external_module_ti_imagepicker_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.imagepicker.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_crashlytics_TiModuleBootstrap = Class.forName("ti.crashlytics.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.crashlytics", external_module_ti_crashlytics_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.crashlytics.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_map_TiModuleBootstrap = Class.forName("ti.map.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.map", external_module_ti_map_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_firebase_analytics_TiModuleBootstrap = Class.forName("firebase.analytics.TiModuleBootstrap");
            v8Runtime.addExternalModule("firebase.analytics", external_module_firebase_analytics_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_av_imageview_TiModuleBootstrap = Class.forName("av.imageview.TiModuleBootstrap");
            v8Runtime.addExternalModule("av.imageview", external_module_av_imageview_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_googlesignin_TiModuleBootstrap = Class.forName("ti.googlesignin.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.googlesignin", external_module_ti_googlesignin_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.googlesignin.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_firebase_cloudmessaging_TiModuleBootstrap = Class.forName("firebase.cloudmessaging.TiModuleBootstrap");
            v8Runtime.addExternalModule("firebase.cloudmessaging", external_module_firebase_cloudmessaging_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            final Class<?> external_module_ti_webdialog_TiModuleBootstrap = Class.forName("ti.webdialog.TiModuleBootstrap");
            v8Runtime.addExternalModule("ti.webdialog", external_module_ti_webdialog_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        try {
            // Last bootstrap registration; KrollRuntime.init follows directly after this block.
            final Class<?> external_module_hyperloop_TiModuleBootstrap = Class.forName("hyperloop.TiModuleBootstrap");
            v8Runtime.addExternalModule("hyperloop", external_module_hyperloop_TiModuleBootstrap);
         } catch (final Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "hyperloop.TiModuleBootstrap");
            throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
         }
        
        // Reached only if every bootstrap class above loaded and was added without throwing.
        KrollRuntime.init(this, v8Runtime);
        // Runs after KrollRuntime.init, so the remaining work, metadata entries and onAppCreate
        // hooks, happens with the runtime already initialised.
        postOnCreate();

		// Records descriptive metadata for a module; the second argument matches the id the
		// bootstrap was registered under above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.2", "facebook", "Alex Sample and Casey Doe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Axway Inc."));
		
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Robin Example", "Apache 2", "Copyright (c) 2017-present by Robin Example"));
		
        // Some modules expose an onAppCreate(TiApplication) hook, looked up by reflection and
        // called with this application just before that module's metadata entry is added.
        try {
            // Invoking with a null receiver requires the method to be static; otherwise
            // Method.invoke throws NullPointerException, which the catch below rethrows unchanged.
            Class.forName("ti.braintree.TiBreaintreeAndroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
         } catch (final Throwable e) {
            // Starts from the caught exception and may replace it with its cause.
            Throwable cause = e;
            Log.e(TAG, "Error invoking: " + "ti.braintree.TiBreaintreeAndroidModule" + "." + "onAppCreate" + "()");
            // Method.invoke wraps anything thrown inside onAppCreate in InvocationTargetException;
            // unwrapping lets the module's own exception propagate. Example: an
            // IllegalStateException thrown by the hook is rethrown as itself, not wrapped around
            // an InvocationTargetException.
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            // Lookup failures such as ClassNotFoundException or NoSuchMethodException are checked,
            // so they leave here wrapped in a RuntimeException.
            throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : new RuntimeException(cause);
         }
		// Added only after that module's onAppCreate returned without throwing.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-braintree-android", "ti.braintree", "d7c0cf1a-67bc-4a5f-bb6f-1f5dfe00c4f4", "2.0.2", "ti-braintree-android", "Sample Dev", "Specify your license", "Copyright (c) 2020 by Example Holdings Inc"));
		
        // Modules with no hook call get only a metadata entry.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		
        try {
            Class.forName("ti.frescoimageviewer.TiFrescoimageviewerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
         } catch (final Throwable e) {
            Throwable cause = e;
            Log.e(TAG, "Error invoking: " + "ti.frescoimageviewer.TiFrescoimageviewerModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : new RuntimeException(cause);
         }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-frescoimageviewer", "ti.frescoimageviewer", "79e2e749-4b70-45a6-91f7-a58c2f7b6eb6", "1.0.6", "ti-frescoimageviewer", "Sample Dev", "Specify your license", "Sample Dev"));
		
        try {
            // Same reflective hook pattern; a failure here stops onCreate before this module's
            // metadata entry and all later ones are added.
            Class.forName("wechat.sdk.WechatSdkAndroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
         } catch (final Throwable e) {
            Throwable cause = e;
            Log.e(TAG, "Error invoking: " + "wechat.sdk.WechatSdkAndroidModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : new RuntimeException(cause);
         }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("wechat-sdk-android", "wechat.sdk", "74633ee5-a51d-404b-8730-7bd15802ac91", "1.5", "wechat-sdk-android", "Example Holdings Inc", "Specify your license", "Copyright (c) 2016 by Your Company"));
		
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-imagepicker", "ti.imagepicker", "19870e10-81f7-463e-8606-aab4d3f0e2e2", "3.0.1", "titanium-imagepicker", "Your Name", "Specify your license", "Copyright (c) 2019 by Your Company"));
		
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-crashlytics", "ti.crashlytics", "108ab55a-0cbb-4c63-ade2-536dabdfa250", "2.0.0", "titanium-crashlytics", "Robin Example", "MIT", "Copyright (c) 2018-present by Robin Example"));
		
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.3.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.1.1", "titanium-firebase-analytics", "Robin Example", "Apache 2", "Copyright (c) 2017-present by Robin Example"));
		
        try {
            // Same hook pattern, rethrowing the unwrapped cause on failure.
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
         } catch (final Throwable e) {
            Throwable cause = e;
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : new RuntimeException(cause);
         }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Taylor Sample", "MIT", "Copyright (c) 2016-present by Taylor Sample"));
		
        try {
            Class.forName("ti.googlesignin.GooglesigninModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
         } catch (final Throwable e) {
            Throwable cause = e;
            Log.e(TAG, "Error invoking: " + "ti.googlesignin.GooglesigninModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : new RuntimeException(cause);
         }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "d548b85b-bfcb-43c5-a13d-a63d148ba8a0", "3.0.4", "googlesignin", "Morgan Example", "Apache", "Copyright (c) 2017 by Morgan Example"));
		
        try {
            // Last onAppCreate hook call in the method.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
         } catch (final Throwable e) {
            Throwable cause = e;
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? ((RuntimeException) cause) : new RuntimeException(cause);
         }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.1.1", "titanium-firebase-cloud-messaging", "Riley Placeholder", "Apache 2", "Copyright (c) 2018-present by Riley Placeholder"));
		
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Drew Example", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Drew Example"));
		
        // Final metadata entry; onCreate ends here once every module has been registered and
        // described.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android", "hyperloop", "bdaca69f-b316-4ce6-9065-7a61e1dafa39", "6.0.2", "hyperloop-android", "Appcelerator", "Appcelerator Commercial License", "Copyright (c) 2017-2020 Axway, Inc."));

	}

	/**
	 * Empty override, so calling it for the root activity does nothing here, and whatever the base
	 * method does is not run.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
