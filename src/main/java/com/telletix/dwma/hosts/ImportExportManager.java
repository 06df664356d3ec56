/*
 * Contract for importing hosts from a stream, with imported and ignored counts, and for exporting
 * all stored hosts.
 */
package com.telletix.dwma.hosts;

import java.io.IOException;
import java.io.InputStream;

public interface ImportExportManager {
    ImportResult importHosts(InputStream input) throws IOException;

    void exportHosts();

    interface ImportResult {
        int getImportedHostCount();

        int getIgnoredHostCount();
    }
}
