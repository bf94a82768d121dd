/*
 * Turns a value from JavaScript into the parameter type a module function declares. A converter is
 * built by one of the static of methods, from a Kotlin type or a record member's type, with one
 * child converter per type argument. convert then tries, in a fixed order: accessor records,
 * numbers, enums, URI types, lists and byte arrays, maps, Either types, values already of the
 * type, and field-by-field records. Known types that fail get a cast error, and any other type
 * gets a missing-converter error. The static records table is shared by every converter and filled
 * once, when the class loads.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.UploadTaskResult;
import expo.modules.image.records.ImageProgressEvent;
import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Either;
import expo.modules.kotlin.types.EitherOfThree;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Converts a value as JavaScript hands it to a module function (String, Boolean, Number, List, Map
 * or null) to the type the function declares: records member by member through their accessors or
 * else by their fields, enums by their JavaScript value, lists and maps element by element, an
 * Either by its two types.
 */
public final class ArgumentConverter implements TypedArgumentConverter {
    /** The records with an accessor, by class. */
    public static final Map<Class, IntrospectableData> records = new LinkedHashMap<>();

    static {
        // The lookup in convert is by exact class, so a subclass of a listed record is not matched
        // here. A Map for an unlisted class reaches convertFields only after every earlier check
        // has failed.
        records.put(DownloadOptions.class, DownloadOptionsAccessor.descriptor);
        records.put(UploadTaskResult.class, UploadTaskResultAccessor.DESCRIPTOR);
        records.put(ImageProgressEvent.class, ImageProgressEventProperties.definition);
    }

    /**
     * This is the boxed class the value must become. arguments holds one converter per type
     * argument, in declaration order: a List reads index 0 for its elements and a Map reads index
     * 1 for its values.
     */
    public final Class type;
    public final boolean nullable;
    public final List<TypedArgumentConverter> arguments;

    public ArgumentConverter(Class type, boolean nullable, List<TypedArgumentConverter> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }

    /**
     * The converter for an argument type as the suppliers give it: a Kotlin type, or a class
     * reference for the non-null type of its class. A converter registered for the class
     * (DispatchTask kind 1) comes first.
     */
    public static TypedArgumentConverter of(Object argumentType) {
        // A ClassReference becomes the non-null KType of its class, so nullability only ever comes
        // from a real KType.
        KType kType = argumentType instanceof ClassReference
                ? Reflection.typeOf(((ClassReference) argumentType).type) : (KType) argumentType;
        // getJavaObjectType maps a primitive to its box, e.g. int to Integer, so the class
        // comparisons in convert and number match.
        Class type = JvmClassMappingKt.getJavaObjectType((KClass) kType.getClassifier());
        // A registered converter wins even for a parameterized type, and its type arguments are
        // then not looked at.
        TypedArgumentConverter registered = (TypedArgumentConverter) new DispatchTask(1, new LazyHolder(null, new ModuleKey(type))).invoke();
        if (registered != null) {
            return registered;
        }
        List<TypedArgumentConverter> arguments = new ArrayList<>();
        // The recursion builds a tree: List<Map<String, Int>> gives a List converter whose one
        // argument is a Map converter with String and Integer children.
        for (KTypeProjection projection : kType.getArguments()) {
            arguments.add(of(projection.getType()));
        }
        return new ArgumentConverter(type, kType.isMarkedNullable(), arguments);
    }

    /** The converter for the type of a record member. */
    public static TypedArgumentConverter of(OptionsHolder memberType) {
        // Only a ModelType member carries type arguments. Any other member gets a converter with
        // none, and enabled is used as its nullability.
        HostedOptions hosted = (HostedOptions) memberType;
        List<TypedArgumentConverter> arguments = new ArrayList<>();
        if (hosted instanceof ModelType) {
            for (Object argument : ((ModelType) hosted).arguments) {
                arguments.add(of((OptionsHolder) argument));
            }
        }
        return new ArgumentConverter(hosted.host.type, hosted.enabled, arguments);
    }

