package com.telletix.dwma.swig;

public class MSG_KEYBOARD_LAYOUT_NAME {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public MSG_KEYBOARD_LAYOUT_NAME(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MSG_KEYBOARD_LAYOUT_NAME obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dwJNI.delete_MSG_KEYBOARD_LAYOUT_NAME(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setSzForeignKeyboardName(TCHAR value) {
		dwJNI.MSG_KEYBOARD_LAYOUT_NAME_szForeignKeyboardName_set(swigCPtr, this, TCHAR.getCPtr(value), value);
	}

	public TCHAR getSzForeignKeyboardName() {
		long cPtr = dwJNI.MSG_KEYBOARD_LAYOUT_NAME_szForeignKeyboardName_get(swigCPtr, this);
		// A zero pointer comes back as null. Otherwise the wrapper is borrowed, not owned, and is
		// valid only while this message is.
		return (cPtr == 0) ? null : new TCHAR(cPtr, false);
	}

	public MSG_KEYBOARD_LAYOUT_NAME() {
		this(dwJNI.new_MSG_KEYBOARD_LAYOUT_NAME(), true);
	}

	/**
	 * Read from native code once, when the class is initialized.
	 */
	public final static int MessageType = dwJNI.MSG_KEYBOARD_LAYOUT_NAME_MessageType_get();
}
