/*
 * Feeds a JSON array of host entries to ImportExportManagerImpl, built over a FileHostsManager on
 * the application context. The test then reads the counts in the ImportResult and reloads every
 * stored host to see which entries were saved, with which alias and mirror-driver setting.
 */
package com.telletix.dwma.hosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;

import com.telletix.dwma.hosts.beans.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ImportExportManagerImplTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final FileHostsManager hosts = new FileHostsManager(app);

    @Test
    public void importSkipsInvalidNamesDuplicatesAndOtherNodeTypes() throws Exception {
        Host stored = new Host();
        stored.setRemoteHost("e1");
        // e1 is stored first, so the e1 entry at the end of the file meets a host that already
        // exists.
        hosts.saveHost(stored);
        StringBuilder aliases = new StringBuilder();
        // Twenty more a1 entries differ only by alias, w0 to w19. They count as new hosts, not as
        // duplicates of a1.
        for (int i = 0; i < 20; i++) {
            aliases.append("{\"remoteHost\":\"a1\",\"alias\":\"w").append(i).append("\"},");
        }
        String json = "["
                + "{\"remoteHost\":\"#x\"},"                          // invalid, sorted first: ignored
                + "{\"remoteHost\":\"a1\"},"
                + "{\"remoteHost\":\"a1\"},"                          // duplicate in the file: ignored
                + aliases                                             // same host, other aliases: imported
                + "{\"remoteHost\":\"b c\"},"                         // invalid after a valid one: skipped
                + "{\"remoteHost\":\"c1\",\"nodeType\":1},"           // not a host node: skipped
                + "{\"remoteHost\":\"d1\",\"nodeType\":2,\"screenScrapeType\":4},"
                + "{\"remoteHost\":\"e1\"}"                           // already stored: ignored
                + "]";

        ImportExportManager.ImportResult result = new ImportExportManagerImpl(app, hosts)
                .importHosts(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));

        // Worked count. Imported: a1 once, the 20 aliased a1 entries and d1, 22 in all. Ignored:
        // #x, the repeated a1 and e1, 3. The entries b c and c1 fall in neither count.
        assertEquals(22, result.getImportedHostCount());
        assertEquals(3, result.getIgnoredHostCount());
        Set<String> saved = new HashSet<>();
        for (Pair<String, String> host : hosts.getHosts()) {
            Host loaded = hosts.loadHost(host.first, host.second);
            saved.add(loaded.getRemoteHost() + "/" + loaded.getAlias() + "/" + loaded.isUseMirrorDriver());
        }
        // 23 distinct host/alias/mirror strings: the 22 imported plus e1 saved beforehand. d1's
        // entry with screenScrapeType 4 must load with isUseMirrorDriver true.
        assertEquals(23, saved.size());
        assertTrue(saved.containsAll(List.of("a1/null/false", "a1/w0/false", "a1/w19/false", "d1/null/true", "e1/null/false")));
    }
}
