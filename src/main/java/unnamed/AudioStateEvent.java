package unnamed;

/**
 * The callback an audio source reports its state to.
 */
public interface AudioStateEvent {
}
