/*
 * Supplier that picks by kind what to build from a ProviderHolder: kind 0 wraps the holder in a
 * HolderView, kind 1 resolves its first argument and any other kind resolves its second argument
 * through the holder's resolver.
 */
package unnamed;

public final class IndexedSupplier implements ArgumentTypeSource {
    public final int kind;
    public final ProviderHolder holder;

    public IndexedSupplier(ProviderHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object result;
        ProviderHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                result = new HolderView(holder);
                break;
            case 1:
                result = holder.resolver.resolve(holder.firstArgument);
                break;
            default:
                result = holder.resolver.resolve(holder.secondArgument);
        }

        return result;
    }
}
