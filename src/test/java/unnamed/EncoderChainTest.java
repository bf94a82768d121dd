package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EncoderChainTest {
    private static List<Integer> tagsOfChainBuiltFor(Object instance, Class<?> type, int size) {
        for (Map<Integer, Class<?>> chain : ChainStep.BUILT) {
            if (chain.size() == size && chain.values().stream().allMatch(type::equals)) {
                return new ArrayList<>(chain.keySet());
            }
        }
        throw new AssertionError("no chain built for " + instance);
    }

    @Test
    public void loadingAnEncoderBuildsItsChain() {
        assertEquals(List.of(2, 1), tagsOfChainBuiltFor(TypeCheckAdapter.INSTANCE, TargetType.class, 2));
    }

    @Test
    public void encodersRejectEveryValue() {
        assertThrows(NullPointerException.class, () -> TypeCheckAdapter.INSTANCE.adapt(null, null));
        assertThrows(ClassCastException.class, () -> TypeCheckAdapter.INSTANCE.adapt("x", null));
    }
}
