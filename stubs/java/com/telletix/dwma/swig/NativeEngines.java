/*
 * Static state ties the calls together. setCallbackHelpers must run before wrapProcess, because
 * each exchange fires its events on the stored helper. register writes the credentials and desktop
 * effects into the engine's struct, where the gateway and agent logins read them. wrapProcess
 * picks the exchange from the struct's type. A RuntimeException during an exchange sets
 * m_bStopConnection, closes the socket and calls NativeBridge.crash, yet the call still returns
 * true. Each error text handle is freed as soon as the callback that received it returns.
 */
package com.telletix.dwma.swig;

import android.util.Log;

import java.io.IOException;

/**
 * Part of the stand-in for the native protocol library protocol-jni (see dwJNI): the message
 * processing engines. WrapProcess runs one engine's exchange (see Wire for the messages) on the
 * socket and raises the ICallbackHelper events that the registered helper handles, as the
 * library's directors do. It returns false on a socket error, with the socket's lastErrorText set.
 */
final class NativeEngines {

    private static final String TAG = "protocol-jni";
    /** The centralized host list needs gateway protocol 11. */
    private static final double CENTRALIZED_HOST_LIST_VERSION = 11.0;

    private static volatile ICallbackHelper callbacks;
    private static volatile IClientInputCallbackHelper input;

    private NativeEngines() {
    }

    static void setCallbackHelpers(ICallbackHelper callbackHelper, IClientInputCallbackHelper inputHelper) {
        callbacks = callbackHelper;
        input = inputHelper;
    }

    static IClientInputCallbackHelper input() {
        return input;
    }

    static void register(long engine, String user, String password, String domain, String sharedSecret,
            long desktopEffects) {
        NativeHeap.struct(engine).put("user", user).put("password", password).put("domain", domain)
                .put("sharedSecret", sharedSecret).put("desktopEffects", desktopEffects);
    }

    static boolean wrapProcess(long engine, long socketHandle) {
        NativeStruct e = NativeHeap.struct(engine);
        NativeSocket socket = NativeSocket.of(socketHandle);
        try {
            switch (e.type) {
                case "GatewayInitProcessingEngine":
                    gatewayLogin(e, socket, false);
                    return true;
                case "CentralizedHostListEngine":
                    return centralizedHostList(e, socket);
                case "MainMessageProcessingEngine":
                    return mainLoop(socket);
                default:
                    return agentLogon(e, socket);
            }
        } catch (IOException ex) {
            socket.fail(ex);
            return false;
        } catch (RuntimeException ex) {
            // A fault inside the library: reported through the activity given to init().
            Log.e(TAG, "fault while processing " + e.type, ex);
            e.put("m_bStopConnection", true);
            socket.close();
            NativeBridge.crash();
            return true;
        }
    }

    /** Logs in to the gateway; returns its major protocol version. */
    private static double gatewayLogin(NativeStruct e, NativeSocket socket, boolean centralized) throws IOException {
        send(socket, new NativeStruct("MSG_GW_AUTH").put("szUser", chars(e.get("user")))
                .put("szPassword", chars(e.get("password"))));
        double version = 0;
        while (true) {
            NativeStruct m = socket.receive();
            if (m.type.equals("MSG_GW_VERSION")) {
                version = ((Number) m.get("dProtocolMajorVersion")).doubleValue();
                callbacks.Fire_GatewayVersion(version, ((Number) m.get("dProtocolMinorVersion")).doubleValue(),
                        m.getInt("nEval") != 0, m.getInt("nDaysLeft"));
            } else if (m.type.equals("MSG_GW_AUTH_SUCCESS")) {
                if (centralized) {
                    callbacks.Fire_CentralizedGatewayConnectionEstablished();
                } else {
                    callbacks.Fire_GatewayConnectionEstablished();
                }
                return version;
            } else if (m.type.equals("MSG_GW_AUTH_FAILED")) {
                // The socket stays open; the agent logon that follows on it stops at once.
                socket.gatewayRefused = true;
                long text = wchar(m.getText("szError"));
                if (centralized) {
                    callbacks.Fire_CentralizedGatewayAuthenticationFailed(new SWIGTYPE_p_wchar_t(text, false));
                } else {
                    callbacks.Fire_GatewayAuthenticationFailed(new SWIGTYPE_p_wchar_t(text, false));
                }
                NativeHeap.free(text);
                return -1;
            }
        }
    }

