package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Functions that read the event store's cursors.
 */
public final class CursorFunctions {
    /** The transport contexts of the rows (_id, backend_name, priority, extras as base64). */
    public static final Function1<Cursor, Object> TRANSPORT_CONTEXTS = cursor -> {
        ArrayList<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            // Column 0 (_id) is not read; priority, column 2, goes last.
            contexts.add(new TransportContext(cursor.getString(1),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT), cursor.getInt(2)));
        }
        return contexts;
    };
}
