package com.telletix.dwma.swig;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

/**
 * The stand-ins' own wire, shared by the stand-in protocol library (NativeEngines) and the
 * stand-in gateway and agent (standin.GatewayAgentServer). It is not any published protocol.
 *
 * A frame is: int length of the rest, int message type (the MSG class's MessageType: its place in
 * MESSAGES, from 1), then the message's fields. Fields are written in a fixed order, sorted by
 * name: int count, then per field its name, a one-letter tag and the value. An embedded struct is
 * written as its type name and its fields.
 *
 * What each side sends (C client, G gateway, A agent; text fields are wchar buffers):
 *   MSG_GW_AUTH C-G szUser szPassword; MSG_GW_VERSION G-C dProtocolMajorVersion
 *   dProtocolMinorVersion nEval nDaysLeft; MSG_GW_AUTH_SUCCESS, MSG_GW_AUTH_FAILED szError G-C;
 *   MSG_GW_FOLDERCONTENT_GET C-G szFolderId; MSG_GW_FOLDERCONTENT G-C data (the folder XML);
 *   MSG_GW_FOLDERCONTENT_GET_FAILED G-C szError; MSG_GW_MRC_PROTO C-G-A szHostName AgentPort
 *   guidSession; MSG_GW_SESSION_FAILED G-C szError; MSG_GW_SESSION_END either way.
 *   MSG_CLIENT_INIT C-A ClientInit; AUTH_INFO_BASIC, AUTH_INFO_WINDOWS C-A Auth{szUserID
 *   szPassword szDomain szSharedSecret}; AUTH_INFO_FAILED A-C szError; AUTH_INFO_SUCCESS A-C
 *   guidSession bPermissionRequired; AUTH_INFO_ACCESS_ERROR A-C (permission declined);
 *   MSG_SHARED_REQUEST_INIT A-C (another user is on the agent); MSG_SERVER_INIT A-C ServerInit
 *   (logon done). MSG_SCREEN_INFO, MSG_SCREEN_RECT rc data bInitializeComplete,
 *   MSG_CURSOR_CHANGED_V5 (with data: a new shape; without: a new position), MSG_SHARED_REQUEST
 *   (answers and requests), MSG_SHARED_REQUEST_CANCEL, MSG_DISCONNECT_MESSAGE A-C; the input
 *   messages C-A.
 */
public final class Wire {

    static final String[] MESSAGES = {"AUTH_INFO_ACCESS_ERROR", "AUTH_INFO_BASIC", "AUTH_INFO_FAILED",
            "AUTH_INFO_SUCCESS", "AUTH_INFO_WINDOWS", "MSG_CLIENT_INFORMATION_V7", "MSG_CLIENT_INIT",
            "MSG_CTRL_ALT_DELETE_EVENT", "MSG_CURSOR_CHANGED_V5", "MSG_DISCONNECT_MESSAGE", "MSG_FUS_ACTION",
            "MSG_GOTO_RUNNING", "MSG_GW_AUTH", "MSG_GW_AUTH_FAILED", "MSG_GW_AUTH_SUCCESS",
            "MSG_GW_CHANGE_PASSWORD", "MSG_GW_FOLDERCONTENT", "MSG_GW_FOLDERCONTENT_GET",
            "MSG_GW_FOLDERCONTENT_GET_FAILED", "MSG_GW_MRC_PROTO", "MSG_GW_PING", "MSG_GW_SESSION_END",
            "MSG_GW_SESSION_END_v2", "MSG_GW_SESSION_FAILED", "MSG_GW_VERSION", "MSG_GW_WOL", "MSG_IS_ALIVE",
            "MSG_KEYBOARD_LAYOUT_NAME", "MSG_KEY_EVENT", "MSG_MESSAGE", "MSG_MOUSE_EVENT",
            "MSG_MOUSE_KEYBOARD_LOCK_EVENT", "MSG_NEED_DRIVERS", "MSG_PROCESSOR_UPDATE",
            "MSG_REGISTRATION_INFORMATION", "MSG_SCREEN_CHANGED_SECTION", "MSG_SCREEN_INFO", "MSG_SCREEN_RECT",
            "MSG_SCREEN_RECT_INIT", "MSG_SCREEN_RECT_NORMAL", "MSG_SCREEN_REFRESH", "MSG_SCREEN_SECTION_INITIAL",
            "MSG_SERVER_INFO_REVISED", "MSG_SERVER_INIT", "MSG_SHARED_REQUEST", "MSG_SHARED_REQUEST_CANCEL",
            "MSG_SHARED_REQUEST_INIT", "MSG_SHOW_REMOTE_CURSOR", "MSG_SOCKET_ADD", "MSG_VERSION",
            "RSA_CRYPTO_C_INIT"};

