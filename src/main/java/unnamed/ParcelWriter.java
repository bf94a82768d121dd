package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;

/**
 * Writes numbered fields: each has an int header (size << 16 | id), or for a variable-sized one
 * 0xFFFF0000 | id followed by its size, patched in when the field is finished.
 */
public final class ParcelWriter {
    /** A message writer's output (ValueHolder kind 17 writes through adapter). */
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public ValueHolder adapter;

    /** A field's tag: its number shifted left 3, or'ed with the wire type. */
    public void writeTag(int number, int wireType) {
        // Field 2 with wire type 2 gives tag 0x12.
        writeRawVarint(number << 3 | wireType);
    }

    public void writeRawVarint(int value) {
        // Seven bits per byte, low group first, high bit set on all but the last; 300 writes 0xAC
        // 0x02.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            // Unsigned shift, so a negative value ends after five bytes instead of looping.
            value >>>= 7;
        }
        out.write(value);
    }

    /** Opens an object (or a variable-sized field) with this id; returns where its data starts. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder size, patched in by finishObject.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits four bytes before start.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the write position to just after the field.
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // 0xFFFF and above do not fit the 16-bit half, and 0xFFFF there would read as the long
        // form.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null value writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    /** A null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }
}
