package com.telletix.dwma.swig;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Part of the stand-in for the native protocol library protocol-jni: stubs/jni/protocol-jni.c
 * forwards the native methods of protocol.NativeHelpers and RemoteActivity to these static
 * methods, which do the work.
 */
public final class NativeBridge {

    private static WeakReference<Activity> activity = new WeakReference<Activity>(null);

    private NativeBridge() {
    }

    static String wcharToJavaString(long p) {
        return NativeStruct.text(NativeHeap.get(p));
    }

    static long javaStringToTchar(String s) {
        return NativeHeap.handle(NativeEngines.chars(s));
    }

    static String ucharToJavaString(long p, long count) {
        byte[] bytes = (byte[]) NativeHeap.get(p);
        return new String(bytes, 0, (int) Math.min(count, bytes.length), StandardCharsets.UTF_8);
    }

    static byte[] getGUIDCharsByteArray(long p) {
        return p == 0 ? new byte[8] : Arrays.copyOf((byte[]) NativeHeap.get(p), 8);
    }

    static long getByteArrAsGUIDChars(byte[] bytes) {
        return NativeHeap.handle(bytes.clone());
    }

    static String setBooleanValue(long p, boolean value) {
        ((boolean[]) NativeHeap.get(p))[0] = value;
        return null;
    }

    static void sendSybmolEvent(char c, boolean upperCase, boolean ctrl, boolean win) {
        NativeKeyboard.symbol(c, upperCase, ctrl, win);
    }

    /** RemoteActivity.init: the activity whose nativeCrash() reports a fault of the library. */
    static int init(Activity a) {
        activity = new WeakReference<Activity>(a);
        return 0;
    }

    static void crash() {
        final Activity a = activity.get();
        if (a != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        a.getClass().getMethod("nativeCrash").invoke(a);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
    }

    /** The palette: RGBQUADs (blue, green, red, reserved) as opaque colours. */
    static int[] parseRgbQuads(long p, int count) {
        int[] colors = new int[count];
        Object quads = NativeHeap.get(p);
        for (int i = 0; i < count && quads instanceof byte[]; i++) {
            byte[] q = (byte[]) quads;
            colors[i] = Color.rgb(q[4 * i + 2] & 0xFF, q[4 * i + 1] & 0xFF, q[4 * i] & 0xFF);
        }
        return colors;
    }

    /**
     * Rows as the buffer holds them, each padded to 4 bytes: 16 bits are 5-6-5 with the mirror
     * driver and 5-5-5 without, 24 bits are blue, green, red and 32 bits blue, green, red, unused.
     */
    static boolean render(long p, Bitmap bitmap, int width, int height, int bitCount, boolean mirror) {
        byte[] data = (byte[]) NativeHeap.get(p);
        int bytes = bitCount / 8;
        int stride = (width * bytes + 3) & ~3;
        if (data == null || data.length < stride * height) {
            return false;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * stride + x * bytes;
                int color;
                if (bytes == 2) {
                    int v = (data[i] & 0xFF) | (data[i + 1] & 0xFF) << 8;
                    color = mirror
                            ? Color.rgb((v >> 11 & 0x1F) * 255 / 31, (v >> 5 & 0x3F) * 255 / 63, (v & 0x1F) * 255 / 31)
                            : Color.rgb((v >> 10 & 0x1F) * 255 / 31, (v >> 5 & 0x1F) * 255 / 31, (v & 0x1F) * 255 / 31);
                } else {
                    color = Color.rgb(data[i + 2] & 0xFF, data[i + 1] & 0xFF, data[i] & 0xFF);
                }
                pixels[y * width + x] = color;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return true;
    }

    /**
     * The cursor: an AND mask of maskSize bytes (one bit a pixel, rows padded to 4 bytes; a set bit
     * is transparent), then 32-bit colour rows.
     */
    static boolean renderCursor(long p, Bitmap bitmap, int width, int height, int maskSize) {
        byte[] data = (byte[]) NativeHeap.get(p);
        int maskStride = ((width + 31) / 32) * 4;
        if (data == null || data.length < maskSize + width * height * 4) {
            return false;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean transparent = (data[y * maskStride + x / 8] >> (7 - x % 8) & 1) != 0;
                int i = maskSize + (y * width + x) * 4;
                pixels[y * width + x] = transparent ? Color.TRANSPARENT
                        : Color.rgb(data[i + 2] & 0xFF, data[i + 1] & 0xFF, data[i] & 0xFF);
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return true;
    }
}
