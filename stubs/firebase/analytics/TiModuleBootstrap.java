// Stand-in for the bootstrap class of the firebase.analytics native module (Firebase analytics), which no registry serves.
package firebase.analytics;

public final class TiModuleBootstrap {
}
