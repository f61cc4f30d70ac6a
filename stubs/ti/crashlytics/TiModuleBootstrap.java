// Stand-in for the bootstrap class of the ti.crashlytics native module (Crashlytics crash reports), which no registry serves.
package ti.crashlytics;

public final class TiModuleBootstrap {
}
