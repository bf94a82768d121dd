/*
 * Tests that loading certain encoder and registrar classes records their tag chains in the static
 * list ChainStep.BUILT. It also checks that these encoders reject every value and that a lite
 * message builds through its builder. Chains are found by their size and value type, because the
 * list is shared and other loaded classes also add to it. Touching an INSTANCE field triggers the
 * class initialization that builds the chains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EncoderChainTest {
    /**
     * Returns the tags of the first recorded chain that has the given size and maps every tag to
     * the given type, in the map's iteration order. The expected lists run from the highest tag
     * down, so that order is pinned too. The instance argument is read only for the failure
     * message, but passing it loads its class first.
     */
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
        assertEquals(List.of(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1),
                tagsOfChainBuiltFor(YarrowEventComponentRegistry.INSTANCE, YarrowEvent.class, 12));
        assertEquals(List.of(5, 4, 3), tagsOfChainBuiltFor(ObjectNestedRegistrar.INSTANCE, ObjectTag.class, 3));
    }

    @Test
    public void theMergedRegistrarBuildsBothChains() {
        // Only read for its loading side effect, which records the registrar's chains.
        Object unused = ConverterModelRegistrar.INSTANCE;
        // Map.equals ignores order, so this counts the chains mapping tags 1 to 4 to
        // ConverterModel, and expects exactly two.
        assertEquals(2, ChainStep.BUILT.stream().filter(chain -> chain.equals(Map.of(
                4, ConverterModel.class, 3, ConverterModel.class, 2, ConverterModel.class, 1, ConverterModel.class))).count());
    }

    @Test
    public void encodersRejectEveryValue() {
        // null gives NullPointerException and a value of the wrong type gives ClassCastException,
        // so no input is accepted.
        assertThrows(NullPointerException.class, () -> TypeCheckAdapter.INSTANCE.adapt(null, null));
        assertThrows(ClassCastException.class, () -> TypeCheckAdapter.INSTANCE.adapt("x", null));
        assertThrows(NullPointerException.class, () -> ConverterModelRegistrar.INSTANCE.register(null, null));
        assertThrows(ClassCastException.class, () -> ConverterModelRegistrar.INSTANCE.accept("x", null));
    }

    @Test
    public void liteMessagesBuildFromTheirBuilder() {
        // dynamicMethod(5) returns a builder. build() yields a new message instance, not the
        // shared default.
        LiteMessage message = ((LiteMessageBuilder) DoubleValuesMessage.getDefaultInstance().dynamicMethod(5, null)).build();
        assertTrue(message instanceof DoubleValuesMessage && message != DoubleValuesMessage.getDefaultInstance());
        // dynamicMethod(1) reports the built message as initialized, returned as the byte 1.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        LiteMessageBuilder builder = new LiteMessageBuilder(DoubleValuesMessage.getDefaultInstance());
        builder.instance.dynamicMethod(2, null);
        // After dynamicMethod(2) on the builder's instance, build() refuses an uninitialized
        // message and throws.
        assertThrows(UninitializedMessageException.class, builder::build);
    }
}
