// Stand-in for the bootstrap class of the firebase.cloudmessaging native module (Firebase cloud messaging), which no registry serves.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
