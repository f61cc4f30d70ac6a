// Stand-in for the bootstrap class of the ti.playservices native module (Google Play services), which no registry serves.
package ti.playservices;

public final class TiModuleBootstrap {
}
