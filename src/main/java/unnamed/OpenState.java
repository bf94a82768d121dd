package unnamed;

/** A state of a camera being opened. */
public class OpenState {
}