    @Override
    public ExpectedType getExpectedType() {
        return new ExpectedType(type);
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public Object convert(Object value, RequestParams request, boolean forced) throws DynamicCastException, UnexpectedException,
            CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException,
            MalformedURLException, ArgumentCastException, ValueConversionException, ElementCastException,
            MissingConverterException, EnumValueException, NullValueException {
        // Null is settled here, before any type check, so none of the branches below ever sees it.
        if (value == null) {
            if (nullable) {
                return null;
            }
            throw new NullValueException("Cannot assign null to the non-null type " + type.getName());
        }
        IntrospectableData record = records.get(type);
        if (record != null && value instanceof Map) {
            return convertRecord(record, (Map) value, request, forced);
        }
        // number() narrows the value, so a JavaScript 3.7 passed for an Integer becomes 3.
        if (Number.class.isAssignableFrom(type) && value instanceof Number) {
            return number((Number) value);
        }
        // The string is compared with each constant's jsValue using equals, so a constant whose
        // value field is not a string never matches.
        if (type.isEnum() && value instanceof String) {
            for (Object constant : type.getEnumConstants()) {
                if (value.equals(jsValue((Enum) constant))) {
                    return constant;
                }
            }
            throw new EnumValueException("'" + value + "' is not a value of " + type.getName());
        }
        // Each type parses the string its own way. URL fails with MalformedURLException, and URI's
        // syntax error is rethrown as ValueConversionException.
        if (value instanceof String && (type == Uri.class || type == URI.class || type == URL.class)) {
            if (type == Uri.class) {
                return Uri.parse((String) value);
            }
            if (type == URL.class) {
                return new URL((String) value);
            }
            try {
                return new URI((String) value);
            } catch (URISyntaxException e) {
                throw new ValueConversionException(e.getMessage());
            }
        }
        // Both targets walk the list once. bytes is returned only for byte[], and items only for
        // List.
        if (value instanceof List && (type == List.class || type == byte[].class)) {
            List list = (List) value;
            byte[] bytes = new byte[list.size()];
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                try {
                    if (type == byte[].class) {
                        // Each element goes through a non-null Byte converter, so a null element
                        // fails and a number is narrowed with byteValue: 300 becomes 44.
                        bytes[i] = (Byte) new ArgumentConverter(Byte.class, false, List.of()).convert(list.get(i), request, forced);
                    } else {
                        // A List converter needs its element converter at index 0, so it must be
                        // built with its type argument.
                        items.add(arguments.get(0).convert(list.get(i), request, forced));
                    }
                } catch (ArgumentCastException | NullValueException e) {
                    // Only cast and null failures are wrapped with the index; any other exception
                    // from an element passes through unchanged.
                    throw new ElementCastException("Cannot cast the element at index " + i + ": " + e.getMessage());
                }
            }
            return type == byte[].class ? bytes : items;
        }
        if (value instanceof Map && type == Map.class) {
            // Keys are copied as they are and only values are converted. LinkedHashMap keeps the
            // source's iteration order.
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                map.put(e.getKey(), arguments.get(1).convert(e.getValue(), request, forced));
            }
            return map;
        }
        // && binds tighter than ||, so an Either needs exactly two type arguments, while an
        // EitherOfThree is taken whatever its count.
        if (type == Either.class && arguments.size() == 2 || type == EitherOfThree.class) {
            return either(value, request, forced);
        }
        // This check comes after the structural ones, so a List or Map is still rebuilt element by
        // element; a String passed for a String is returned as is.
        if (type.isInstance(value)) {
            return value;
        }
        if (value instanceof Map && record == null) {
            return convertFields((Map) value, request, forced);
        }
        // The types this class handles get ArgumentCastException, which either() catches before
        // trying its next type. MissingConverterException, for every other type, is not caught
        // there.
        if (record != null || type == String.class || type == Boolean.class || Number.class.isAssignableFrom(type)
                || type.isEnum() || type == Uri.class || type == URI.class || type == URL.class || type == List.class
                || type == byte[].class || type == Map.class) {
            throw new ArgumentCastException("Cannot cast a value of type " + value.getClass().getName() + " to " + type.getName());
        }
        throw new MissingConverterException("No converter for the type " + type.getName());
    }

    /** The converter for a record field's Java type, which may be left out: with its type arguments. */
    private static TypedArgumentConverter ofField(Type fieldType) {
        // The converter is always nullable, since a reflected Type carries no Kotlin nullability
        // and convertFields only passes non-null entries.
        List<TypedArgumentConverter> arguments = new ArrayList<>();
        Type raw = fieldType;
        // Map<String, Long> gives converters for String and Long and then its raw Map class; a
        // plain Class is used directly.
        if (fieldType instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) fieldType).getActualTypeArguments()) {
                arguments.add(ofField(argument));
            }
            raw = ((ParameterizedType) fieldType).getRawType();
        }
        // The round trip through a Kotlin class boxes a primitive field type, e.g. long to Long.
        return new ArgumentConverter(JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass((Class) raw)), true, arguments);
    }

    /**
     * The value as the first of the Either's types that it converts to; a string where bytes
     * are declared is Base64, as EitherBytes reads it.
     */
    private Object either(Object value, RequestParams request, boolean forced) throws DynamicCastException, UnexpectedException,
            CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException,
            MalformedURLException, ValueConversionException, MissingConverterException, ArgumentCastException {
        // The classes are gathered first so that the Either built keeps every alternative, not
        // only the one that matched.
        Class[] types = new Class[arguments.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = arguments.get(i).getExpectedType().type;
        }
        // The first success wins: with Either<String, Int>, a string converts as String and is
        // never tried as Int.
        for (TypedArgumentConverter argument : arguments) {
            try {
                Object converted = argument.convert(value, request, forced);
                return types.length == 3 ? new EitherOfThree(converted, types) : new Either(converted, types);
            } catch (ArgumentCastException | ElementCastException | EnumValueException | NullValueException e) {
                // Not of this type: the next one.
            }
        }
        // This is reached only after every alternative has failed. A byte[] alternative refuses a
        // string with a cast error, which is how a Base64 string lands here.
        if (value instanceof String && Arrays.asList(types).contains(byte[].class)) {
            return new Either(Base64.decode((String) value, Base64.NO_WRAP), types);
        }
        throw new ArgumentCastException("Cannot cast a value of type " + value.getClass().getName() + " to any of "
                + Arrays.toString(types));
    }

    /**
     * The integer types truncate, so 2.9 gives 2 for Integer. A Number target other than the six
     * checked, such as BigDecimal, keeps the value as it came.
     */
    private Object number(Number value) {
        if (type == Integer.class) {
            return value.intValue();
        } else if (type == Long.class) {
            return value.longValue();
        } else if (type == Float.class) {
            return value.floatValue();
        } else if (type == Short.class) {
            return value.shortValue();
        } else if (type == Byte.class) {
            return value.byteValue();
        }
        return type == Double.class ? (Object) value.doubleValue() : value;
    }

    /** The value JavaScript names an enum constant by: its value field where it has one, else its name. */
    private static Object jsValue(Enum constant) throws IllegalAccessException {
        // getField finds only a public field named value, declared or inherited. An enum without
        // one is matched by its constant name, e.g. RED.
        try {
            return constant.getDeclaringClass().getField("value").get(constant);
        } catch (NoSuchFieldException e) {
            return constant.name();
        }
    }

    /**
     * A new record with each member carrying Field set from the key it names (its own name when the
     * key is absent or empty); members whose key the object lacks keep their defaults.
     */
    private static Object convertRecord(IntrospectableData record, Map value, RequestParams request, boolean forced)
            throws DynamicCastException, UnexpectedException,
            CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException,
            MalformedURLException, ArgumentCastException, ValueConversionException, ElementCastException,
            MissingConverterException, EnumValueException, NullValueException {
        // newInstance needs an accessible no-argument constructor on the record class.
        Object target = record.type.newInstance();
        for (IntrospectableClass member : record.classes) {
            for (ParamInfo annotation : member.annotations) {
                if (annotation.annotationType == Field.class) {
                    String key = (String) annotation.arguments.getOrDefault("key", member.name);
                    if (key.isEmpty()) {
                        key = member.name;
                    }
                    // containsKey is used rather than get, so a key present with null still
                    // reaches the member converter, which fails unless the member is nullable.
                    if (value.containsKey(key)) {
                        // A member converter is built afresh on each call from the member's
                        // declared type.
                        member.set(target, of(member.type).convert(value.get(key), request, forced));
                    }
                }
            }
        }
        return target;
    }

    /**
     * A record without an accessor, by its fields' names. A field the object lacks or gives as null
     * takes its default: from the record's default-argument constructor (its fields in order, the
     * mask of those to default, a marker) where it has one, else from its no-argument constructor.
     */
    private Object convertFields(Map value, RequestParams request, boolean forced) throws DynamicCastException,
            UnexpectedException, CloneNotSupportedException, IllegalAccessException, InstantiationException,
            InvocationTargetException, MalformedURLException, ArgumentCastException, ValueConversionException,
            ElementCastException, MissingConverterException, EnumValueException, NullValueException {
        // Only instance fields count, in getDeclaredFields order. For the constructor match below,
        // that order must equal the default-argument constructor's parameter order.
        List<java.lang.reflect.Field> fields = new ArrayList<>();
        List<Class> parameters = new ArrayList<>();
        for (java.lang.reflect.Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
                parameters.add(field.getType());
            }
        }
        // There are two extra slots: the mask and a trailing marker left null.
        Object[] values = new Object[fields.size() + 2];
        int mask = 0;
        for (int i = 0; i < fields.size(); i++) {
            Object entry = value.get(fields.get(i).getName());
            if (entry == null) {
                // Bit i marks field i as missing. With fields a, b and c and only b given, the
                // mask is 1 | 4 = 5.
                mask |= 1 << i;
                // The zero of the field's type, which the mask has the constructor replace.
                values[i] = Array.get(Array.newInstance(parameters.get(i), 1), 0);
            } else {
                // ofField keeps generic arguments, so a List<String> field converts its elements
                // as String.
                values[i] = ofField(fields.get(i).getGenericType()).convert(entry, request, forced);
            }
        }
        values[fields.size()] = mask;
        // These are appended only after the loop, so the parameter indices above stay aligned with
        // the field indices.
        parameters.add(int.class);
        parameters.add(Object.class);
        // getConstructors lists only public constructors. The first whose parameter types match
        // exactly is called with values, the mask included.
        for (Constructor constructor : type.getConstructors()) {
            if (Arrays.equals(constructor.getParameterTypes(), parameters.toArray())) {
                return constructor.newInstance(values);
            }
        }
        // Without that constructor, defaults come from a no-argument instance and only the
        // supplied fields are overwritten, using setAccessible since they may be private.
        Object target = type.newInstance();
        for (int i = 0; i < fields.size(); i++) {
            // A set bit means the field was missing, so it is skipped and keeps its no-argument
            // default.
            if ((mask & 1 << i) == 0) {
                fields.get(i).setAccessible(true);
                fields.get(i).set(target, values[i]);
            }
        }
        return target;
    }
}
