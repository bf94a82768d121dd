package unnamed;

/**
 * The array map whose values ValuesCollection views.
 */
public class ArrayBackedMap extends BaseArrayMap {
}
