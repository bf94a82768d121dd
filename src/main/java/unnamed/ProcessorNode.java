package unnamed;

/**
 * A surface processing step between the camera and its outputs.
 */
public class ProcessorNode {
}
