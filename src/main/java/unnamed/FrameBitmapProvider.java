package unnamed;

/** Fresco's compositor callback, handed to the frame layout; frames here are drawn whole, so it is not asked. */
public interface FrameBitmapProvider {
}
