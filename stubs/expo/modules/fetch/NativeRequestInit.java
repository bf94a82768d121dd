// Stand-in for Expo's fetch module record "NativeRequestInit": a request's method and its headers
// (name and value pairs, as JS gives them).
package expo.modules.fetch;

import java.util.List;

public final class NativeRequestInit {
    public String method = "GET";
    public List<List<String>> headers = List.of();
}
