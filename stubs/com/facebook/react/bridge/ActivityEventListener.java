// Stand-in for React Native's ActivityEventListener, part of the host engine: takes the activity
// results that the host hands its React context.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

public interface ActivityEventListener {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
