/*
 * Decodes one numbered-field object by kind: it reads the object header and size to find where the
 * object ends, then walks the field headers. A field with a known id is stored in a five-slot
 * array at its id. Every field, known or not, ends with a jump to the position its own size gives.
 * After the loop it seeks to the object's end and builds the kind's value, with zero for missing
 * numbers and null for missing references.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Reads back the parcels ParcelWriter wrote, by kind: 5 SignInAccountRequest, 17 StringPairParcel,
 * 29 DoublePointParcel. A field id the kind does not know is skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        // A header whose top half is all ones means the size is in the next int; otherwise the
        // size is the top 16 bits, so 0x00080002 gives 8.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = size(parcel, header) + parcel.dataPosition();
        Object[] fields = new Object[5];
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int id = header & 0xFFFF;
            int next = size(parcel, header) + parcel.dataPosition();
            if (kind == 29 && id <= 2) {
                fields[id] = parcel.readDouble();
            } else if (kind == 17 && id <= 2) {
                fields[id] = parcel.readString();
            } else if (kind == 5 && (id == 1 || id == 3)) {
                fields[id] = parcel.readInt();
            } else if (kind == 5 && id == 2) {
                fields[id] = Account.CREATOR.createFromParcel(parcel);
            } else if (kind == 5 && id == 4) {
                fields[id] = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
            }
            // Seeking to next, not trusting the reader, keeps the walk aligned past skipped ids
            // and readers that consume fewer bytes.
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 29:
                return new DoublePointParcel(fields[1] == null ? 0 : (double) fields[1], fields[2] == null ? 0 : (double) fields[2]);
            case 17:
                return new StringPairParcel((String) fields[1], (String) fields[2]);
            // Any kind other than 29 or 17 decodes as SignInAccountRequest.
            default:
                return new SignInAccountRequest(fields[1] == null ? 0 : (int) fields[1], (Account) fields[2],
                        fields[3] == null ? 0 : (int) fields[3], (GoogleSignInAccount) fields[4]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 29:
                return new DoublePointParcel[size];
            case 17:
                return new StringPairParcel[size];
            default:
                return new SignInAccountRequest[size];
        }
    }
}
