// Stand-in for the bootstrap class of the ti.webdialog native module (web dialog), which no registry serves.
package ti.webdialog;

public final class TiModuleBootstrap {
}
