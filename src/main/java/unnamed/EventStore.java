package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

/**
 * The telemetry event store: SQLite tables of transport contexts and their events, with the clock
 * and settings its cleanup reads.
 */
public class EventStore extends SQLiteOpenHelper {
    public final WallClock wallClock;
    public final EventStoreConfig config;

    public EventStore(Context context, WallClock wallClock, EventStoreConfig config) {
        // Version 1 with an empty onUpgrade, so raising the version leaves the existing tables as
        // they are.
        super(context, "com.google.android.datatransport.events", null, 1);
        this.wallClock = wallClock;
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT)");
        // context_id holds a transport_contexts _id; the schema declares no constraint linking the
        // two tables.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // The first call opens the database, which runs onCreate when the file is new.
        return getWritableDatabase();
    }

    /** What the function makes of the cursor; the cursor is closed after. */
    public static Object tryWithCursor(Cursor cursor, Function1 function) {
        // The cursor is closed even when the function throws.
        try {
            return function.invoke(cursor);
        } finally {
            cursor.close();
        }
    }
}
