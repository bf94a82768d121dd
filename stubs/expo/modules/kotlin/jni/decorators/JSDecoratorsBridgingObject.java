// Stand-in for Expo's JSI layer "JSDecoratorsBridgingObject": what a module's JS object is decorated
// with. It keeps each registration by JS name, and calls a function the way the JSI layer does:
// converts the JS arguments to the types the function asks for and runs its body. A view's props
// convert the same way.
package expo.modules.kotlin.jni.decorators;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReadableArray;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ArgumentConverter;
import unnamed.ArgumentTypeSource;
import unnamed.MissingConverterException;
import unnamed.ModuleFunction;
import unnamed.PromiseHandle;
import unnamed.TypedArgumentConverter;

public final class JSDecoratorsBridgingObject {
    public final JNIDeallocator deallocator;
    public final Map<String, Object> constants = new LinkedHashMap<>();
    public final Map<String, ModuleFunction> functions = new LinkedHashMap<>();
    public final Map<String, Function2> properties = new LinkedHashMap<>();

    public JSDecoratorsBridgingObject(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }

    public void registerConstant(String name, Object value) {
        constants.put(name, value);
    }

    public void registerSyncFunction(String name, Object[] desiredTypes, Object body) {
        functions.put(name, new ModuleFunction(false, body, desiredTypes));
    }

    public void registerAsyncFunction(String name, Object[] desiredTypes, Object body) {
        functions.put(name, new ModuleFunction(true, body, desiredTypes));
    }

    public void registerProperty(String name, Function2 setter) {
        properties.put(name, setter);
    }

    /**
     * Calls a function with JS arguments (numbers, strings, booleans, null, lists, maps); a sync
     * result resolves the promise, an async body settles it itself. Failures reject it.
     */
    public void call(String name, Object[] jsArgs, PromiseHandle promise) {
        ModuleFunction function = functions.get(name);
        if (function == null) {
            promise.reject("ERR_FUNCTION_NOT_FOUND", "Function '" + name + "' is not defined", null);
            return;
        }
        Object[] args = new Object[function.argTypes.length];
        for (int i = 0; i < args.length; i++) {
            // Missing JS arguments become null here and extra ones are dropped. Expo instead
            // rejects a call that has fewer arguments than the function requires.
            Object value = i < jsArgs.length ? jsArgs[i] : null;
            Object type = function.argTypes[i];
            try {
                args[i] = convert(value, type);
            } catch (Exception e) {
                promise.reject("ERR_ARGUMENT_CAST", "Argument at index '" + i + "' could not be cast to "
                        + (type instanceof Class ? ((Class<?>) type).getSimpleName() + ": " + value : e.getMessage()), e);
                return;
            }
        }
        try {
            if (function.async) {
                ((Function2) function.body).invoke(args, promise);
            } else {
                promise.resolve(((Function1) function.body).invoke(args));
            }
        } catch (Throwable e) {
            promise.reject("ERR_UNEXPECTED", "Call to function '" + name + "' has been rejected: " + e, e);
        }
    }

    /**
     * A JS value as the type a function's argument or a view's prop names: a supplier's type
     * converts through the app's converters; a class, as below.
     */
    public static Object convert(Object value, Object type) throws Exception {
        return type instanceof ArgumentTypeSource
                ? convert(value, (ArgumentTypeSource) type) : convert(value, (Class<?>) type);
    }

    private static Object convert(Object value, ArgumentTypeSource type) throws Exception {
        TypedArgumentConverter converter = ArgumentConverter.of(type.invoke());
        try {
            return converter.convert(value, null, false);
        } catch (MissingConverterException e) {
            // The app has no converter for the class (a record without an accessor): by its fields.
            return convert(value, converter.getExpectedType().type);
        }
    }

    private static Object convert(Object value, Class<?> type) throws Exception {
        if (value == null || type.isInstance(value) || type == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Double.class || type == double.class) return number.doubleValue();
            if (type == Integer.class || type == int.class) return number.intValue();
            if (type == Long.class || type == long.class) return number.longValue();
            if (type == Float.class || type == float.class) return number.floatValue();
            if (type == Double.class || type == double.class) return number.doubleValue();
        }
        if (type == File.class && value instanceof String) {
            // A file comes from JS as its path.
            return new File((String) value);
        }
        if (type.isEnum()) {
            // An enum comes from JS as the value of its "value" property, or else as its name.
            Object key = value instanceof Number ? (Object) ((Number) value).intValue() : value;
            for (Object constant : type.getEnumConstants()) {
                if (key.equals(enumValue(constant)) || value.equals(((Enum) constant).name())) {
                    return constant;
                }
            }
        }
        if (type == ReadableArray.class && value instanceof List) {
            return JavaOnlyArray.from((List<?>) value);
        }
        if (value instanceof Map) {
            // A record, by its fields, as the app's converter builds it.
            return new ArgumentConverter(type, true, List.of()).convert(value, null, false);
        }
        throw new ClassCastException(value + " is not a " + type.getName());
    }

    private static Object enumValue(Object constant) {
        try {
            Field field = constant.getClass().getDeclaredField("value");
            field.setAccessible(true);
            Object value = field.get(constant);
            return value instanceof Number ? ((Number) value).intValue() : value;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
