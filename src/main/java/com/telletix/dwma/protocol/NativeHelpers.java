/*
 * Static bridges between the generated wrapper types and native JNI functions, plus parsers for
 * two native messages. Most helpers turn a wrapper into its raw C pointer through an array
 * helper's frompointer and getCPtr and pass that pointer to a private native method.
 * parseScreenInfo and parseCursorInfo copy fields from native message structs into Java bean
 * objects and log the result.
 */
package com.telletix.dwma.protocol;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.telletix.dwma.protocol.beans.DWCursorInfo;
import com.telletix.dwma.protocol.beans.DWScreenInfo;
import com.telletix.dwma.swig.BITMAPINFOHEADER;
import com.telletix.dwma.swig.BOOL;
import com.telletix.dwma.swig.BooleanArr;
import com.telletix.dwma.swig.ByteArr;
import com.telletix.dwma.swig.MSG_CURSOR_CHANGED_V5;
import com.telletix.dwma.swig.MSG_SCREEN_INFO;
import com.telletix.dwma.swig.RECT;
import com.telletix.dwma.swig.SWIGTYPE_p_bool;
import com.telletix.dwma.swig.SWIGTYPE_p_unsigned_char;
import com.telletix.dwma.swig.SWIGTYPE_p_wchar_t;
import com.telletix.dwma.swig.TCHAR;
import com.telletix.dwma.swig.UCharArr;
import com.telletix.dwma.swig.WCharArr;

public class NativeHelpers {
	private static final String TAG = NativeHelpers.class.getSimpleName();

	/**
	 * The pointer comes from javaStringToTchar, and the TCHAR wrapper is built with memory
	 * ownership set to false, so the Java wrapper does not free the native buffer.
	 */
	public static TCHAR stringToTchar(final String string) {
		final long sPtr = NativeHelpers.javaStringToTchar(string);
		return new TCHAR(sPtr, false);
	}
	
	public static String wcharToString(final SWIGTYPE_p_wchar_t swigTypeP) {
		final WCharArr wCharArr = WCharArr.frompointer(swigTypeP);
		final long cPtr = WCharArr.getCPtr(wCharArr);
		return wcharToJavaString(cPtr);
	}
	
	/**
	 * Reads count units from the native buffer and returns them as a Java string.
	 */
	public static String SWIGTYPEpunsignedcharToJavaString(final SWIGTYPE_p_unsigned_char SWIGTYPE_punsignedchar, final long count) {
		final UCharArr uCharArr = UCharArr.frompointer(SWIGTYPE_punsignedchar);
		final long cPtr = UCharArr.getCPtr(uCharArr);

		return SWIGTYPEpunsignedcharToJavaString(cPtr, count);
	}
	
	/**
	 * Copies the GUID bytes at the native pointer into a Java byte array; getGuidBytesAsGUIDPtr
	 * below goes the other way and returns a native pointer.
	 */
	public static byte[] getGUIDCharsByteArray(final SWIGTYPE_p_unsigned_char swigTypeP) {
		final ByteArr byteArr = ByteArr.frompointer(swigTypeP);
		final long cPtr = ByteArr.getCPtr(byteArr);

		return getGUIDCharsByteArray(cPtr);
	}

	public static long getGuidBytesAsGUIDPtr(final byte[] bytes) {
		return getByteArrAsGUIDCharsNative(bytes);
	}

	public static final DWScreenInfo parseScreenInfo(final MSG_SCREEN_INFO messageScreenInfo)
	{
		final DWScreenInfo ret = new DWScreenInfo();

		BITMAPINFOHEADER bmiHeader = messageScreenInfo.getBMInfo().getBmi().getBmiHeader();

		ret.setWidth(bmiHeader.getBiWidth());
		ret.setHeight(bmiHeader.getBiHeight());

		ret.setBitCount(bmiHeader.getBiBitCount());
		ret.setColorUsed(bmiHeader.getBiClrUsed());
		// biCompression is used directly as the enum ordinal, so a value outside the enum's range
		// throws ArrayIndexOutOfBoundsException.
		ret.setCompression(DWScreenInfo.DWBitmapCompression.values()[((int) bmiHeader.getBiCompression())]);
		ret.setUseMirrorDriver(messageScreenInfo.getBAreUsingMirrorDriver() == BOOL.WT_TRUE);

		Log.d(TAG, "ScreenInfo: " + ret.toString());

		return ret;
	}

	public static final DWCursorInfo parseCursorInfo(final MSG_CURSOR_CHANGED_V5 messageCursorChanged)
	{
		DWCursorInfo ret = new DWCursorInfo();

		RECT rect = messageCursorChanged.getRcRect();
		ret.setRect(new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));

		Point hotspot = new Point(messageCursorChanged.getPtCursorHotspot().getX(), messageCursorChanged.getPtCursorHotspot().getY());
		ret.setCursorHotspot(hotspot);

		ret.setMaskSize(messageCursorChanged.getDwMaskSize());

		// When the colour bitmap has a positive width its size and bit depth describe the cursor;
		// otherwise the mask bitmap's values are used.
		if (messageCursorChanged.getBmColor().getBmWidth() > 0)
		{
			ret.setWidth(messageCursorChanged.getBmColor().getBmWidth());
			ret.setHeight(messageCursorChanged.getBmColor().getBmHeight());
			ret.setBitsPerPixel(messageCursorChanged.getBmColor().getBmBitsPixel());
		}
		else
		{
			ret.setWidth(messageCursorChanged.getBmMask().getBmWidth());
			ret.setHeight(messageCursorChanged.getBmMask().getBmHeight());
			ret.setBitsPerPixel(messageCursorChanged.getBmMask().getBmBitsPixel());
		}

		Log.d(TAG, "CursorInfo: " + ret.toString());

		return ret;
	}

	/**
	 * Writes val into the native bool behind the wrapper through its raw pointer.
	 */
	public static void setBoolean(SWIGTYPE_p_bool swigTypeP, boolean val) {
		final BooleanArr booleanArr = BooleanArr.frompointer(swigTypeP);
		final long cPtr = BooleanArr.getCPtr(booleanArr);
		setBooleanValue(cPtr, val);
	}

	private static native String SWIGTYPEpunsignedcharToJavaString(long SWIGTYPE_punsignedchar, long count);

	private static native byte[] getGUIDCharsByteArray(long SWIGTYPE_punsignedchar);

	private static native long getByteArrAsGUIDCharsNative(byte[] byteArr);

	public static native String wcharToJavaString(long jwarrCPtr);

	public static native long javaStringToTchar(String message);
	
	private static native String setBooleanValue(long boolCPtr, boolean val);

	public static native void sendSybmolEvent(final char ch, final boolean ctrlPressed, final boolean shiftPressed, final boolean altPressed);
}
