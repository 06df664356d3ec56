/*
 * Moves host lists in and out of the app as a JSON array of Host objects. importHosts parses the
 * stream, sorts it with HostComparator and drops invalid and repeated entries in one pass. It then
 * loads every stored host through the HostsManager and saves only new ones, counting both outcomes
 * into an ImportResult. exportHosts loads every stored host, clears its domain and writes the
 * array to a file in the external cache directory. If that write succeeds, it offers the file
 * through a share chooser using a FileProvider URI.
 */
package com.telletix.dwma.hosts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telletix.dwma.R;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.util.DWUtil;
import com.telletix.dwma.util.GsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ImportExportManagerImpl implements ImportExportManager {
    private static final String TAG = "ImportExportManagerImpl";

    private static final String EXPORT_FILE_NAME = "hosts.dwhl";
    private static final String EXPORT_AUTHORITY = "com.telletix.dwma.file";

    /**
     * Orders hosts by remoteHost, then by alias, with null hosts first. A field is compared only
     * when it is non-null on both sides, otherwise that step counts as equal. For example, (srv,
     * null) against (srv, A) compares 0.
     */
    private static class HostComparator implements Comparator<Host> {
        @Override
        public int compare(Host lhs, Host rhs) {
            if (lhs == rhs) {
                return 0;
            }
            if (lhs == null) { // lhs < rhs
                return -1;
            }
            if (rhs == null) { // lhs > rhs
                return 1;
            }
            int retVal = 0;
            if (lhs.getRemoteHost() != null && rhs.getRemoteHost() != null) {
                retVal = lhs.getRemoteHost().compareTo(rhs.getRemoteHost());
            }
            if (retVal == 0 && lhs.getAlias() != null && rhs.getAlias() != null) {
                retVal = lhs.getAlias().compareTo(rhs.getAlias());
            }
            return retVal;
        }
    }

    private HostsManager hostsManager;
    private Context context;

    public ImportExportManagerImpl(Context context, HostsManager hostsManager) {
        this.hostsManager = hostsManager;
        this.context = context;
    }

    @Override
    public ImportResult importHosts(InputStream input) throws IOException, JsonParseException {
        InputStreamReader isr = new InputStreamReader(input);
        int importedHost = 0, ignoredHosts = 0;
        List<Host> hostsFromFile = null;
        Gson gson = GsonUtils.create();
        // The anonymous TypeToken subclass keeps the List<Host> element type, so Gson builds Host
        // objects rather than maps.
        Type type = new TypeToken<List<Host>>() {
        }.getType();
        hostsFromFile = gson.fromJson(isr, type);
        if (hostsFromFile != null) {
            HostComparator hc = new HostComparator();
            // Sorting puts equal remoteHost/alias pairs next to each other. This lets the next
            // pass find repeats by comparing each entry only with the last kept one.
            Collections.sort(hostsFromFile, hc);
            Iterator<Host> it = hostsFromFile.iterator();
            // If every entry is invalid, the whole list is emptied and the first loop breaks out.
            if (it.hasNext()) {
                Host host = it.next();
                // remove all badly formated names up to the first valid element
                while (host.getRemoteHost() == null || !Host.validateHostName(host.getRemoteHost())) {
                    // element candidate for removal
                    it.remove();
                    ignoredHosts++;
                    if (!it.hasNext()) {
                        break;
                    }
                    host = it.next();
                }
                // remove all duplicates
                while (it.hasNext()) {
                    // next is compared only with host, the most recently kept entry, so a run of
                    // identical entries keeps just its first.
                    Host next = it.next();
                    if (next.getRemoteHost() == null) {
                        // element candidate for removal
                        it.remove();
                        ignoredHosts++;
                        continue;
                    }
                    // With the same remoteHost, an entry is kept if exactly one alias is null or
                    // the aliases differ. It is removed if both aliases are null or both are
                    // equal. For example, (srv, A), (srv, A), (srv, B) keeps the first and third.
                    if (host.getRemoteHost().equals(next.getRemoteHost())) {
                        if ((host.getAlias() == null || next.getAlias() == null) && (host.getAlias() != null || next.getAlias() != null)) {
                            // still diferent -> get next element
                        } else if (host.getAlias() != null && next.getAlias() != null && !host.getAlias().equals(next.getAlias())) {
                            // still diferent -> get next element
                        } else {
                            // same element -> candidate for removal
                            it.remove();
                            ignoredHosts++;
                            continue;
                        }
                    }
                    // different -> save as the new one
                    host = next;
                }
            }
            // Stored hosts are loaded in full because the comparator needs the alias, which the
            // name/timestamp pairs do not carry.
            List<Pair<String, String>> existingHosts = hostsManager.getHosts();
            List<Host> existingHostsList = new ArrayList<>();
            for (Pair<String, String> existingHost : existingHosts) {
                Host host = hostsManager.loadHost(existingHost.first, existingHost.second);
                existingHostsList.add(host);
            }
            // The stored hosts are sorted with the same comparator, as binarySearch requires.
            Collections.sort(existingHostsList, hc);
            for (Host host : hostsFromFile) {
                // Every entry is checked again, because the earlier pass validated names only up
                // to the first kept host. Entries with a nodeType other than null or 2 are skipped
                // and are not counted as ignored.
                if (TextUtils.isEmpty(host.getRemoteHost()) ||
                        !Host.validateHostName(host.getRemoteHost()) ||
                        (host.getNodeType() != null && host.getNodeType() != 2)) {
                    Log.d(TAG, "Skipping host, host = " + host);
                    continue;
                }
                // A negative result means no stored host compares equal by remoteHost and alias.
                if (Collections.binarySearch(existingHostsList, host, hc) < 0) {
                    Log.d(TAG, "Saving imported host, " + host.getRemoteHost() + ", " + host.getAlias());
                    // useMirrorDriver is set from convertFromScreenScrapeType before the host is
                    // written.
                    host.setUseMirrorDriver(host.convertFromScreenScrapeType());
                    // The host has no timestamp yet, so it gets a new file of its own.
                    hostsManager.saveHost(host);
                    importedHost++;
                } else {
                    // An entry that matches an already stored host counts as ignored.
                    ignoredHosts++;
                    Log.d(TAG, "Skipping host as dublicated, host = " + host);
                }
            }
        }
        // The ignored count covers invalid entries, repeats within the file and hosts already
        // stored; nodeType skips are in neither count.
        return new ImportResultImpl(importedHost, ignoredHosts);
    }

    @Override
    public void exportHosts() {
        // Plain Gson is used here rather than GsonUtils.create, so the export uses default Gson
        // settings.
        Gson gson = new Gson();
        List<Host> hostsForExport = new ArrayList<>();
        List<Pair<String, String>> existingHosts = hostsManager.getHosts();
        for (Pair<String, String> h : existingHosts) {
            try {
                Host host = hostsManager.loadHost(h.first, h.second);
                // A host whose file does not parse comes back null and is left out of the export.
                if (host == null) {
                    continue;
                }
                // Only the loaded copy changes. It is not saved back, so stored hosts keep their
                // domain.
                host.setDomain(null); // domain is not exported
                hostsForExport.add(host);
                Log.d(TAG, "Exporting host, " + host.getRemoteHost() + ", " + host.getAlias());
            } catch (IOException e) {
                Log.d(TAG, "Error while exporting host list", e);
            }
        }
        String json = gson.toJson(hostsForExport);

        // The chooser is shown only after saveJsonToFile reports success.
        if (saveJsonToFile(json)) {
            sendExportMessage();
        }
    }

    private boolean saveJsonToFile(String json) {
        // When DWUtil.isWritable returns false, nothing is written and the method returns false.
        if (DWUtil.isWritable()) {
            try {
                File directory = context.getExternalCacheDir();
                File file = new File(directory, EXPORT_FILE_NAME);
                // createNewFile leaves an existing file in place. The stream below then truncates
                // it, so each export replaces the previous one.
                file.createNewFile();
                if (file.exists()) {
                    FileOutputStream fos = new FileOutputStream(file);
                    OutputStreamWriter osw = new OutputStreamWriter(fos);
                    try {
                        osw.write(json);
                        osw.flush();
                    } finally {
                        osw.close();
                    }
                }
                return true;
            } catch (IOException e) {
                Log.d(TAG, "Error while saving export file", e);
            }
        }
        return false;
    }

    private void sendExportMessage() {
        File directory = context.getExternalCacheDir();
        File file = new File(directory, EXPORT_FILE_NAME);
        // getUriForFile requires a FileProvider configured under EXPORT_AUTHORITY whose paths
        // cover the external cache directory.
        if (file.exists() && file.canRead()) {
            Uri fileUri = FileProvider.getUriForFile(context, EXPORT_AUTHORITY, file);
            // ACTION_SEND with the file as EXTRA_STREAM offers it to apps that accept text/plain
            // shares, and the chooser lets the user pick one.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.email_default_subject));
            i.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.email_default_body));
            i.putExtra(Intent.EXTRA_STREAM, fileUri);

            context.startActivity(Intent.createChooser(i, context.getString(R.string.email_title)));
        } else {
            Log.d(TAG, "Error attaching export file to message. File does not exists or is not accessible");
        }
    }

    /**
     * Holds the two counts that importHosts reports; they are fixed at construction.
     */
    private class ImportResultImpl implements ImportResult {
        private int importedHostCount;
        private int ignoredHostCount;

        private ImportResultImpl(int importedHostsCount, int ignoredHostCount) {
            this.importedHostCount = importedHostsCount;
            this.ignoredHostCount = ignoredHostCount;
        }

        @Override
        public int getImportedHostCount() {
            return importedHostCount;
        }

        @Override
        public int getIgnoredHostCount() {
            return ignoredHostCount;
        }
    }
}