    /** Logs in, then answers the one folder request the application sends. */
    private static boolean centralizedHostList(NativeStruct e, NativeSocket socket) throws IOException {
        if (gatewayLogin(e, socket, true) < CENTRALIZED_HOST_LIST_VERSION) {
            return true;
        }
        while (true) {
            NativeStruct m = socket.receive();
            if (m.type.equals("MSG_GW_FOLDERCONTENT")) {
                byte[] data = (byte[]) m.get("data");
                long h = NativeHeap.handle(data);
                callbacks.Fire_GatewayFolderContent(new SWIGTYPE_p_unsigned_char(h, false), data.length);
                NativeHeap.free(h);
                return true;
            } else if (m.type.equals("MSG_GW_FOLDERCONTENT_GET_FAILED")) {
                long text = wchar(m.getText("szError"));
                callbacks.Fire_GatewayFolderContentGetFailed(new SWIGTYPE_p_wchar_t(text, false));
                NativeHeap.free(text);
                return true;
            }
        }
    }

    /** Basic or Windows logon at the agent, through the gateway session. */
    private static boolean agentLogon(NativeStruct e, NativeSocket socket) throws IOException {
        if (socket.gatewayRefused) {
            e.put("m_bStopConnection", true);
            return true;
        }
        NativeStruct init = new NativeStruct("CLIENT_INIT")
                .put("nRequestedBitCount", e.getInt("m_iRequestedBitCount"))
                .put("bUseGrayScale", bool(e.getBoolean("m_bUseGrayScale")))
                .put("bShowRemoteCursor", bool(e.getBoolean("m_bShowRemoteCursor")))
                .put("bLockRemoteKeyBoardAndMouse", bool(e.getBoolean("m_bLockRemoteKeyboardAndMouse")))
                .put("nCompressionLevel", e.getInt("m_iCompressionLevel"))
                .put("dwDesktopEffects", e.getLong("desktopEffects"))
                .put("lScreenScrapeType", e.getBoolean("m_bUseMirrorDriver")
                        ? dw.DW_SCREEN_SCRAPE_TYPE_MIRROR : dw.DW_SCREEN_SCRAPE_TYPE_DEFAULT)
                .put("szUserID", chars(e.get("user")));
        send(socket, new NativeStruct("MSG_CLIENT_INIT").put("ClientInit", init));
        NativeStruct auth = new NativeStruct("AUTH").put("szUserID", chars(e.get("user")))
                .put("szPassword", chars(e.get("password"))).put("szDomain", chars(e.get("domain")))
                .put("szSharedSecret", chars(e.get("sharedSecret")));
        boolean windows = e.type.startsWith("Windows");
        send(socket, new NativeStruct(windows ? "AUTH_INFO_WINDOWS" : "AUTH_INFO_BASIC").put("Auth", auth));
        boolean permissionAsked = false;
        while (true) {
            NativeStruct m = socket.receive();
            long text = wchar(m.getText("szError"));
            SWIGTYPE_p_wchar_t error = new SWIGTYPE_p_wchar_t(text, false);
            try {
                switch (m.type) {
                    case "MSG_GW_SESSION_FAILED":
                        callbacks.Fire_GatewaySessionFailure(error);
                        socket.fail(new IOException(m.getText("szError")));
                        return false;
                    case "AUTH_INFO_FAILED":
                        callbacks.Fire_AgentAuthenticationFailed(error);
                        e.put("m_bStopConnection", true);
                        return true;
                    case "AUTH_INFO_SUCCESS":
                        long guid = NativeHeap.handle(m.get("guidSession"));
                        callbacks.Fire_SessionID(new GUID(guid, false));
                        NativeHeap.free(guid);
                        if (m.getBoolean("bPermissionRequired")) {
                            permissionAsked = true;
                            callbacks.Fire_PermissionRequired();
                        }
                        break;
                    case "AUTH_INFO_ACCESS_ERROR":
                        callbacks.Fire_ClientPermissionInitStatus(false);
                        e.put("m_bStopConnection", true);
                        return true;
                    case "MSG_SHARED_REQUEST_INIT":
                        callbacks.Fire_SharedSessionRequestInit();
                        break;
                    case "MSG_SERVER_INIT":
                        if (permissionAsked) {
                            callbacks.Fire_ClientPermissionInitStatus(true);
                        }
                        return true;
                    default:
                        if (endOfSession(m, error)) {
                            e.put("m_bStopConnection", true);
                            return true;
                        }
                }
            } finally {
                NativeHeap.free(text);
            }
        }
    }

