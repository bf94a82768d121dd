package unnamed;

/** How an id is shown in text: as its decimal number. */
public final class IdFormat {
    public static String format(int id) {
        // Negative ids keep their sign: -5 gives "-5".
        return String.valueOf(id);
    }
}
