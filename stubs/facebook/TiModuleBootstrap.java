// Stand-in for the bootstrap class of the facebook native module (Facebook sign-in and sharing), which no registry serves.
package facebook;

public final class TiModuleBootstrap {
}
