/*
 * Fetches one of three services from the owner's providers, chosen by index: 0 gives the client, 1
 * the preference store and any other value the state.
 */
package unnamed;

public final class ServiceSupplier implements ArgumentTypeSource {
    public final int index;
    public final RequestProcessor owner;

    public ServiceSupplier(RequestProcessor owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RequestProcessor owner = this.owner;
        switch (i) {
            case 0:
                // Each invoke calls the provider's get again, so any caching depends on the
                // provider.
                return (RemoteClient) owner.clientProvider.get();
            case 1:
                return (PreferenceStore) owner.preferencesProvider.get();
            default:
                return (StateValue) owner.stateProvider.get();
        }
    }
}
