package unnamed;

/** Checks output configurations against a camera's characteristics. */
public final class CameraCapabilityChecker {
    public final Object characteristics;

    public CameraCapabilityChecker(CharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
