package unnamed;

/**
 * The type of a record member: its class, whether it takes null, and the record data of its class.
 */
public interface OptionsHolder {
}
