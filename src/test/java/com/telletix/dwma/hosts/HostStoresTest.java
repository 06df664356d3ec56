/*
 * Exercises the local host stores on the application context. FileHostsManager saves, lists and
 * loads host files. A Host's equality and hash must follow a changed field. HostRecentImpl keeps a
 * capped newest-first list. HostsListAdapter filters host and timestamp pairs by alias. Each store
 * is checked through its own methods and through the files and preferences it leaves behind.
 */
package com.telletix.dwma.hosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;

import com.telletix.dwma.HostsActivityTest;
import com.telletix.dwma.R;
import com.telletix.dwma.adapter.HostsListAdapter;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.hosts.rec.HostRecentImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stores and the list adapter under the local host jobs. */
@RunWith(RobolectricTestRunner.class)
public class HostStoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hostFileNameGetsATimestampSplitsAtTheLastDotAndLoadingClosesTheFile() throws IOException {
        FileHostsManager files = new FileHostsManager(context);
        Host host = new Host();
        host.setRemoteHost("srv.lan");
        files.saveHost(host);
        // A file without a dot in the hosts folder must be left out of getHosts. The host name
        // srv.lan holds a dot itself, so only a split at the last dot gives back srv.lan and its
        // timestamp.
        new File(context.getFilesDir(), "hosts/nodot").createNewFile();

        assertEquals(List.of(new Pair<>("srv.lan", host.getTimestamp())), files.getHosts());
        assertEquals("srv.lan", files.loadHost("srv.lan", host.getTimestamp()).getRemoteHost());
        assertThrows(IOException.class, () -> files.loadHost("..", "x"));

        // Loading leaves no file open.
        int open = new File("/proc/self/fd").list().length;
        // /proc/self/fd lists the process's open descriptors and exists only on Linux. If each
        // load leaked a stream, 50 loads would add 50 entries; the margin of 10 leaves room for
        // descriptors opened elsewhere.
        for (int i = 0; i < 50; i++) {
            files.loadHost("srv.lan", host.getTimestamp());
        }
        assertTrue(new File("/proc/self/fd").list().length < open + 10);
    }

    @Test
    public void hostHashFollowsAChangedField() {
        Host host = new Host();
        host.setRemoteHost("srv1");
        // Asking for the hash before setPassword checks that the first result is not kept. After
        // the change, the hash must match that of a Host built with both fields.
        host.hashCode();
        host.setPassword("secret");
        Host same = new Host();
        same.setRemoteHost("srv1");
        same.setPassword("secret");

        assertEquals(same, host);
        assertEquals(same.hashCode(), host.hashCode());
    }

    @Test
    public void recentIsNewestFirstAndKeepsFive() {
        HostRecentImpl recent = new HostRecentImpl(context);
        for (int i = 1; i <= 6; i++) {
            // Adds h1 to h6 at times 100 to 600. Re-adding h2 at 700 must move it to the front
            // rather than add a second entry. With the cap of five, the oldest, h1, drops out.
            recent.add("h" + i, "1", i * 100);
        }
        recent.add("h2", "1", 700);

        assertEquals(List.of(new Pair<>("h2", "1"), new Pair<>("h6", "1"), new Pair<>("h5", "1"),
                new Pair<>("h4", "1"), new Pair<>("h3", "1")), recent.getAll());
        // The cap holds in storage as well: the dw-recent preferences end with five entries, not
        // six or seven.
        assertEquals(5, context.getSharedPreferences("dw-recent", 0).getAll().size());
    }

    @Test
    public void filterHidesRowsUntilClearedAndFollowsRemovals() {
        Pair<String, String> a = new Pair<>("srv1", "1");
        Pair<String, String> b = new Pair<>("lab", "2");
        HostsListAdapter adapter = new HostsListAdapter(context, R.layout.hosts_list_item, new ArrayList<>(List.of(a, b)));
        adapter.setAliases(Map.of(a, "Office"));

        // "OFF" must match srv1's alias "Office" in any case. Android's Filter publishes its
        // results later, so the test idles before counting rows.
        adapter.getFilter().filter("OFF");
        HostsActivityTest.idle();
        assertEquals(1, adapter.getCount());
        assertEquals(a, adapter.getItem(0));
        // getAllItemCount also counts rows that the filter hides: 2 in all against 1 shown.
        assertEquals(2, adapter.getAllItemCount());
        // Removing the one shown row must also drop it from the full list, so clearing the filter
        // afterwards shows only lab.
        adapter.remove(a);
        assertEquals(0, adapter.getCount());
        adapter.getFilter().filter("");
        HostsActivityTest.idle();
        assertEquals(1, adapter.getCount());
        assertEquals(b, adapter.getItem(0));
    }
}
