// Stand-in for the bootstrap class of the ti.map native module (Google Maps), which no registry serves.
package ti.map;

public final class TiModuleBootstrap {
}
