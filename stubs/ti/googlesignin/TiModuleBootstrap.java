// Stand-in for the bootstrap class of the ti.googlesignin native module (Google sign-in), which no registry serves.
package ti.googlesignin;

public final class TiModuleBootstrap {
}