    /** The session: screen, cursor and shared-session messages until the session ends. */
    private static boolean mainLoop(NativeSocket socket) throws IOException {
        while (true) {
            NativeStruct m = socket.receive();
            long h = NativeHeap.handle(m);
            long text = wchar(m.getText(m.type.equals("MSG_SHARED_REQUEST") ? "szRequestText" : "szError"));
            SWIGTYPE_p_wchar_t wtext = new SWIGTYPE_p_wchar_t(text, false);
            try {
                switch (m.type) {
                    case "MSG_SCREEN_INFO":
                        callbacks.Fire_ScreenInfoUpdate(new MSG_SCREEN_INFO(h, false));
                        break;
                    case "MSG_SCREEN_RECT":
                        callbacks.Fire_ScreenUpdate(buffer(m), new RECT(NativeHeap.ref(h, "rc", "RECT"), false));
                        if (m.getBoolean("bInitializeComplete")) {
                            callbacks.Fire_ScreenComplete();
                        }
                        break;
                    case "MSG_CURSOR_CHANGED_V5":
                        if (m.get("data") != null) {
                            callbacks.Fire_CursorUpdate(buffer(m), new MSG_CURSOR_CHANGED_V5(h, false));
                        } else {
                            callbacks.Fire_CursorPositionUpdate(new RECT(NativeHeap.ref(h, "rcRect", "RECT"), false));
                        }
                        break;
                    case "MSG_SHARED_REQUEST":
                        sharedRequest(m, wtext);
                        break;
                    case "MSG_SHARED_REQUEST_CANCEL":
                        callbacks.Fire_SharedSessionRequestRejected();
                        break;
                    default:
                        if (endOfSession(m, wtext)) {
                            return true;
                        }
                }
            } finally {
                NativeHeap.free(text);
                NativeHeap.free(h);
            }
        }
    }

    private static void sharedRequest(NativeStruct m, SWIGTYPE_p_wchar_t text) {
        if (!m.getBoolean("bResponse")) {
            // Another viewer asks to share this session.
            callbacks.Fire_SharedSessionRequestAprove(text, m.getBoolean("bDisconnectUserOnTimeout"));
        } else if (m.getBoolean("bFailed")) {
            callbacks.Fire_SharedSessionRequestWasNotAprovedInTime();
        } else if (m.getBoolean("bRequestAccepted")) {
            callbacks.Fire_SharedSessionConrolInformation(m.getBoolean("bInControl"));
            callbacks.Fire_SharedSessionRequestAccepted();
        } else {
            callbacks.Fire_SharedSessionRequestRejected();
        }
    }

    private static boolean endOfSession(NativeStruct m, SWIGTYPE_p_wchar_t text) {
        if (m.type.equals("MSG_GW_SESSION_END")) {
            callbacks.Fire_GatewaySessionEnd();
            return true;
        } else if (m.type.equals("MSG_DISCONNECT_MESSAGE")) {
            callbacks.Fire_AgentDisconnected(text);
            return true;
        }
        return false;
    }

    private static SWIGTYPE_p_unsigned_char buffer(NativeStruct m) {
        return new SWIGTYPE_p_unsigned_char(NativeHeap.handle(m.get("data")), false);
    }

    private static void send(NativeSocket socket, NativeStruct message) throws IOException {
        if (!socket.send(message)) {
            throw new IOException(socket.lastErrorText());
        }
    }

    static char[] chars(Object text) {
        return text == null ? new char[0] : text.toString().toCharArray();
    }

    static long wchar(String text) {
        return NativeHeap.handle(text.toCharArray());
    }

    static int bool(boolean value) {
        return value ? BOOL.WT_TRUE.swigValue() : BOOL.WT_FALSE.swigValue();
    }
}
