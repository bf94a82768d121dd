/*
 * Checks Parcelable classes at the byte level and by round trip, the conversion of remote
 * exceptions to a Status, and StringInterleaver's alternation and length rules. written()
 * serialises a value and rewinds the parcel, so each test reads from the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayParcelTest {
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, reads would begin at the end of the data just written.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void parcelsWriteTheirNumberedFields() {
        Parcel parcel = written(new DoublePointParcel(1.5, -2));
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        // 24 bytes follow, because each of the two fields takes a 4-byte header plus an 8-byte
        // double.
        assertEquals(24, parcel.readInt());
        // Each field header keeps the value size, 8, in the high 16 bits and the field number,
        // here 1, in the low 16 bits.
        assertEquals(8 << 16 | 1, parcel.readInt());
        assertEquals(1.5, parcel.readDouble(), 0);
        assertEquals(8 << 16 | 2, parcel.readInt());
        assertEquals(-2, parcel.readDouble(), 0);
        // Reading has reached the end, so nothing was written after the second field.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void parcelsReadBackWhatTheyWrote() {
        StringPairParcel pair = StringPairParcel.CREATOR.createFromParcel(written(new StringPairParcel("a", null)));
        assertEquals("a", pair.first);
        assertNull(pair.second);
        Account account = new Account("me", "example");
        SignInAccountRequest request = SignInAccountRequest.CREATOR.createFromParcel(
                written(new SignInAccountRequest(2, account, 7, null)));
        assertEquals(2, request.version);
        assertEquals(account, request.account);
        assertEquals(7, request.sessionFlags);
        assertNull(request.signInAccount);
    }

    @Test
    public void aRemoteFailureBecomesAStatus() {
        Status status = RemoteCallbackBase.toStatus(new DeadObjectException());
        // The status message is the exception's simple class name, a colon and its message, and a
        // missing message is printed as "null".
        assertEquals(19, status.getStatusCode());
        assertEquals("DeadObjectException: null", status.getStatusMessage());
        assertEquals("RemoteException: gone", RemoteCallbackBase.toStatus(new RemoteException("gone")).getStatusMessage());
    }

    @Test
    public void stringsInterleave() {
        // Characters alternate, starting with the first string: a, b, c, d, e.
        assertEquals("abcde", StringInterleaver.interleave("ace", "bd"));
        assertEquals("acbd", StringInterleaver.interleave("ab", "cd"));
        // The first string must be as long as the second or exactly one longer; "a"/"bc" and
        // "abc"/"a" break that rule.
        assertThrows(IllegalArgumentException.class, () -> StringInterleaver.interleave("a", "bc"));
        assertThrows(IllegalArgumentException.class, () -> StringInterleaver.interleave("abc", "a"));
    }
}
