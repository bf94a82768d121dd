package unnamed;

import expo.modules.fetch.NativeResponse;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settles a body promise once the response's body is complete: kind 0 with the body's bytes, kind 1
 * with its text (UTF-8).
 */
public final class ResponseCallback implements Function1 {
    public final NativeResponse response;
    public final PromiseHandle promise;
    public final int kind;

    public ResponseCallback(NativeResponse response, PromiseHandle promise, int kind) {
        this.response = response;
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Reads the whole buffered body at once; state is ignored.
        byte[] body = response.sink.toByteArray();
        // Any kind other than 0 yields text; the bytes are decoded as UTF-8, with malformed
        // sequences replaced.
        promise.resolve(kind == 0 ? body : new String(body, StandardCharsets.UTF_8));
        return Unit.INSTANCE;
    }
}
