// Stand-in for the bootstrap class of the hyperloop native module (Hyperloop native access), which no registry serves.
package hyperloop;

public final class TiModuleBootstrap {
}
