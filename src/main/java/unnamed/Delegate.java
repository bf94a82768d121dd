package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Reads one annotation's arguments (map, by name) for its class (instance, request); the end adds
 * the annotation to the target list, or, for an annotation given as an argument, hands it to the
 * parent annotation under the argument's name.
 */
public final class Delegate implements ChildSession {
    public final ChannelState channel;
    public final Instance instance;
    public final ClassKey request;
    public final SessionOptions source;
    public final List target;
    public final HashMap map = new HashMap();
    public Delegate parent;
    public SimpleName parentName;

    public Delegate(ChannelState channel, Instance instance, ClassKey request, SessionOptions source, List target) {
        this.channel = channel;
        this.instance = instance;
        this.request = request;
        this.source = source;
        this.target = target;
    }

    private void argument(SimpleName propKey, Object value) {
        // Unnamed arguments are dropped. A repeated name keeps the last value.
        if (propKey != null) {
            this.map.put(propKey, value);
        }
    }

    @Override
    public void addPropertyValue(SimpleName propKey, Object obj) {
        ArgumentValue value = AnnotationFactory.create(this.channel.schema, obj);
        // Unsupported values stay in the map as an ErrorValue that carries the argument's name.
        argument(propKey, value != null ? value : new ErrorValue("Unsupported annotation argument: " + propKey));
    }

    @Override
    public void setDefaultValue(SimpleName propKey, DefaultValue defaultValue) {
        argument(propKey, new ListenerEntry(new ListenerWrapper(defaultValue)));
    }

    @Override
    public void setProperty(SimpleName propKey, ClassKey classKey, SimpleName propKey2) {
        argument(propKey, new PropertyEntry(classKey, propKey2));
    }

    @Override
    public NodeHandle createNode(SimpleName propKey) {
        return (NodeHandle) this.channel.arrays.invoke(this.channel, propKey, this);
    }

    @Override
    public ChildSession createChildSession(ClassKey classKey, SimpleName propKey) {
        // The nested session gets no source and its own list, which ends up holding only its
        // record.
        Delegate nested = this.channel.openNestedSession(classKey, SourceElement.NO_SOURCE, new java.util.ArrayList());
        // Set after opening so that its flush passes the record back under propKey.
        nested.parent = this;
        nested.parentName = propKey;
        return nested;
    }

    /** An implicit repeatable container adds nothing itself: its array was flattened into the target. */
    @Override
    public void flushPendingOperations() {
        if (this.channel.hasSession(this.request)) {
            return;
        }
        // When the request has a session, the parent receives nothing either.
        this.target.add(new AnnotationRecord(this.instance, this.map, this.source));
        if (this.parent != null) {
            // target here is the nested session's own list, so singleOf finds the one record just
            // added.
            this.parent.argument(this.parentName, new Wrapped((AnnotationRecord) CollectionHelpers.singleOf(this.target)));
        }
    }
}
