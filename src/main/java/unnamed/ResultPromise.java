package unnamed;

import android.os.Bundle;
import java.util.List;

/** The JS promise a scan settles: with the barcodes' records, a bundle, or a failure. */
public interface ResultPromise {
    void resolveList(List records);

    void resolve(Bundle bundle);

    void reject(Exception error);
}
