/*
 * Robolectric tests of the app's launch, read back from process-wide state that the launch leaves
 * behind: the app info, the V8Runtime singleton's external-module map, KrollModule's static
 * module-info list and ShadowLog's captured log. The first test checks the id, name and version,
 * then the module ids with their bootstrap classes. The second finds which hooks ran by the
 * message each hook logs. The third checks that the module-info list follows the runtime's module
 * order. The last test replaces the av.imageview hook with a throwing one and calls onCreate()
 * again to see how a failing hook surfaces.
 */
package spacious.lister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import av.imageview.ImageViewModule;

/** Each test runs after Robolectric has created the app from the manifest and called its onCreate(). */
@RunWith(RobolectricTestRunner.class)
public class SpaciouslisterApplicationTest {
    /**
     * Order matters here: the tests compare whole lists, so this must match the order in which the
     * modules are added to the runtime.
     */
    private static final List<String> MODULE_IDS = Arrays.asList("facebook", "firebase.core", "ti.braintree",
            "ti.playservices", "ti.frescoimageviewer", "wechat.sdk", "ti.imagepicker", "ti.crashlytics", "ti.map",
            "firebase.analytics", "av.imageview", "ti.googlesignin", "firebase.cloudmessaging", "ti.webdialog",
            "hyperloop");

    @Test
    public void launchStartsTheV8RuntimeWithAllModules() {
        SpaciouslisterApplication app = (SpaciouslisterApplication) RuntimeEnvironment.getApplication();
        ITiAppInfo info = app.getAppInfo();
        assertEquals("spacious.lister", info.getId());
        assertEquals("Spacious Lister", info.getName());
        assertEquals("1.0", info.getVersion());

        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
        for (String id : MODULE_IDS) {
            // Each bootstrap class sits in the package named by its id; for example, ti.map gives
            // ti.map.TiModuleBootstrap.
            assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
        }
    }

    @Test
    public void launchRunsEachHookOnceForThisApp() {
        List<String> ran = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only a hook's own message for this package counts, and its tag is the module class's
            // simple name, so a hook that ran twice would show up as a repeated entry.
            if (item.msg.equals("onAppCreate ran for spacious.lister")) {
                ran.add(item.tag);
            }
        }
        assertEquals(Arrays.asList("TiBreaintreeAndroidModule", "TiFrescoimageviewerModule",
                "WechatSdkAndroidModule", "ImageViewModule", "GooglesigninModule", "CloudMessagingModule"), ran);
    }

    @Test
    public void launchRecordsModuleInfoForEachRegisteredModule() {
        List<String> ids = new ArrayList<>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            ids.add(info.id);
        }
        // Comparing with the runtime's keys checks that each registered module recorded its info,
        // in the same order.
        assertEquals(new ArrayList<>(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()), ids);
    }

    @Test
    @Config(shadows = ThrowingImageViewModule.class)
    public void aFailingHookStopsTheLaunch() {
        SpaciouslisterApplication app = (SpaciouslisterApplication) RuntimeEnvironment.getApplication();
        try {
            IllegalStateException unchecked = new IllegalStateException("hook failed");
            // Robolectric's own launch ran while failure was null, so only the repeated onCreate()
            // calls below throw.
            ThrowingImageViewModule.failure = unchecked;
            assertSame(unchecked, assertThrows(RuntimeException.class, app::onCreate));

            IOException checked = new IOException("hook failed");
            ThrowingImageViewModule.failure = checked;
            // A checked exception comes back wrapped as the cause of a RuntimeException, while the
            // unchecked one above is rethrown unchanged.
            assertSame(checked, assertThrows(RuntimeException.class, app::onCreate).getCause());
        } finally {
            // This is cleared so that the static field cannot make a later launch under this
            // shadow throw.
            ThrowingImageViewModule.failure = null;
        }
        assertTrue(ShadowLog.getLogsForTag("SpaciouslisterApplication").stream()
                .anyMatch(item -> item.msg.equals("Error invoking: av.imageview.ImageViewModule.onAppCreate()")));
    }

    /** Makes the av.imageview hook throw what a test sets. */
    @Implements(ImageViewModule.class)
    public static class ThrowingImageViewModule {
        static Exception failure;

        @Implementation
        public static void onAppCreate(TiApplication app) throws Exception {
            if (failure != null) {
                throw failure;
            }
        }
    }
}
