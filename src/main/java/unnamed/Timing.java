/*
 * startNanos is fixed at class initialization; nanoTime values only mean something as differences.
 */
package unnamed;

public abstract class Timing {
	public static final int zero = 0;

	public static final long startNanos;

	static {
		startNanos = System.nanoTime();
	}
}
