package unnamed;

import java.io.Serializable;

/**
 * The document scanner launcher's handler (kind 10, the only kind): the scan's result answers the
 * module's pending scan with its pages, read off the main thread (MultiTaskLambda kind 1).
 */
public final class ResultLambda implements ResultHandler {
    public final LauncherOwner owner;

    /**
     * kind is not stored; only the owner is kept.
     */
    public ResultLambda(int kind, LauncherOwner owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Serializable input, Object result) {
        CameraStateHolder module = owner.module;
        PromiseHandle promise = module.pendingScan;
        // Cleared before the pages are read, so a later result finds no pending scan and cannot
        // answer this promise again.
        module.pendingScan = null;
        CoroutineBuilders.launch(module.scope, null, null,
                new MultiTaskLambda(promise, module.getHost().app.current(), (ScannerInput) result, module, null), 3);
    }
}
