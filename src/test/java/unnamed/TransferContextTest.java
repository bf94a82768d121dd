/*
 * Checks that a task made by TransferContext runs on the third executor of the MultiHolder passed
 * in, with most other constructor arguments left null.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransferContextTest {
    @Test
    public void taskRunsOnTheBackgroundExecutor() {
        MultiHolder executors = new MultiHolder(1);
        TransferContext transfer = new TransferContext(RuntimeEnvironment.getApplication(), null, null, null, null, true, executors, null, null, null, null, null, null, null, null);
        assertSame(executors.third, transfer.createTask(null, false, null).executor);
    }
}
