/*
 * Holds version number parts; toString prints them in array form, so 1.9.0 shows as [1, 9, 0].
 */
package unnamed;

import java.util.Arrays;

/**
 * A metadata version, such as 1.9.0.
 */
public final class Resolver {
    public final int[] numbers;

    public Resolver(int... numbers) {
        this.numbers = numbers;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.numbers);
    }
}
