/*
 * Gives indexed read and write access to the two DownloadOptions fields and publishes a static
 * descriptor of them. Index 0 is headers, a map from string to string, and index 1 is idempotent,
 * a boolean. The descriptor entries and the get and set branches use the same indices, so they
 * must stay in step.
 */
package unnamed;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class DownloadOptionsAccessor implements PropertyAccessor {
    public static final IntrospectableData descriptor;

    @Override
    public final Object getProperty(int index, Object target) {
        // Any index other than 0 or 1 is reported through DiagLog.report, and null is
        // returned.
        if (index != 0) {
            if (index == 1) {
                target.getClass();
                return ((DownloadOptions) target).getIdempotent();
            }
            DiagLog.report(String.valueOf(index));
            return null;
        }

        target.getClass();
        return ((DownloadOptions) target).getHeaders();
    }

    static {
        // One accessor instance serves both field entries. Each entry carries a Field annotation,
        // its index and that accessor, and both map type arguments are the string type.
        DownloadOptionsAccessor accessor = new DownloadOptionsAccessor();
        IntrospectableClass[] dis = new IntrospectableClass[2];
        ParamInfo[] classAnnotations = {new ParamInfo(1, RecordAnnotation.class, EmptyArgs.INSTANCE)};
        OptionsHolder[] mapArguments = new OptionsHolder[2];
        mapArguments[1] = mapArguments[0] = ModelFactory.STRING_TYPE;
        dis[0] = new IntrospectableClass("headers", Visibility.PUBLIC, new ParamInfo[]{new ParamInfo(1, Field.class, EmptyArgs.INSTANCE)}, ModelFactory.typeOf(Map.class, false, StateWrapper.of(mapArguments)), 0, accessor);
        dis[1] = new IntrospectableClass("idempotent", Visibility.PUBLIC, new ParamInfo[]{new ParamInfo(1, Field.class, EmptyArgs.INSTANCE)}, ModelFactory.BOOLEAN_TYPE, 1, accessor);
        descriptor = new IntrospectableData(DownloadOptions.class, classAnnotations, dis, new LoaderSupplierB[]{new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15)});
    }

    /**
     * Values are cast without checks, so a wrong value type fails with ClassCastException; an
     * unknown index is reported and nothing is written.
     */
    @Override
    public final void setProperty(int index, Object target, Object value) {
        if (index != 0) {
            if (index == 1) {
                ((DownloadOptions) target).idempotent = (Boolean) value;
            } else DiagLog.report(String.valueOf(index));
        } else {
            ((DownloadOptions) target).headers = (Map) value;
        }
    }
}
