package unnamed;

import android.os.Binder;
import android.os.Parcel;

/**
 * The binder a Play-services call answers through (kind 1: a status). Transaction 1 carries the
 * status code and message: code 0 completes the task, any other fails it with that code.
 */
public final class TaskResultCallback extends Binder {
    private final TaskSource source;
    public final int kind;

    public TaskResultCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Other codes are not handled here; false lets Binder treat them as unknown.
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        String message = data.readString();
        // Status 0 is success; a second transaction 1 throws, since the task settles only once.
        if (status == 0) {
            source.task.completeWithNull();
        } else {
            source.task.fail(new ScanException(message, status));
        }
        return true;
    }
}
