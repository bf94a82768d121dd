/*
 * Holds a barcode result id, six empty lists and one new PluginState for each plugin factory
 * returned by PluginFactories.all(). All of these are set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class BarcodeResultBuffers {
    public final int resultId;
    public final ArrayList firstBuffer;
    public final ArrayList secondBuffer;
    public final ArrayList thirdBuffer;
    public final ArrayList fourthBuffer;
    public final ArrayList fifthBuffer;
    public final ArrayList sixthBuffer;
    public final ArrayList delegates;

    /**
     * tag is only null-checked, which throws NullPointerException on null; it is not stored.
     */
    public BarcodeResultBuffers(int barcodeResultId, String tag) {
        tag.getClass();
        this.resultId = barcodeResultId;
        this.firstBuffer = new ArrayList<>(0);
        this.secondBuffer = new ArrayList<>(0);
        this.thirdBuffer = new ArrayList<>(0);
        this.fourthBuffer = new ArrayList<>();
        this.fifthBuffer = new ArrayList<>(0);
        this.sixthBuffer = new ArrayList<>(0);
        PluginFactory.Companion.getClass();
        Iterable iterable = PluginFactories.all();
        ArrayList result = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));

        for (PluginFactory factory : (Iterable<PluginFactory>) iterable) {
            ((DefaultPluginFactory) factory).getClass();
            result.add(new PluginState());
        }

        this.delegates = result;
    }
}
