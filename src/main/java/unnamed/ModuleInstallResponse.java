package unnamed;

/**
 * Play services' answer to a module install request.
 */
public final class ModuleInstallResponse {
}
