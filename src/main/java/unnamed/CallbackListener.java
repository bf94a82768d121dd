package unnamed;


/** Told of an activity result: a plain callback, or the permission grants of a request. */
public interface CallbackListener {
    void handleCallback(Object param);

    void handlePermissionResult(Object results);
}
