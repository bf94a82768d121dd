package unnamed;

import android.content.Intent;

import java.io.Serializable;

/**
 * What an activity launch for a result does: the intent it starts and how its result is read.
 */
public interface ResultContract {
    Intent createIntent(Event event, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent intent);
}
