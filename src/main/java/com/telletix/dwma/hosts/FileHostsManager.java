/*
 * Stores each Host as a JSON file in a hosts folder under the app's private files directory, named
 * remoteHost.timestamp. saveHost serializes with the Gson built by GsonUtils and fills in a
 * timestamp when the host has none. getHosts lists the folder and splits each file name back into
 * name and timestamp, which are exactly the arguments loadHost and removeHost use to rebuild the
 * path. Every single-host read, write or delete goes through resolveHostFile, which rejects names
 * that resolve outside the folder.
 */
package com.telletix.dwma.hosts;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.util.GsonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class FileHostsManager implements HostsManager {
    private static final String TAG = "FileHostsManager";

    public static final String HOST_FOLDER = "hosts";

    private Context context;
    private Gson gson;

    public FileHostsManager(Context context) {
        this.context = context;
        // The folder is created up front so that getHosts and removeAllHosts have a directory to
        // list.
        new File(context.getFilesDir(), HOST_FOLDER).mkdirs();
        initGson();
    }

    public List<Pair<String, String>> getHosts() {
        List<Pair<String, String>> res = new ArrayList<>();
        File appFilesFolder = new File(context.getFilesDir().toString() + "/" + HOST_FOLDER);
        // listFiles returns null when the hosts folder is missing; the constructor creates it.
        File[] appFiles = appFilesFolder.listFiles();
        for (int i = 0; i < appFiles.length; ++i) {
            if (!appFiles[i].isDirectory()) {
                // A file name without a dot yields null and is left out of the result.
                Pair<String, String> p = splitNameAndTimeStamp(appFiles[i].getName());
                if (p != null) {
                    res.add(p);
                }
            }
        }

        return res;
    }

    public void saveHost(Host host)
            throws IOException {
        Log.d(TAG, "saving host (" + host + ")");
        // The JSON is produced before generateHostFileName may assign a timestamp. A timestamp set
        // there appears in the file name and on the passed Host, but not in the written JSON.
        String hostBean = gson.toJson(host);

        String fileName = generateHostFileName(host);
        // An existing file of the same name is overwritten, so saving a host that already has a
        // timestamp replaces its earlier file.
        FileOutputStream fos = new FileOutputStream(resolveHostFile(fileName));
        OutputStreamWriter osw = new OutputStreamWriter(fos);
        try {
            osw.write(hostBean);
            osw.flush();
        } finally {
            osw.close();
        }
    }

    public Host loadHost(String hostName, String timeStamp)
            throws IOException {
        // A missing file throws from the stream constructor. Content that is not valid JSON for a
        // Host returns null instead of throwing.
        FileInputStream fis = new FileInputStream(resolveHostFile(hostName + "." + timeStamp));
        InputStreamReader isr = new InputStreamReader(fis);

        Host res = null;
        try {
            res = gson.fromJson(isr, Host.class);
        } catch (JsonSyntaxException jse) {
        } catch (JsonIOException jioe) {
        } finally {
            isr.close();
        }

        return res;
    }

    public void removeHost(String hostName, String timeStamp) {
        Log.d(TAG, "deleting host (" + hostName + ")");
        File hostFile;
        try {
            // A name that resolves outside the hosts folder is logged, and nothing is deleted.
            hostFile = resolveHostFile(hostName + "." + timeStamp);
        } catch (IOException e) {
            Log.d(TAG, "Error while deleting host", e);
            return;
        }
        // The result of delete is not checked, so removing a missing file passes silently.
        hostFile.delete();
    }

    private File resolveHostFile(String fileName) throws IOException {
        File folder = new File(context.getFilesDir(), HOST_FOLDER);
        File file = new File(folder, fileName);
        // Canonical paths resolve .. and symbolic links before the prefix test. For example, the
        // name ../x becomes the files directory plus /x and fails. The trailing separator stops a
        // sibling folder such as hostsX from matching.
        if (!file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid host file name: " + fileName);
        }
        return file;
    }

    public void removeAllHosts() {
        File appFilesFolder = new File(context.getFilesDir().toString() + "/" + HOST_FOLDER);
        File[] appFiles = appFilesFolder.listFiles();
        // Only plain files are deleted; subfolders and their contents stay.
        for (int i = 0; i < appFiles.length; i++) {
            File file = appFiles[i];
            if (!file.isDirectory()) {
                file.delete();
            }
        }
    }


    private void initGson() {
        gson = GsonUtils.create();
    }

    private String generateHostFileName(Host host) {
        String name = host.getRemoteHost();
        // A host with no timestamp gets the current time in milliseconds, raised by one until no
        // file with that name exists. For example, if srv.1000 already exists, the host is stored
        // as srv.1001.
        if (TextUtils.isEmpty(host.getTimestamp())) {
            long timeStamp = System.currentTimeMillis();
            // Hosts of one name saved in the same millisecond (an import) each get their own file.
            while (new File(new File(context.getFilesDir(), HOST_FOLDER), name + "." + timeStamp).exists()) {
                timeStamp++;
            }
            // The timestamp is written back to the Host so the caller can later load or remove it
            // by this name.
            host.setTimestamp(String.valueOf(timeStamp));
            name += "." + timeStamp;
        } else {
            name += "." + host.getTimestamp();
        }
        return name;
    }

    private Pair<String, String> splitNameAndTimeStamp(String fullName) {
        Pair<String, String> res = null;
        if (fullName != null && fullName.contains(".")) {
            // The split is at the last dot because host names may contain dots themselves:
            // a.b.c.123 gives (a.b.c, 123).
            int i = fullName.lastIndexOf('.');
            res = new Pair<>(fullName.substring(0, i),
                    fullName.substring(i + 1, fullName.length()));
        }
        return res;
    }
}
