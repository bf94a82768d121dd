/*
 * Gives index-based read and write access to the two integer properties of ImageProgressEvent:
 * index 0 is loaded and index 1 is total. It also builds a static description of that record whose
 * property entries carry the same indices and point back to this accessor. An unknown index is
 * reported through DiagLog; a read then returns null and a write changes nothing.
 */
package unnamed;

import expo.modules.image.records.ImageProgressEvent;
import expo.modules.kotlin.records.Field;

public final class ImageProgressEventProperties implements PropertyAccessor {
    public static final IntrospectableData definition;

    static {
        ImageProgressEventProperties imageProgressEventProperties = new ImageProgressEventProperties();
        Class<Field> clazzField = Field.class;
        // Each property entry pairs a name with its Field annotation, int type, index and this
        // accessor. These indices must match the branches in getProperty and setProperty.
        definition = new IntrospectableData(ImageProgressEvent.class, new ParamInfo[]{new ParamInfo(1, RecordAnnotation.class, EmptyArgs.INSTANCE)}, new IntrospectableClass[]{new IntrospectableClass("loaded", Visibility.PUBLIC, new ParamInfo[]{new ParamInfo(1, clazzField, EmptyArgs.INSTANCE)}, ModelFactory.INT_TYPE, 0, imageProgressEventProperties), new IntrospectableClass("total", Visibility.PUBLIC, new ParamInfo[]{new ParamInfo(1, clazzField, EmptyArgs.INSTANCE)}, ModelFactory.INT_TYPE, 1, imageProgressEventProperties)}, new LoaderSupplierB[]{new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15)});
    }

    @Override
    public final Object getProperty(int i, Object obj) {
        // Returns the boxed field value. A null event throws NullPointerException before the cast.
        if (i == 0) {
            obj.getClass();
            ImageProgressEvent progressEvent = (ImageProgressEvent) obj;
            return progressEvent.getLoaded();
        } else if (i != 1) {
            DiagLog.report(String.valueOf(i));
            return null;
        } else {
            obj.getClass();
            ImageProgressEvent progressEvent2 = (ImageProgressEvent) obj;
            return progressEvent2.getTotal();
        }
    }

    @Override
    public final void setProperty(int id, Object thiz, Object value) {
        if (id == 0) {
            ImageProgressEvent progressEvent = (ImageProgressEvent) thiz;
            // A null value throws before the field is written, and a value that is not an Integer
            // throws ClassCastException.
            value.getClass();
            progressEvent.loaded = (Integer) value;
        } else if (id != 1) {
            DiagLog.report(String.valueOf(id));
        } else {
            ImageProgressEvent progressEvent = (ImageProgressEvent) thiz;
            value.getClass();
            progressEvent.total = (Integer) value;
        }
    }
}
