/*
 * Three positioning modes, each storing an integer code equal to its ordinal.
 */
package unnamed;

public enum PositionMode {
	STATIC(0),	RELATIVE(1),	ABSOLUTE(2);

	public final int value;
	private PositionMode(int value) {
		this.value = value;
	}
}
