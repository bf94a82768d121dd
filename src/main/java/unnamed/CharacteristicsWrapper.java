package unnamed;

/** A camera's characteristics, read by key. */
public interface CharacteristicsWrapper extends CameraDescriptor {
}
