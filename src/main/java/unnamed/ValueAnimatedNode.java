package unnamed;

import com.facebook.react.bridge.ReadableMap;

/**
 * Animated node holding a numeric value and offset read from its config map, with NaN and 0.0 when
 * no map is given.
 */
public class ValueAnimatedNode extends AnimatedNodeBase {

    public ValueNodeListener owner;
    public double value;
    public double offset;

    public ValueAnimatedNode(ReadableMap node) {
        this.value = node != null ? node.getDouble("value") : Double.NaN;
        this.offset = node != null ? node.getDouble("offset") : 0.0;
    }

    public Object getValueOrNull() {
        return null;
    }

    @Override
    public String describe() {
        return "ValueAnimatedNode[" + this.tag + "]: value: " + this.value + " offset: " + this.offset;
    }

    /**
     * If value plus offset is NaN, which is the starting state without a config, update() runs
     * before the sum is read again.
     */
    public final double getValueWithOffset() {
        if (Double.isNaN(this.offset + this.value)) {
            update();
        }
        return this.offset + this.value;
    }
}
