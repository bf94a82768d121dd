package unnamed;


/**
 * What a collection method returns for an argument of the wrong type (the four constants);
 * ImageLoaderBuilder puts a plain one in its envelope; an annotation's class-literal argument.
 */
public final class DefaultValue {
    /**
     * No fields: the constants differ only by identity, so compare them with ==.
     */
    public static final DefaultValue NULL = new DefaultValue();
    public static final DefaultValue INDEX = new DefaultValue();
    public static final DefaultValue FALSE = new DefaultValue();
    public static final DefaultValue MAP_GET_OR_DEFAULT = new DefaultValue();

    public DefaultValue() {
    }
}
