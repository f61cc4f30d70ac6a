// Stand-in for the bootstrap class of the ti.braintree native module (Braintree payments), which no registry serves.
package ti.braintree;

public final class TiModuleBootstrap {
}
