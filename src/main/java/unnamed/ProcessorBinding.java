package unnamed;

import com.swmansion.reanimated.NodesManager;

/** Binds a processor to the animation nodes. */
public interface ProcessorBinding {
    /**
     * Called with the nodes manager the processor is to use.
     */
    void attachNodesManager(NodesManager nodesManager);

    ValueNode asValueNode(BaseValueNode node);
}
