/*
 * Parcelable request carrying a version, an account, session flags and a sign-in account.
 * writeToParcel writes them as fields numbered 1 to 4 inside one object, and CREATOR, a
 * ParcelCreator built with 5, rebuilds instances from a parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new ParcelCreator(5);
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int sessionFlags;
    public final int version;

    /**
     * Parameters come in field-number order: version, account, session flags, sign-in account.
     */
    public SignInAccountRequest(int version, Account account, int sessionFlags, GoogleSignInAccount account1) {
        this.version = version;
        this.account = account;
        this.sessionFlags = sessionFlags;
        this.signInAccount = account1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishObject, which closes the object around
        // everything written between the two calls.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // Int fields are written as a header with the field id and size 4, followed by the raw
        // int. The ids must match what the reading side expects.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(sessionFlags);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
