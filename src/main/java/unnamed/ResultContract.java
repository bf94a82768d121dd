package unnamed;

import android.content.Intent;
import java.io.Serializable;

/**
 * An activity-result contract: the intent to launch for an input, and the result parsed from the reply.
 */
public interface ResultContract {
    /**
     * Launch and parse get the same input the launch was made with.
     */
    Intent createIntent(Event event, Serializable input);
    Object parseResult(Serializable input, int resultCode, Intent intent);
}
