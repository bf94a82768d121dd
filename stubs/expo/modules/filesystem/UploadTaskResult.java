// Stand-in for Expo's file system module "UploadTaskResult": the record an upload resolves with.
package expo.modules.filesystem;

import java.util.Map;

public final class UploadTaskResult {
    private String body;
    private int status;
    private Map headers;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Map getHeaders() {
        return headers;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }
}
