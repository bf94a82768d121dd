/*
 * Turns an EdgeInsets into a map keyed top, right, bottom and left, with each side first passed
 * through Units.scaleFactor. toEdgeMap builds a generic map from four kotlin Pairs, while
 * toWritableMap fills a React Native WritableMap with double values.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

import kotlin.Pair;

public abstract class EdgeInsetsMapper {
  public static final Map toEdgeMap(EdgeInsets edges) {
    Pair[] pairs = new Pair[4];
    Float f = Units.scaleFactor(edges.top);
    pairs[0] = new Pair<>("top", f);
    Float f1 = Units.scaleFactor(edges.right);
    pairs[1] = new Pair<>("right", f1);
    Float f2 = Units.scaleFactor(edges.bottom);
    pairs[2] = new Pair<>("bottom", f2);
    Float f3 = Units.scaleFactor(edges.left);
    pairs[3] = new Pair<>("left", f3);
    return PairMaps.mapOf(pairs);
  }

  public static final WritableMap toWritableMap(EdgeInsets edges) {
    // Throws NullPointerException at once when edges is null.
    edges.getClass();
    WritableMap map = Arguments.createMap();
    map.putDouble("top", Units.scaleFactor(edges.top));
    map.putDouble("right", Units.scaleFactor(edges.right));
    map.putDouble("bottom", Units.scaleFactor(edges.bottom));
    map.putDouble("left", Units.scaleFactor(edges.left));
    return map;
  }
}
