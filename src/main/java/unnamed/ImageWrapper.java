package unnamed;

/** A gradient that BarcodeDetector plays (the linear one): makes its shader like DispatchTarget. */
public interface ImageWrapper extends DispatchTarget {
}
