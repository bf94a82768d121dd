package unnamed;

/**
 * A declaration part: Modality.
 */
public interface ModalityInfo {
}
