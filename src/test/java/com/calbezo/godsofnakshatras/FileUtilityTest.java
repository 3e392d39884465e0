/*
 * Robolectric unit tests pin FileUtility's behaviour. They check that gs and gs3 turn fixed
 * encoded inputs into the expected plain strings and that gs throws on an odd-length input. They
 * also check that isOnline follows the ConnectivityManager's active network state.
 */
package com.calbezo.godsofnakshatras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class FileUtilityTest {

    @Test
    public void gsDecodesEvenAndOddCounts() {
        // The two cases give a four-character and a five-character result, so both even and odd
        // output lengths are covered.
        assertEquals("abcd", FileUtility.gs("6660675f"));
        assertEquals("hello", FileUtility.gs("6f636f6672"));
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void gsRejectsOddInputLength() {
        FileUtility.gs("abc");
    }

    @Test
    public void gs3DecodesOddCount() {
        assertEquals("Namaste", FileUtility.gs3("NTVkNTI1MzZkMzUzZjVmNjY1NjRkNw=="));
    }

    @Test
    public void isOnlineWhenConnectedOrConnectingOnly() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so isOnline is true before any state
        // is changed.
        assertTrue(FileUtility.isOnline(context));

        // A network that is still connecting also counts as online.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(FileUtility.isOnline(context));

        // With no active network at all, isOnline must return false rather than fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(FileUtility.isOnline(context));
    }
}
