package unnamed;

/** An EXIF rational number, written as "numerator/denominator". */
public final class ExifRational {
    public final long numerator;
    public final long denominator;

    public ExifRational(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    /** The value in ten-thousandths, so 12.5 gives 125000/10000. */
    public static ExifRational fromDouble(double value) {
        // Truncates toward zero past four decimals, so 1.23456 gives 12345/10000.
        return new ExifRational((long) (value * 10000), 10000);
    }

    @Override
    public String toString() {
        return numerator + "/" + denominator;
    }
}
