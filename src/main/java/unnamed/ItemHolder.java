/*
 * Holds a list item's view with its adapter position, which starts at -1 for none, and a bit set
 * of state flags tested by mask.
 */
package unnamed;


import android.view.View;

/** A list item's view with its adapter position and state flags. */
public class ItemHolder {
    public final View itemView;
    public int position = -1;
    public int flags;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isIgnored() {
        // Bit 128 marks the holder as ignored.
        return (flags & 128) != 0;
    }

    public boolean isRemoved() {
        // Bit 8 marks the item as removed.
        return (flags & 8) != 0;
    }

    public void addFlags(int flags) {
        // ORs the bits in, so earlier flags are never cleared here.
        this.flags |= flags;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        // Moves the position by the offset, which may be negative; only RecyclerLayoutParams on
        // the view get insetsDirty set.
        position += offset;
        if (itemView.getLayoutParams() instanceof RecyclerLayoutParams) {
            ((RecyclerLayoutParams) itemView.getLayoutParams()).insetsDirty = true;
        }
    }
}