    private Wire() {
    }

    public static int messageType(String name) {
        return Arrays.asList(MESSAGES).indexOf(name) + 1;
    }

    public static void write(DataOutputStream out, NativeStruct message) throws IOException {
        int type = messageType(message.type);
        if (type == 0) {
            throw new IOException("not a message: " + message.type);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream body = new DataOutputStream(bytes);
        body.writeInt(type);
        writeFields(body, message);
        synchronized (out) {
            out.writeInt(bytes.size());
            bytes.writeTo(out);
            out.flush();
        }
    }

    /** The next message; EOFException when the peer closed the connection between frames. */
    public static NativeStruct read(DataInputStream in) throws IOException {
        int length = in.readInt();
        byte[] frame = new byte[length];
        in.readFully(frame);
        DataInputStream body = new DataInputStream(new java.io.ByteArrayInputStream(frame));
        int type = body.readInt();
        if (type < 1 || type > MESSAGES.length) {
            throw new IllegalStateException("unknown message type " + type);
        }
        return readFields(body, new NativeStruct(MESSAGES[type - 1]));
    }

    private static void writeFields(DataOutputStream out, NativeStruct struct) throws IOException {
        synchronized (struct) {
            out.writeInt(struct.fields.size());
            for (Map.Entry<String, Object> field : struct.fields.entrySet()) {
                out.writeUTF(field.getKey());
                Object v = field.getValue();
                if (v instanceof Integer) {
                    out.writeByte('I');
                    out.writeInt((Integer) v);
                } else if (v instanceof Long) {
                    out.writeByte('J');
                    out.writeLong((Long) v);
                } else if (v instanceof Short) {
                    out.writeByte('S');
                    out.writeShort((Short) v);
                } else if (v instanceof Boolean) {
                    out.writeByte('Z');
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Double) {
                    out.writeByte('D');
                    out.writeDouble((Double) v);
                } else if (v instanceof String) {
                    out.writeByte('T');
                    out.writeUTF((String) v);
                } else if (v instanceof byte[]) {
                    out.writeByte('B');
                    out.writeInt(((byte[]) v).length);
                    out.write((byte[]) v);
                } else if (v instanceof char[]) {
                    out.writeByte('C');
                    out.writeInt(((char[]) v).length);
                    for (char c : (char[]) v) {
                        out.writeChar(c);
                    }
                } else if (v instanceof NativeStruct) {
                    out.writeByte('N');
                    out.writeUTF(((NativeStruct) v).type);
                    writeFields(out, (NativeStruct) v);
                } else {
                    throw new IOException("field " + field.getKey() + " cannot be sent");
                }
            }
        }
    }

    private static NativeStruct readFields(DataInputStream in, NativeStruct struct) throws IOException {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            String name = in.readUTF();
            int tag = in.readByte();
            Object v;
            switch (tag) {
                case 'I': v = in.readInt(); break;
                case 'J': v = in.readLong(); break;
                case 'S': v = in.readShort(); break;
                case 'Z': v = in.readBoolean(); break;
                case 'D': v = in.readDouble(); break;
                case 'T': v = in.readUTF(); break;
                case 'B': {
                    byte[] b = new byte[in.readInt()];
                    in.readFully(b);
                    v = b;
                    break;
                }
                case 'C': {
                    char[] c = new char[in.readInt()];
                    for (int k = 0; k < c.length; k++) {
                        c[k] = in.readChar();
                    }
                    v = c;
                    break;
                }
                case 'N': v = readFields(in, new NativeStruct(in.readUTF())); break;
                default: throw new IllegalStateException("bad field tag " + tag);
            }
            struct.fields.put(name, v);
        }
        return struct;
    }
}
