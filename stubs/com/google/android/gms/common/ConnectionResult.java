// Stands in for Play services' ConnectionResult (com.google.android.gms:play-services-basement), which Maven Central does not serve.
package com.google.android.gms.common;

/**
 * Why a connection to Play services failed; a Status may carry one.
 */
public final class ConnectionResult {
}
