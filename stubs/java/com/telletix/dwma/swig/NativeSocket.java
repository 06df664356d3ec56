package com.telletix.dwma.swig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Part of the stand-in for the native protocol library protocol-jni (see dwJNI): the socket
 * behind CkSocket, a TCP connection that carries Wire frames. Abort() on the DWSocketProgress
 * given to put_EventCallbackObject closes it and marks it aborted.
 */
final class NativeSocket {

    private static final int CONNECT_TIMEOUT_MS = 10000;

    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;
    private volatile boolean aborted;
    private volatile String lastError = "";
    /** Set when the gateway refused the login on this socket: no session may follow. */
    volatile boolean gatewayRefused;

    static NativeSocket of(long handle) {
        return (NativeSocket) NativeHeap.get(handle);
    }

    /** DWSocketProgress.Abort: aborts the socket this progress object was given to. */
    static void abort(long progress) {
        NativeSocket socket = (NativeSocket) NativeHeap.struct(progress).get("socket");
        if (socket != null) {
            socket.aborted = true;
            socket.close();
        }
    }

    boolean open(String host, int port) {
        try {
            Socket s = new Socket();
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            socket = s;
            return true;
        } catch (IOException e) {
            lastError = "Unable to connect to " + host + ":" + port + " - " + e.getMessage();
            return false;
        }
    }

    boolean send(NativeStruct message) {
        if (!isConnected()) {
            lastError = "Socket is not connected";
            return false;
        }
        try {
            Wire.write(out, message);
            return true;
        } catch (IOException e) {
            fail(e);
            return false;
        }
    }

    NativeStruct receive() throws IOException {
        if (!isConnected()) {
            throw new IOException(aborted ? "Socket operation aborted" : "Socket is not connected");
        }
        return Wire.read(in);
    }

    void fail(IOException e) {
        lastError = aborted ? "Socket operation aborted" : String.valueOf(e.getMessage());
        close();
    }

    boolean isConnected() {
        Socket s = socket;
        return s != null && !s.isClosed();
    }

    boolean isAborted() {
        return aborted;
    }

    String lastErrorText() {
        return lastError;
    }

    void close() {
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
