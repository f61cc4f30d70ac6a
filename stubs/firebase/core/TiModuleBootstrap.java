// Stand-in for the bootstrap class of the firebase.core native module (Firebase core), which no registry serves.
package firebase.core;

public final class TiModuleBootstrap {
}
