package unnamed;


/** An adapter update: its type (1 add, 2 remove, 4 update, 8 move), position and count. */
public final class UpdateEvent {
    /**
     * Each kind is a distinct power of two: 1, 2, 4 or 8.
     */
    public final int type;
    public final int position;
    public final int count;

    public UpdateEvent(int type, int position, int count) {
        this.type = type;
        this.position = position;
        this.count = count;
    }
}
