// Stand-in for the bootstrap class of the av.imageview native module (image view), which no registry serves.
package av.imageview;

public final class TiModuleBootstrap {
}
