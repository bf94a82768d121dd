package unnamed;

import java.io.Serializable;

/**
 * The document scanner launcher's handler (kind 10, the only kind): the scan result is kept on the
 * owner.
 */
public final class ResultLambda implements ResultHandler {
    public final LauncherOwner owner;

    public ResultLambda(int kind, LauncherOwner owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Serializable input, Object result) {
        owner.result = result;
    }
}
