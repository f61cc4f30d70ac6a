// Stand-in for the bootstrap class of the ti.imagepicker native module (image picker), which no registry serves.
package ti.imagepicker;

public final class TiModuleBootstrap {
}
