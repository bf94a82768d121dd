package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a listed package; kind 7 takes it as an Expo package.
 */
public final class PackageMapper implements Function1 {
    public final int kind;

    public PackageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pkg) {
        // A package that is not a PackageFactory fails this cast.
        return (PackageFactory) pkg;
    }
}
