package unnamed;

public final class LogTag {
    public final String tag;
    public final String messagePrefix;
    public final int kind;

    /**
     * @param tag Used to identify the source of a log message. Must be 23 characters max
     */
    public LogTag(String tag, String prefix) {
        this.kind = 2;
        int length = tag.length();
        if (length > 23) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = tag;
            arrayOfObject[1] = Integer.valueOf(23);
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", arrayOfObject));
        }
        this.tag = tag;
        this.messagePrefix = (prefix != null && prefix.length() > 0) ? prefix : null;
    }

    public LogTag(String tag, int kind, String messagePrefix) {
        this.kind = kind;
        this.tag = tag;
        this.messagePrefix = messagePrefix;
    }

    /**
     * Helper method allowing log message to be logged with prefix
     *
     * @param msg The message to add prefix in front of.
     */
    public String withPrefix(String msg) {
        String str = this.messagePrefix;
        if (str == null) {
            return msg;
        }
        return str.concat(msg);
    }

    @Override
    public String toString()
    {
        switch (this.kind) {
            case 1: {
                return tag + "(" + this.messagePrefix + ")";
            }

            default: {
                return super.toString();
            }
        }
    }
}
