// Stands in for Play services' Status (com.google.android.gms:play-services-basement), which Maven Central does not serve.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/**
 * The result of a Play-services call: a status code and message.
 */
public final class Status {
    private final int statusCode;
    private final String statusMessage;

    /**
     * Drops the intent and connection result, which Play services keeps.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
