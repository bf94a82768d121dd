/*
 * Gives indexed access to the three UploadTaskResult properties and describes them in a static
 * DESCRIPTOR. DESCRIPTOR lists body as the string type, status as the int type and headers as a
 * Map, each with a Field annotation, its own index and the shared accessor. getProperty and
 * setProperty switch on that same index (0 body, 1 status, 2 headers), so the indexes given to
 * DESCRIPTOR must stay in step with both switches. An unknown index is sent to DiagLog; get then
 * returns null and set changes nothing.
 */
package unnamed;

import expo.modules.filesystem.UploadTaskResult;
import expo.modules.kotlin.records.Field;

import java.util.Map;

public final class UploadTaskResultAccessor implements PropertyAccessor {
  public static final IntrospectableData DESCRIPTOR;

  static {
    // One accessor instance is shared by the three property entries, and each entry calls back
    // into it with its own index.
    UploadTaskResultAccessor accessor = new UploadTaskResultAccessor();
    IntrospectableClass[] properties = new IntrospectableClass[3];
    ParamInfo[] annotations = new ParamInfo[1];
    EmptyArgs emptyArgs = EmptyArgs.INSTANCE;
    annotations[0] = new ParamInfo(1, RecordAnnotation.class, emptyArgs);
    ParamInfo[] bodyAnnotations = { new ParamInfo(1, Field.class, emptyArgs) };
    HostedOptions bodyType = ModelFactory.STRING_TYPE;
    Visibility visibility = Visibility.PUBLIC;
    properties[0] = new IntrospectableClass("body", visibility, bodyAnnotations, bodyType, 0, accessor);
    ParamInfo[] statusAnnotations = { new ParamInfo(1, Field.class, emptyArgs) };
    HostedOptions statusType = ModelFactory.INT_TYPE;
    properties[1] = new IntrospectableClass("status", visibility, statusAnnotations, statusType, 1, accessor);
    ParamInfo[] headersAnnotations = { new ParamInfo(1, Field.class, emptyArgs) };
    // Both type arguments of the headers Map are set to the same string type used for body.
    ModelType mapType = ModelFactory.typeOf(Map.class, false, StateWrapper.of(new OptionsHolder[] { bodyType, bodyType }));
    properties[2] = new IntrospectableClass("headers", visibility, headersAnnotations, mapType, 2, accessor);
    LoaderSupplierB[] loaders = Loaders.DEFAULT;
    DESCRIPTOR = new IntrospectableData(UploadTaskResult.class, annotations, properties, loaders);
  }

  @Override
  public final Object getProperty(int i, Object o) {
    if (i != 0) {
      if (i != 1) {
        if (i == 2) {
          // A null target fails here with NullPointerException, before the cast.
          o.getClass();
          return ((UploadTaskResult) o).getHeaders();
        } else {
          DiagLog.report(String.valueOf(i));
          return null;
        }
      } else {
        o.getClass();
        return ((UploadTaskResult) o).getStatus();
      }
    } else {
      o.getClass();
      return ((UploadTaskResult) o).getBody();
    }
  }

  @Override
  public final void setProperty(int i, Object o, Object o1) {
    if (i != 0) {
      if (i != 1) {
        if (i == 2) {
          UploadTaskResult result = (UploadTaskResult) o;
          // A null new value fails with NullPointerException, and a value of the wrong type fails
          // the cast with ClassCastException.
          o1.getClass();
          result.setHeaders((Map) o1);
        } else {
          DiagLog.report(String.valueOf(i));
        }
      } else {
        UploadTaskResult result = (UploadTaskResult) o;
        o1.getClass();
        result.setStatus((Integer) o1);
      }
    } else {
      UploadTaskResult result = (UploadTaskResult) o;
      o1.getClass();
      result.setBody((String) o1);
    }
  }
}
