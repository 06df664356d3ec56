/*
 * Checks, on Robolectric's application context, that credentials saved under a host and timestamp
 * load back field by field, that a null shared secret loads back as null, and that remove clears
 * one entry while removeAll clears every one, the entry saved under "_gateway" and "-1" included.
 */
package com.telletix.dwma.cred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CredStoreImplTest {

    /**
     * JUnit builds a new instance of this class for each test, so each test gets its own store
     * object.
     */
    private final CredStoreImpl store = new CredStoreImpl(new KeyedStoreImpl(RuntimeEnvironment.getApplication()));

    @Test
    public void savedCredentialsLoadPerHostAndTimestampUntilRemoved() {
        store.save("srv", "1", "user1", "pw1", "s1");
        store.save("srv", "2", "user2", "pw2", null);

        AuthenticationInfo first = store.load("srv", "1");
        assertEquals("user1", first.userName);
        assertEquals("pw1", first.password);
        assertEquals("s1", first.sharedSecret);
        assertNull(store.load("srv", "2").sharedSecret);

        store.remove("srv", "1");
        // After remove, load still returns an object whose fields are null, not null itself;
        // otherwise these lines would throw.
        assertNull(store.load("srv", "1").userName);
        assertNull(store.load("srv", "1").password);
        // The same host under another timestamp keeps its entry, so removal goes by host and
        // timestamp together.
        assertEquals("user2", store.load("srv", "2").userName);
    }

    @Test
    public void removeAllDropsEveryEntryIncludingTheGateway() {
        store.save("_gateway", "-1", "gw", "gwpw", null);
        store.save("srv", "1", "user1", "pw1", null);

        store.removeAll();

        assertNull(store.load("_gateway", "-1").userName);
        assertNull(store.load("srv", "1").password);
    }
}
