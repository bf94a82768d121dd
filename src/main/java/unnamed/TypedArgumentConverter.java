/*
 * Contract for converting an incoming value against an ExpectedType. A converter reports its
 * expected type and whether it accepts null. convert turns a value into the target form, given the
 * request and a forced flag, and may throw any of the listed cast, conversion and reflection
 * exceptions.
 */
package unnamed;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

public interface TypedArgumentConverter {
  public ExpectedType getExpectedType();
  public Object convert(Object obj, RequestParams request, boolean forced) throws DynamicCastException, UnexpectedException,
      CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException,
      MalformedURLException, ArgumentCastException, ValueConversionException, ElementCastException,
      MissingConverterException, EnumValueException, NullValueException;
  public boolean isNullable();
}
