// Stand-in for the bootstrap class of the ti.frescoimageviewer native module (Fresco image viewer), which no registry serves.
package ti.frescoimageviewer;

public final class TiModuleBootstrap {
}
