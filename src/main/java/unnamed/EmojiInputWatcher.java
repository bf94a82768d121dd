package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches an emoji-enabled EditText's input. No emoji font metadata is loaded here, so typed text
 * keeps its characters as they are.
 */
public final class EmojiInputWatcher implements TextWatcher {
    /**
     * Held, but none of the callbacks use it.
     */
    public final EditText editText;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * All three callbacks do nothing, so text stays as typed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Changing s here would run the watchers again; nothing is changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
