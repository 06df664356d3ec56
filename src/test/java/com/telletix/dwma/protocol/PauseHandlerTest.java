/*
 * Checks, on Robolectric's main looper, how PauseHandler treats messages around a pause. While
 * paused, it holds the messages sent to it instead of passing them to processMessage. On resume it
 * replays them in the order they were sent, and after that it handles new messages as they arrive.
 */
package com.telletix.dwma.protocol;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PauseHandlerTest {

    private final List<Integer> handled = new ArrayList<Integer>();
    private final PauseHandler handler = new PauseHandler() {
        @Override
        protected void processMessage(Message msg) {
            // arg1 carries each message's sequence number, 1 to 4, so the list records the order
            // of handling.
            handled.add(msg.arg1);
        }
    };

    @Test
    public void messagesWhilePausedAreKeptAndReplayedInOrderOnResume() {
        handler.pause();
        for (int i = 1; i <= 3; i++) {
            handler.sendMessage(handler.obtainMessage(1, i, 0));
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(), handled);

        handler.resume();
        // The held messages are processed within resume itself; no looper idling happens before
        // this check.
        assertEquals(Arrays.asList(1, 2, 3), handled);

        handler.sendMessage(handler.obtainMessage(1, 4, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1, 2, 3, 4), handled);
    }
}
