/*
 * Gives every member a job reaches a Java body in place of a native call, and leaves the rest as
 * native declarations. Field getters and setters read and write the NativeStruct behind the handle
 * under the C member's name, so a field that was never set reads as 0, false or null. A member
 * that is a struct or a buffer comes back as the handle of the object embedded in its holder, and
 * its setter stores a deep copy. The typed SendMessage overloads write the struct straight to the
 * NativeSocket as a Wire frame. Each MessageType value is a 1-based place in Wire.MESSAGES.
 */
package com.telletix.dwma.swig;

/**
 * Stand-in for the native protocol library protocol-jni (the SWIG module behind this package,
 * with its socket, compression and remote-control protocol, which cannot be had): the SWIG JNI
 * class, with every member the proxies call. Pointers are long handles into NativeHeap; the
 * members a job reaches have Java bodies (NativeHeap, NativeSocket, NativeEngines,
 * NativeKeyboard), the others stay native declarations as SWIG writes them. The Wire messages are
 * the stand-ins' own. Touching this class loads the library (stubs/jni/protocol-jni.c), whichever
 * screen reaches the protocol first.
 */
public class dwJNI {

  static {
    try {
      Class.forName("com.telletix.dwma.protocol.ProtocolLoader");
    } catch (ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public final static int AUTH_INFO_ACCESS_ERROR_MessageType_get() { return Wire.messageType("AUTH_INFO_ACCESS_ERROR"); }
  public final static long AUTH_INFO_ACCESS_ERROR_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long AUTH_INFO_Auth_get(long jarg1, AUTH_INFO jarg1_) { return NativeHeap.ref(jarg1, "Auth", "AUTH"); }
  public final static void AUTH_INFO_Auth_set(long jarg1, AUTH_INFO jarg1_, long jarg2, AUTH jarg2_) { NativeHeap.copy(jarg1, "Auth", jarg2); }
  public final static int AUTH_INFO_BASIC_MessageType_get() { return Wire.messageType("AUTH_INFO_BASIC"); }
  public final static long AUTH_INFO_BASIC_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int AUTH_INFO_FAILED_MessageType_get() { return Wire.messageType("AUTH_INFO_FAILED"); }
  public final static long AUTH_INFO_FAILED_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int AUTH_INFO_SUCCESS_MessageType_get() { return Wire.messageType("AUTH_INFO_SUCCESS"); }
  public final static long AUTH_INFO_SUCCESS_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int AUTH_INFO_WINDOWS_MessageType_get() { return Wire.messageType("AUTH_INFO_WINDOWS"); }
  public final static long AUTH_INFO_WINDOWS_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long AUTH_INFO_dwError_get(long jarg1, AUTH_INFO jarg1_) { return NativeHeap.getLong(jarg1, "dwError"); }
  public final static void AUTH_INFO_dwError_set(long jarg1, AUTH_INFO jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwError", jarg2); }
  public final static long AUTH_INFO_szError_get(long jarg1, AUTH_INFO jarg1_) { return NativeHeap.ref(jarg1, "szError", "TCHAR"); }
  public final static void AUTH_INFO_szError_set(long jarg1, AUTH_INFO jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szError", jarg2); }
  public final static long AUTH_INFO_uiEncryptedSize_get(long jarg1, AUTH_INFO jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void AUTH_INFO_uiEncryptedSize_set(long jarg1, AUTH_INFO jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static long AUTH_PaddingForEncryption_get(long jarg1, AUTH jarg1_) { return NativeHeap.ref(jarg1, "PaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void AUTH_PaddingForEncryption_set(long jarg1, AUTH jarg1_, long jarg2) { NativeHeap.copy(jarg1, "PaddingForEncryption", jarg2); }
  public final static long AUTH_bSignedData_get(long jarg1, AUTH jarg1_) { return NativeHeap.ref(jarg1, "bSignedData", "SWIGTYPE_p_unsigned_char"); }
  public final static void AUTH_bSignedData_set(long jarg1, AUTH jarg1_, long jarg2) { NativeHeap.copy(jarg1, "bSignedData", jarg2); }
  public final static long AUTH_szDomain_get(long jarg1, AUTH jarg1_) { return NativeHeap.ref(jarg1, "szDomain", "TCHAR"); }
  public final static void AUTH_szDomain_set(long jarg1, AUTH jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szDomain", jarg2); }
  public final static long AUTH_szPassword_get(long jarg1, AUTH jarg1_) { return NativeHeap.ref(jarg1, "szPassword", "TCHAR"); }
  public final static void AUTH_szPassword_set(long jarg1, AUTH jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szPassword", jarg2); }
  public final static long AUTH_szUserID_get(long jarg1, AUTH jarg1_) { return NativeHeap.ref(jarg1, "szUserID", "TCHAR"); }
  public final static void AUTH_szUserID_set(long jarg1, AUTH jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szUserID", jarg2); }
  public final static long AUTH_uiSignedDataLenght_get(long jarg1, AUTH jarg1_) { return NativeHeap.getLong(jarg1, "uiSignedDataLenght"); }
  public final static void AUTH_uiSignedDataLenght_set(long jarg1, AUTH jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiSignedDataLenght", jarg2); }
  public final static long AuthMessageProcessingEngine_SWIGUpcast(long jarg1) { return jarg1; }
  public final static boolean AuthMessageProcessingEngine_m_bLockRemoteKeyboardAndMouse_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getBoolean(jarg1, "m_bLockRemoteKeyboardAndMouse"); }
  public final static void AuthMessageProcessingEngine_m_bLockRemoteKeyboardAndMouse_set(long jarg1, AuthMessageProcessingEngine jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_bLockRemoteKeyboardAndMouse", jarg2); }
  public final static boolean AuthMessageProcessingEngine_m_bShowRemoteCursor_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getBoolean(jarg1, "m_bShowRemoteCursor"); }
  public final static void AuthMessageProcessingEngine_m_bShowRemoteCursor_set(long jarg1, AuthMessageProcessingEngine jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_bShowRemoteCursor", jarg2); }
  public final static boolean AuthMessageProcessingEngine_m_bShowTransparentWindows_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getBoolean(jarg1, "m_bShowTransparentWindows"); }
  public final static void AuthMessageProcessingEngine_m_bShowTransparentWindows_set(long jarg1, AuthMessageProcessingEngine jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_bShowTransparentWindows", jarg2); }
  public final static boolean AuthMessageProcessingEngine_m_bStopConnection_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getBoolean(jarg1, "m_bStopConnection"); }
  public final static void AuthMessageProcessingEngine_m_bStopConnection_set(long jarg1, AuthMessageProcessingEngine jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_bStopConnection", jarg2); }
  public final static boolean AuthMessageProcessingEngine_m_bUseGrayScale_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getBoolean(jarg1, "m_bUseGrayScale"); }
  public final static void AuthMessageProcessingEngine_m_bUseGrayScale_set(long jarg1, AuthMessageProcessingEngine jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_bUseGrayScale", jarg2); }
  public final static boolean AuthMessageProcessingEngine_m_bUseMirrorDriver_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getBoolean(jarg1, "m_bUseMirrorDriver"); }
  public final static void AuthMessageProcessingEngine_m_bUseMirrorDriver_set(long jarg1, AuthMessageProcessingEngine jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_bUseMirrorDriver", jarg2); }
  public final static int AuthMessageProcessingEngine_m_iCompressionLevel_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getInt(jarg1, "m_iCompressionLevel"); }
  public final static void AuthMessageProcessingEngine_m_iCompressionLevel_set(long jarg1, AuthMessageProcessingEngine jarg1_, int jarg2) { NativeHeap.put(jarg1, "m_iCompressionLevel", jarg2); }
  public final static int AuthMessageProcessingEngine_m_iRequestedBitCount_get(long jarg1, AuthMessageProcessingEngine jarg1_) { return NativeHeap.getInt(jarg1, "m_iRequestedBitCount"); }
  public final static void AuthMessageProcessingEngine_m_iRequestedBitCount_set(long jarg1, AuthMessageProcessingEngine jarg1_, int jarg2) { NativeHeap.put(jarg1, "m_iRequestedBitCount", jarg2); }
  public final static int BITMAPINFOHEADER_biBitCount_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getInt(jarg1, "biBitCount"); }
  public final static void BITMAPINFOHEADER_biBitCount_set(long jarg1, BITMAPINFOHEADER jarg1_, int jarg2) { NativeHeap.put(jarg1, "biBitCount", jarg2); }
  public final static long BITMAPINFOHEADER_biClrImportant_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getLong(jarg1, "biClrImportant"); }
  public final static void BITMAPINFOHEADER_biClrImportant_set(long jarg1, BITMAPINFOHEADER jarg1_, long jarg2) { NativeHeap.put(jarg1, "biClrImportant", jarg2); }
  public final static long BITMAPINFOHEADER_biClrUsed_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getLong(jarg1, "biClrUsed"); }
  public final static void BITMAPINFOHEADER_biClrUsed_set(long jarg1, BITMAPINFOHEADER jarg1_, long jarg2) { NativeHeap.put(jarg1, "biClrUsed", jarg2); }
  public final static long BITMAPINFOHEADER_biCompression_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getLong(jarg1, "biCompression"); }
  public final static void BITMAPINFOHEADER_biCompression_set(long jarg1, BITMAPINFOHEADER jarg1_, long jarg2) { NativeHeap.put(jarg1, "biCompression", jarg2); }
  public final static int BITMAPINFOHEADER_biHeight_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getInt(jarg1, "biHeight"); }
  public final static void BITMAPINFOHEADER_biHeight_set(long jarg1, BITMAPINFOHEADER jarg1_, int jarg2) { NativeHeap.put(jarg1, "biHeight", jarg2); }
  public final static int BITMAPINFOHEADER_biPlanes_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getInt(jarg1, "biPlanes"); }
  public final static void BITMAPINFOHEADER_biPlanes_set(long jarg1, BITMAPINFOHEADER jarg1_, int jarg2) { NativeHeap.put(jarg1, "biPlanes", jarg2); }
  public final static long BITMAPINFOHEADER_biSizeImage_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getLong(jarg1, "biSizeImage"); }
  public final static void BITMAPINFOHEADER_biSizeImage_set(long jarg1, BITMAPINFOHEADER jarg1_, long jarg2) { NativeHeap.put(jarg1, "biSizeImage", jarg2); }
  public final static long BITMAPINFOHEADER_biSize_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getLong(jarg1, "biSize"); }
  public final static void BITMAPINFOHEADER_biSize_set(long jarg1, BITMAPINFOHEADER jarg1_, long jarg2) { NativeHeap.put(jarg1, "biSize", jarg2); }
  public final static int BITMAPINFOHEADER_biWidth_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getInt(jarg1, "biWidth"); }
  public final static void BITMAPINFOHEADER_biWidth_set(long jarg1, BITMAPINFOHEADER jarg1_, int jarg2) { NativeHeap.put(jarg1, "biWidth", jarg2); }
  public final static int BITMAPINFOHEADER_biXPelsPerMeter_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getInt(jarg1, "biXPelsPerMeter"); }
  public final static void BITMAPINFOHEADER_biXPelsPerMeter_set(long jarg1, BITMAPINFOHEADER jarg1_, int jarg2) { NativeHeap.put(jarg1, "biXPelsPerMeter", jarg2); }
  public final static int BITMAPINFOHEADER_biYPelsPerMeter_get(long jarg1, BITMAPINFOHEADER jarg1_) { return NativeHeap.getInt(jarg1, "biYPelsPerMeter"); }
  public final static void BITMAPINFOHEADER_biYPelsPerMeter_set(long jarg1, BITMAPINFOHEADER jarg1_, int jarg2) { NativeHeap.put(jarg1, "biYPelsPerMeter", jarg2); }
  public final static long BITMAPINFO_bmiColors_get(long jarg1, BITMAPINFO jarg1_) { return NativeHeap.ref(jarg1, "bmiColors", "RGBQUAD"); }
  public final static void BITMAPINFO_bmiColors_set(long jarg1, BITMAPINFO jarg1_, long jarg2, RGBQUAD jarg2_) { NativeHeap.copy(jarg1, "bmiColors", jarg2); }
  public final static long BITMAPINFO_bmiHeader_get(long jarg1, BITMAPINFO jarg1_) { return NativeHeap.ref(jarg1, "bmiHeader", "BITMAPINFOHEADER"); }
  public final static void BITMAPINFO_bmiHeader_set(long jarg1, BITMAPINFO jarg1_, long jarg2, BITMAPINFOHEADER jarg2_) { NativeHeap.copy(jarg1, "bmiHeader", jarg2); }
  public final static long BMPINFO_RGBQuad_get(long jarg1, BMPINFO jarg1_) { return NativeHeap.ref(jarg1, "RGBQuad", "RGBQUAD"); }
  public final static void BMPINFO_RGBQuad_set(long jarg1, BMPINFO jarg1_, long jarg2, RGBQUAD jarg2_) { NativeHeap.copy(jarg1, "RGBQuad", jarg2); }
  public final static long BMPINFO_bmi_get(long jarg1, BMPINFO jarg1_) { return NativeHeap.ref(jarg1, "bmi", "BITMAPINFO"); }
  public final static void BMPINFO_bmi_set(long jarg1, BMPINFO jarg1_, long jarg2, BITMAPINFO jarg2_) { NativeHeap.copy(jarg1, "bmi", jarg2); }
  public final static native void BasicAuthMessageProcessingEngine_Register__SWIG_0(long jarg1, BasicAuthMessageProcessingEngine jarg1_, String jarg2, String jarg3, String jarg4, boolean[] jarg5);
  public final static void BasicAuthMessageProcessingEngine_Register__SWIG_1(long jarg1, BasicAuthMessageProcessingEngine jarg1_, String jarg2, String jarg3, String jarg4, boolean[] jarg5, long jarg6) { NativeEngines.register(jarg1, jarg2, jarg3, null, jarg4, jarg6); }
  public final static long BasicAuthMessageProcessingEngine_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long BooleanArr_cast(long jarg1, BooleanArr jarg1_) { return jarg1; }
  public final static long BooleanArr_frompointer(long jarg1) { return jarg1; }
  /**
   * An index outside the Java array throws ArrayIndexOutOfBoundsException here, and a 0 handle
   * throws NullPointerException. The getitem and setitem that SWIG's array class generates index
   * the C memory with no check.
   */
  public final static boolean BooleanArr_getitem(long jarg1, BooleanArr jarg1_, int jarg2) { return ((boolean[]) NativeHeap.get(jarg1))[jarg2]; }
  public final static void BooleanArr_setitem(long jarg1, BooleanArr jarg1_, int jarg2, boolean jarg3) { ((boolean[]) NativeHeap.get(jarg1))[jarg2] = jarg3; }
  public final static long ByteArr_cast(long jarg1, ByteArr jarg1_) { return jarg1; }
  public final static long ByteArr_frompointer(long jarg1) { return jarg1; }
  /**
   * As with BooleanArr, a bad index or a 0 handle throws here. SWIG's array class reads and writes
   * the C buffer unchecked.
   */
  public final static short ByteArr_getitem(long jarg1, ByteArr jarg1_, int jarg2) { return (short) (((byte[]) NativeHeap.get(jarg1))[jarg2] & 0xFF); }
  public final static void ByteArr_setitem(long jarg1, ByteArr jarg1_, int jarg2, short jarg3) { ((byte[]) NativeHeap.get(jarg1))[jarg2] = (byte) jarg3; }
  public final static long CLIENT_INFORMATION_V7_OSVersion_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "OSVersion", "DWRC_OSVERSIONINFOEX"); }
  public final static void CLIENT_INFORMATION_V7_OSVersion_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, DWRC_OSVERSIONINFOEX jarg2_) { NativeHeap.copy(jarg1, "OSVersion", jarg2); }
  public final static long CLIENT_INFORMATION_V7_PaddingForEncryption_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "PaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void CLIENT_INFORMATION_V7_PaddingForEncryption_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.copy(jarg1, "PaddingForEncryption", jarg2); }
  public final static int CLIENT_INFORMATION_V7_bCanRemoteUseSSPI_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bCanRemoteUseSSPI"); }
  public final static void CLIENT_INFORMATION_V7_bCanRemoteUseSSPI_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bCanRemoteUseSSPI", jarg2); }
  public final static int CLIENT_INFORMATION_V7_bClientRejectedTheConnectionBadNameResolution_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bClientRejectedTheConnectionBadNameResolution"); }
  public final static void CLIENT_INFORMATION_V7_bClientRejectedTheConnectionBadNameResolution_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bClientRejectedTheConnectionBadNameResolution", jarg2); }
  public final static int CLIENT_INFORMATION_V7_bProxyWasUsed_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bProxyWasUsed"); }
  public final static void CLIENT_INFORMATION_V7_bProxyWasUsed_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bProxyWasUsed", jarg2); }
  public final static int CLIENT_INFORMATION_V7_bReserved2_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void CLIENT_INFORMATION_V7_bReserved2_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static int CLIENT_INFORMATION_V7_bReserved3_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bReserved3"); }
  public final static void CLIENT_INFORMATION_V7_bReserved3_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved3", jarg2); }
  public final static int CLIENT_INFORMATION_V7_bUseFIPS_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bUseFIPS"); }
  public final static void CLIENT_INFORMATION_V7_bUseFIPS_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseFIPS", jarg2); }
  public final static long CLIENT_INFORMATION_V7_dwClientID_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getLong(jarg1, "dwClientID"); }
  public final static void CLIENT_INFORMATION_V7_dwClientID_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwClientID", jarg2); }
  public final static long CLIENT_INFORMATION_V7_dwProcessorArchitecture_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getLong(jarg1, "dwProcessorArchitecture"); }
  public final static void CLIENT_INFORMATION_V7_dwProcessorArchitecture_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwProcessorArchitecture", jarg2); }
  public final static long CLIENT_INFORMATION_V7_dwReserved1_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved1"); }
  public final static void CLIENT_INFORMATION_V7_dwReserved1_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved1", jarg2); }
  public final static long CLIENT_INFORMATION_V7_dwReserved2_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved2"); }
  public final static void CLIENT_INFORMATION_V7_dwReserved2_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved2", jarg2); }
  public final static long CLIENT_INFORMATION_V7_dwType_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getLong(jarg1, "dwType"); }
  public final static void CLIENT_INFORMATION_V7_dwType_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwType", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szComments_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szComments", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szComments_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szComments", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szComputerName_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szComputerName", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szComputerName_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szComputerName", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szDMRCVersion_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szDMRCVersion", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szDMRCVersion_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szDMRCVersion", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szDate_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szDate", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szDate_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szDate", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szDomain_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szDomain", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szDomain_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szDomain", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szHost_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szHost", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szHost_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szHost", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szIPAddresses_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szIPAddresses", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szIPAddresses_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szIPAddresses", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szLogonAsUserID_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szLogonAsUserID", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szLogonAsUserID_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szLogonAsUserID", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szMACAddress_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szMACAddress", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szMACAddress_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szMACAddress", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szOSString_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szOSString", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szOSString_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szOSString", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szOrganization_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szOrganization", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szOrganization_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szOrganization", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szOwner_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szOwner", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szOwner_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szOwner", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szProductId_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szProductId", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szProductId_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szProductId", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szSID_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szSID", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szSID_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szSID", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szSpecialDowngradeInformation_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szSpecialDowngradeInformation", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szSpecialDowngradeInformation_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szSpecialDowngradeInformation", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szSpecialUpgradeInformation_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szSpecialUpgradeInformation", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szSpecialUpgradeInformation_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szSpecialUpgradeInformation", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szSubnetMask_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szSubnetMask", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szSubnetMask_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szSubnetMask", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szUserID_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szUserID", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szUserID_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szUserID", jarg2); }
  public final static long CLIENT_INFORMATION_V7_szVolumeID_get(long jarg1, CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szVolumeID", "TCHAR"); }
  public final static void CLIENT_INFORMATION_V7_szVolumeID_set(long jarg1, CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szVolumeID", jarg2); }
  public final static long CLIENT_INIT_PaddingForEncryption_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.ref(jarg1, "PaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void CLIENT_INIT_PaddingForEncryption_set(long jarg1, CLIENT_INIT jarg1_, long jarg2) { NativeHeap.copy(jarg1, "PaddingForEncryption", jarg2); }
  public final static int CLIENT_INIT_bBlankScreen_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bBlankScreen"); }
  public final static void CLIENT_INIT_bBlankScreen_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bBlankScreen", jarg2); }
  public final static int CLIENT_INIT_bChatOnly_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bChatOnly"); }
  public final static void CLIENT_INIT_bChatOnly_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bChatOnly", jarg2); }
  public final static int CLIENT_INIT_bEnableBlankMonitor_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bEnableBlankMonitor"); }
  public final static void CLIENT_INIT_bEnableBlankMonitor_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bEnableBlankMonitor", jarg2); }
  public final static int CLIENT_INIT_bFileTransferOnly_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bFileTransferOnly"); }
  public final static void CLIENT_INIT_bFileTransferOnly_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bFileTransferOnly", jarg2); }
  public final static int CLIENT_INIT_bLockRemoteKeyBoardAndMouse_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bLockRemoteKeyBoardAndMouse"); }
  public final static void CLIENT_INIT_bLockRemoteKeyBoardAndMouse_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bLockRemoteKeyBoardAndMouse", jarg2); }
  public final static int CLIENT_INIT_bMouseWheelEnable_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bMouseWheelEnable"); }
  public final static void CLIENT_INIT_bMouseWheelEnable_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bMouseWheelEnable", jarg2); }
  public final static int CLIENT_INIT_bReserved1_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved1"); }
  public final static void CLIENT_INIT_bReserved1_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved1", jarg2); }
  public final static int CLIENT_INIT_bReserved2_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void CLIENT_INIT_bReserved2_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static int CLIENT_INIT_bSetScreenResolution_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bSetScreenResolution"); }
  public final static void CLIENT_INIT_bSetScreenResolution_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bSetScreenResolution", jarg2); }
  public final static int CLIENT_INIT_bShowRemoteCursor_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bShowRemoteCursor"); }
  public final static void CLIENT_INIT_bShowRemoteCursor_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bShowRemoteCursor", jarg2); }
  public final static int CLIENT_INIT_bUseCAPTUREBLT_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bUseCAPTUREBLT"); }
  public final static void CLIENT_INIT_bUseCAPTUREBLT_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseCAPTUREBLT", jarg2); }
  public final static int CLIENT_INIT_bUseEncryptData_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bUseEncryptData"); }
  public final static void CLIENT_INIT_bUseEncryptData_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseEncryptData", jarg2); }
  public final static int CLIENT_INIT_bUseEncryptImages_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bUseEncryptImages"); }
  public final static void CLIENT_INIT_bUseEncryptImages_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseEncryptImages", jarg2); }
  public final static int CLIENT_INIT_bUseGrayScale_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bUseGrayScale"); }
  public final static void CLIENT_INIT_bUseGrayScale_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseGrayScale", jarg2); }
  public final static int CLIENT_INIT_bUseRemoteClipboard_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bUseRemoteClipboard"); }
  public final static void CLIENT_INIT_bUseRemoteClipboard_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseRemoteClipboard", jarg2); }
  public final static long CLIENT_INIT_dwDesktopEffects_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getLong(jarg1, "dwDesktopEffects"); }
  public final static void CLIENT_INIT_dwDesktopEffects_set(long jarg1, CLIENT_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwDesktopEffects", jarg2); }
  public final static int CLIENT_INIT_lMD_Compression_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lMD_Compression"); }
  public final static void CLIENT_INIT_lMD_Compression_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lMD_Compression", jarg2); }
  public final static int CLIENT_INIT_lMD_RequestedBPP_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lMD_RequestedBPP"); }
  public final static void CLIENT_INIT_lMD_RequestedBPP_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lMD_RequestedBPP", jarg2); }
  public final static int CLIENT_INIT_lMD_Sleep_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lMD_Sleep"); }
  public final static void CLIENT_INIT_lMD_Sleep_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lMD_Sleep", jarg2); }
  public final static int CLIENT_INIT_lRequestedSectionsInterval_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lRequestedSectionsInterval"); }
  public final static void CLIENT_INIT_lRequestedSectionsInterval_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lRequestedSectionsInterval", jarg2); }
  public final static int CLIENT_INIT_lRequestedSections_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lRequestedSections"); }
  public final static void CLIENT_INIT_lRequestedSections_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lRequestedSections", jarg2); }
  public final static int CLIENT_INIT_lReserved1_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lReserved1"); }
  public final static void CLIENT_INIT_lReserved1_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lReserved1", jarg2); }
  public final static int CLIENT_INIT_lReserved2_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lReserved2"); }
  public final static void CLIENT_INIT_lReserved2_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lReserved2", jarg2); }
  public final static int CLIENT_INIT_lScreenResolutionHeight_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lScreenResolutionHeight"); }
  public final static void CLIENT_INIT_lScreenResolutionHeight_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lScreenResolutionHeight", jarg2); }
  public final static int CLIENT_INIT_lScreenResolutionWidth_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lScreenResolutionWidth"); }
  public final static void CLIENT_INIT_lScreenResolutionWidth_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lScreenResolutionWidth", jarg2); }
  public final static int CLIENT_INIT_lScreenScrapeType_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lScreenScrapeType"); }
  public final static void CLIENT_INIT_lScreenScrapeType_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lScreenScrapeType", jarg2); }
  public final static int CLIENT_INIT_nCompressionLevel_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nCompressionLevel"); }
  public final static void CLIENT_INIT_nCompressionLevel_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nCompressionLevel", jarg2); }
  public final static int CLIENT_INIT_nCryptoMode_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nCryptoMode"); }
  public final static void CLIENT_INIT_nCryptoMode_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nCryptoMode", jarg2); }
  public final static int CLIENT_INIT_nRequestedBitCount_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nRequestedBitCount"); }
  public final static void CLIENT_INIT_nRequestedBitCount_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nRequestedBitCount", jarg2); }
  public final static int CLIENT_INIT_nSelectedMonitor_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nSelectedMonitor"); }
  public final static void CLIENT_INIT_nSelectedMonitor_set(long jarg1, CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nSelectedMonitor", jarg2); }
  public final static long CLIENT_INIT_szComputerName_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.ref(jarg1, "szComputerName", "TCHAR"); }
  public final static void CLIENT_INIT_szComputerName_set(long jarg1, CLIENT_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szComputerName", jarg2); }
  public final static long CLIENT_INIT_szLogonAsUserID_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.ref(jarg1, "szLogonAsUserID", "TCHAR"); }
  public final static void CLIENT_INIT_szLogonAsUserID_set(long jarg1, CLIENT_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szLogonAsUserID", jarg2); }
  public final static long CLIENT_INIT_szReserved1_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.ref(jarg1, "szReserved1", "TCHAR"); }
  public final static void CLIENT_INIT_szReserved1_set(long jarg1, CLIENT_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szReserved1", jarg2); }
  public final static long CLIENT_INIT_szUserID_get(long jarg1, CLIENT_INIT jarg1_) { return NativeHeap.ref(jarg1, "szUserID", "TCHAR"); }
  public final static void CLIENT_INIT_szUserID_set(long jarg1, CLIENT_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szUserID", jarg2); }
  public final static native long CallbackManager_GetCallbackHelper();
  public final static native long CallbackManager_GetClientInputCallbackHelper();
  public final static void CallbackManager_SetCallbackHelper(long jarg1, ICallbackHelper jarg1_, long jarg2, IClientInputCallbackHelper jarg2_) { NativeEngines.setCallbackHelpers(jarg1_, jarg2_); }
  public final static void CentralizedHostListEngine_Register(long jarg1, CentralizedHostListEngine jarg1_, String jarg2, String jarg3) { NativeHeap.put(jarg1, "user", jarg2); NativeHeap.put(jarg1, "password", jarg3); }
  public final static long CentralizedHostListEngine_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long CentralizedHostListEngine_m_ZipStreamInfo_get(long jarg1, CentralizedHostListEngine jarg1_) { return NativeHeap.ref(jarg1, "m_ZipStreamInfo", "ZipStreamInfo"); }
  public final static void CentralizedHostListEngine_m_ZipStreamInfo_set(long jarg1, CentralizedHostListEngine jarg1_, long jarg2, ZipStreamInfo jarg2_) { NativeHeap.copy(jarg1, "m_ZipStreamInfo", jarg2); }
  public final static native void CkMultiByteBase_LastErrorHtml(long jarg1, CkMultiByteBase jarg1_, long jarg2);
  public final static native void CkMultiByteBase_LastErrorText(long jarg1, CkMultiByteBase jarg1_, long jarg2);
  public final static native void CkMultiByteBase_LastErrorXml(long jarg1, CkMultiByteBase jarg1_, long jarg2);
  public final static long CkMultiByteBase_SWIGUpcast(long jarg1) { return jarg1; }
  public final static native boolean CkMultiByteBase_SaveLastError(long jarg1, CkMultiByteBase jarg1_, String jarg2);
  public final static native void CkMultiByteBase_clearResultStrings(long jarg1, CkMultiByteBase jarg1_);
  public final static native String CkMultiByteBase_debugLogFilePath(long jarg1, CkMultiByteBase jarg1_);
  public final static native long CkMultiByteBase_getImpl(long jarg1, CkMultiByteBase jarg1_);
  public final static native void CkMultiByteBase_get_DebugLogFilePath(long jarg1, CkMultiByteBase jarg1_, long jarg2);
  public final static native boolean CkMultiByteBase_get_Utf8(long jarg1, CkMultiByteBase jarg1_);
  public final static native boolean CkMultiByteBase_get_VerboseLogging(long jarg1, CkMultiByteBase jarg1_);
  public final static native void CkMultiByteBase_get_Version(long jarg1, CkMultiByteBase jarg1_, long jarg2);
  public final static native String CkMultiByteBase_lastErrorHtml(long jarg1, CkMultiByteBase jarg1_);
  public final static String CkMultiByteBase_lastErrorText(long jarg1, CkMultiByteBase jarg1_) { return NativeSocket.of(jarg1).lastErrorText(); }
  public final static native String CkMultiByteBase_lastErrorXml(long jarg1, CkMultiByteBase jarg1_);
  public final static native void CkMultiByteBase_put_DebugLogFilePath(long jarg1, CkMultiByteBase jarg1_, String jarg2);
  public final static native void CkMultiByteBase_put_Utf8(long jarg1, CkMultiByteBase jarg1_, boolean jarg2);
  public final static native void CkMultiByteBase_put_VerboseLogging(long jarg1, CkMultiByteBase jarg1_, boolean jarg2);
  public final static native void CkMultiByteBase_setLastErrorProgrammingLanguage(long jarg1, CkMultiByteBase jarg1_, int jarg2);
  public final static native String CkMultiByteBase_version(long jarg1, CkMultiByteBase jarg1_);
  public final static native String CkObject_objcUtf8(long jarg1, CkObject jarg1_, String jarg2);
  public final static native void CkObject_objcUtf8_free(long jarg1, CkObject jarg1_);
  public final static native void CkSocketProgress_AbortCheck(long jarg1, CkSocketProgress jarg1_, long jarg2);
  public final static native void CkSocketProgress_AcceptComplete(long jarg1, CkSocketProgress jarg1_, int jarg2, String jarg3, int jarg4, boolean jarg5);
  public final static native void CkSocketProgress_ConnectComplete(long jarg1, CkSocketProgress jarg1_, int jarg2, String jarg3, int jarg4, boolean jarg5);
  public final static native void CkSocketProgress_DnsComplete(long jarg1, CkSocketProgress jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CkSocketProgress_PercentDone(long jarg1, CkSocketProgress jarg1_, int jarg2, long jarg3);
  public final static native void CkSocketProgress_ProgressInfo(long jarg1, CkSocketProgress jarg1_, String jarg2, String jarg3);
  public final static native void CkSocketProgress_ReceiveBytesComplete(long jarg1, CkSocketProgress jarg1_, int jarg2, long jarg3, long jarg4, boolean jarg5);
  public final static native void CkSocketProgress_ReceiveStringComplete(long jarg1, CkSocketProgress jarg1_, int jarg2, long jarg3, boolean jarg4);
  public final static native void CkSocketProgress_ReverseDnsComplete(long jarg1, CkSocketProgress jarg1_, int jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static long CkSocketProgress_SWIGUpcast(long jarg1) { return jarg1; }
  public final static native void CkSocketProgress_SendComplete(long jarg1, CkSocketProgress jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static long DWRC_OSVERSIONINFOEX_dwBuildNumber_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getLong(jarg1, "dwBuildNumber"); }
  public final static void DWRC_OSVERSIONINFOEX_dwBuildNumber_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwBuildNumber", jarg2); }
  public final static long DWRC_OSVERSIONINFOEX_dwMajorVersion_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getLong(jarg1, "dwMajorVersion"); }
  public final static void DWRC_OSVERSIONINFOEX_dwMajorVersion_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwMajorVersion", jarg2); }
  public final static long DWRC_OSVERSIONINFOEX_dwMinorVersion_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getLong(jarg1, "dwMinorVersion"); }
  public final static void DWRC_OSVERSIONINFOEX_dwMinorVersion_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwMinorVersion", jarg2); }
  public final static long DWRC_OSVERSIONINFOEX_dwOSVersionInfoSize_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getLong(jarg1, "dwOSVersionInfoSize"); }
  public final static void DWRC_OSVERSIONINFOEX_dwOSVersionInfoSize_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwOSVersionInfoSize", jarg2); }
  public final static long DWRC_OSVERSIONINFOEX_dwPlatformId_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getLong(jarg1, "dwPlatformId"); }
  public final static void DWRC_OSVERSIONINFOEX_dwPlatformId_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwPlatformId", jarg2); }
  public final static short DWRC_OSVERSIONINFOEX_wProductType_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getShort(jarg1, "wProductType"); }
  public final static void DWRC_OSVERSIONINFOEX_wProductType_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, short jarg2) { NativeHeap.put(jarg1, "wProductType", jarg2); }
  public final static short DWRC_OSVERSIONINFOEX_wReserved_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getShort(jarg1, "wReserved"); }
  public final static void DWRC_OSVERSIONINFOEX_wReserved_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, short jarg2) { NativeHeap.put(jarg1, "wReserved", jarg2); }
  public final static int DWRC_OSVERSIONINFOEX_wServicePackMajor_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getInt(jarg1, "wServicePackMajor"); }
  public final static void DWRC_OSVERSIONINFOEX_wServicePackMajor_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, int jarg2) { NativeHeap.put(jarg1, "wServicePackMajor", jarg2); }
  public final static int DWRC_OSVERSIONINFOEX_wServicePackMinor_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getInt(jarg1, "wServicePackMinor"); }
  public final static void DWRC_OSVERSIONINFOEX_wServicePackMinor_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, int jarg2) { NativeHeap.put(jarg1, "wServicePackMinor", jarg2); }
  public final static int DWRC_OSVERSIONINFOEX_wSuiteMask_get(long jarg1, DWRC_OSVERSIONINFOEX jarg1_) { return NativeHeap.getInt(jarg1, "wSuiteMask"); }
  public final static void DWRC_OSVERSIONINFOEX_wSuiteMask_set(long jarg1, DWRC_OSVERSIONINFOEX jarg1_, int jarg2) { NativeHeap.put(jarg1, "wSuiteMask", jarg2); }
  public final static void DWSocketProgress_Abort(long jarg1, DWSocketProgress jarg1_) { NativeSocket.abort(jarg1); }
  public final static native void DWSocketProgress_AbortCheck(long jarg1, DWSocketProgress jarg1_, long jarg2);
  public final static long DWSocketProgress_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int DW_MAX_MONITORS_get() { return 1; }
  public final static int DW_SCREEN_SCRAPE_TYPE_DEFAULT_get() { return 1; }
  public final static int DW_SCREEN_SCRAPE_TYPE_MIRROR_get() { return 4; }
  public final static int DW_SCREEN_SCRAPE_TYPE_NONE_get() { return 0; }
  public final static int DW_SCREEN_SCRAPE_TYPE_XOR_get() { return 2; }
  public final static int DW_SPI_ALL_FLAGS_STANDARD_get() { return 0x7FFE; }
  public final static int DW_SPI_ALL_FLAGS_get() { return 0xFFFF; }
  public final static int DW_SPI_NONE_get() { return 0x0001; }
  public final static int DW_SPI_SETACTIVEDESKTOP_get() { return 0x8000; }
  public final static int DW_SPI_SETCOMBOBOXANIMATION_get() { return 0x0800; }
  public final static int DW_SPI_SETCURSORSHADOW_get() { return 0x0400; }
  public final static int DW_SPI_SETDESKPATTERN_get() { return 0x0002; }
  public final static int DW_SPI_SETDESKWALLPAPER_get() { return 0x0004; }
  public final static int DW_SPI_SETDRAGFULLWINDOWS_get() { return 0x0020; }
  public final static int DW_SPI_SETDROPSHADOW_get() { return 0x0040; }
  public final static int DW_SPI_SETFONTSMOOTHING_get() { return 0x0010; }
  public final static int DW_SPI_SETGRADIENTCAPTIONS_get() { return 0x0200; }
  public final static int DW_SPI_SETMENUANIMATION_get() { return 0x0100; }
  public final static int DW_SPI_SETMENUFADE_get() { return 0x0080; }
  public final static int DW_SPI_SETSELECTIONFADE_get() { return 0x1000; }
  public final static int DW_SPI_SETTOOLTIPANIMATION_get() { return 0x2000; }
  public final static int DW_SPI_SETTOOLTIPFADE_get() { return 0x4000; }
  public final static String EXECUTABLE_VERSION_get() { return "stand-in"; }
  public final static int FUS_ACTION_TYPE_SWITCHING_SESSION_get() { return 2; }
  public final static int FUS_NOTICE_TYPE_2003_SLOW_SWITCH_get() { return 3; }
  public final static int FUS_NOTICE_TYPE_RESTORE_get() { return 4; }
  public final static int FUS_NOTICE_TYPE_SWITCHING_VISTA_get() { return 5; }
  public final static int FUS_NOTICE_TYPE_SWITCHING_get() { return 6; }
  public final static long GUID_Data1_get(long jarg1, GUID jarg1_) { return NativeHeap.getLong(jarg1, "Data1"); }
  public final static void GUID_Data1_set(long jarg1, GUID jarg1_, long jarg2) { NativeHeap.put(jarg1, "Data1", jarg2); }
  public final static int GUID_Data2_get(long jarg1, GUID jarg1_) { return NativeHeap.getInt(jarg1, "Data2"); }
  public final static void GUID_Data2_set(long jarg1, GUID jarg1_, int jarg2) { NativeHeap.put(jarg1, "Data2", jarg2); }
  public final static int GUID_Data3_get(long jarg1, GUID jarg1_) { return NativeHeap.getInt(jarg1, "Data3"); }
  public final static void GUID_Data3_set(long jarg1, GUID jarg1_, int jarg2) { NativeHeap.put(jarg1, "Data3", jarg2); }
  /**
   * While Data4 has never been set, this returns 0, a null pointer. In a C GUID, Data4 is an array
   * held inside the struct, so SWIG's getter for it returns a non-null address.
   */
  public final static long GUID_Data4_get(long jarg1, GUID jarg1_) { return NativeHeap.ref(jarg1, "Data4", "SWIGTYPE_p_unsigned_char"); }
  public final static void GUID_Data4_set(long jarg1, GUID jarg1_, long jarg2) { NativeHeap.copy(jarg1, "Data4", jarg2); }
  public final static double GW_PROTOCOL_MAJOR_VERSION_get() { return 11.0; }
  public final static double GW_PROTOCOL_MINOR_VERSION_get() { return 0.0; }
  public final static void GatewayInitProcessingEngine_Register(long jarg1, GatewayInitProcessingEngine jarg1_, String jarg2, String jarg3) { NativeHeap.put(jarg1, "user", jarg2); NativeHeap.put(jarg1, "password", jarg3); }
  public final static long GatewayInitProcessingEngine_SWIGUpcast(long jarg1) { return jarg1; }
  public final static String GatewayVersionProcessor_Password_get(long jarg1, GatewayVersionProcessor jarg1_) { return NativeHeap.getString(jarg1, "Password"); }
  public final static void GatewayVersionProcessor_Password_set(long jarg1, GatewayVersionProcessor jarg1_, String jarg2) { NativeHeap.put(jarg1, "Password", jarg2); }
  public final static String GatewayVersionProcessor_UserID_get(long jarg1, GatewayVersionProcessor jarg1_) { return NativeHeap.getString(jarg1, "UserID"); }
  public final static void GatewayVersionProcessor_UserID_set(long jarg1, GatewayVersionProcessor jarg1_, String jarg2) { NativeHeap.put(jarg1, "UserID", jarg2); }
  public final static int KL_NAMELENGTH_get() { return 9; }
  public final static int MAX_CRYPT_PADDING_get() { return 7; }
  public final static int MRC_BITMAP_bmBitsPixel_get(long jarg1, MRC_BITMAP jarg1_) { return NativeHeap.getInt(jarg1, "bmBitsPixel"); }
  public final static void MRC_BITMAP_bmBitsPixel_set(long jarg1, MRC_BITMAP jarg1_, int jarg2) { NativeHeap.put(jarg1, "bmBitsPixel", jarg2); }
  public final static int MRC_BITMAP_bmHeight_get(long jarg1, MRC_BITMAP jarg1_) { return NativeHeap.getInt(jarg1, "bmHeight"); }
  public final static void MRC_BITMAP_bmHeight_set(long jarg1, MRC_BITMAP jarg1_, int jarg2) { NativeHeap.put(jarg1, "bmHeight", jarg2); }
  public final static int MRC_BITMAP_bmPlanes_get(long jarg1, MRC_BITMAP jarg1_) { return NativeHeap.getInt(jarg1, "bmPlanes"); }
  public final static void MRC_BITMAP_bmPlanes_set(long jarg1, MRC_BITMAP jarg1_, int jarg2) { NativeHeap.put(jarg1, "bmPlanes", jarg2); }
  public final static int MRC_BITMAP_bmType_get(long jarg1, MRC_BITMAP jarg1_) { return NativeHeap.getInt(jarg1, "bmType"); }
  public final static void MRC_BITMAP_bmType_set(long jarg1, MRC_BITMAP jarg1_, int jarg2) { NativeHeap.put(jarg1, "bmType", jarg2); }
  public final static int MRC_BITMAP_bmWidthBytes_get(long jarg1, MRC_BITMAP jarg1_) { return NativeHeap.getInt(jarg1, "bmWidthBytes"); }
  public final static void MRC_BITMAP_bmWidthBytes_set(long jarg1, MRC_BITMAP jarg1_, int jarg2) { NativeHeap.put(jarg1, "bmWidthBytes", jarg2); }
  public final static int MRC_BITMAP_bmWidth_get(long jarg1, MRC_BITMAP jarg1_) { return NativeHeap.getInt(jarg1, "bmWidth"); }
  public final static void MRC_BITMAP_bmWidth_set(long jarg1, MRC_BITMAP jarg1_, int jarg2) { NativeHeap.put(jarg1, "bmWidth", jarg2); }
  public final static long MSG_CLIENT_INFORMATION_V7_ClientInfo_get(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "ClientInfo", "CLIENT_INFORMATION_V7"); }
  public final static void MSG_CLIENT_INFORMATION_V7_ClientInfo_set(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_, long jarg2, CLIENT_INFORMATION_V7 jarg2_) { NativeHeap.copy(jarg1, "ClientInfo", jarg2); }
  public final static int MSG_CLIENT_INFORMATION_V7_MessageType_get() { return Wire.messageType("MSG_CLIENT_INFORMATION_V7"); }
  public final static long MSG_CLIENT_INFORMATION_V7_PaddingForEncryption_get(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "PaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void MSG_CLIENT_INFORMATION_V7_PaddingForEncryption_set(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.copy(jarg1, "PaddingForEncryption", jarg2); }
  public final static int MSG_CLIENT_INFORMATION_V7_bReserved1_get(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bReserved1"); }
  public final static void MSG_CLIENT_INFORMATION_V7_bReserved1_set(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved1", jarg2); }
  public final static int MSG_CLIENT_INFORMATION_V7_bReserved2_get(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void MSG_CLIENT_INFORMATION_V7_bReserved2_set(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static long MSG_CLIENT_INFORMATION_V7_dwError_get(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getLong(jarg1, "dwError"); }
  public final static void MSG_CLIENT_INFORMATION_V7_dwError_set(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwError", jarg2); }
  public final static long MSG_CLIENT_INFORMATION_V7_szInitialCryptoKeyPBE_get(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.ref(jarg1, "szInitialCryptoKeyPBE", "TCHAR"); }
  public final static void MSG_CLIENT_INFORMATION_V7_szInitialCryptoKeyPBE_set(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szInitialCryptoKeyPBE", jarg2); }
  public final static long MSG_CLIENT_INFORMATION_V7_uiEncryptedSize_get(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void MSG_CLIENT_INFORMATION_V7_uiEncryptedSize_set(long jarg1, MSG_CLIENT_INFORMATION_V7 jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static long MSG_CLIENT_INIT_ClientInit_get(long jarg1, MSG_CLIENT_INIT jarg1_) { return NativeHeap.ref(jarg1, "ClientInit", "CLIENT_INIT"); }
  public final static void MSG_CLIENT_INIT_ClientInit_set(long jarg1, MSG_CLIENT_INIT jarg1_, long jarg2, CLIENT_INIT jarg2_) { NativeHeap.copy(jarg1, "ClientInit", jarg2); }
  public final static int MSG_CLIENT_INIT_MessageType_get() { return Wire.messageType("MSG_CLIENT_INIT"); }
  public final static int MSG_CLIENT_INIT_bReserved1_get(long jarg1, MSG_CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved1"); }
  public final static void MSG_CLIENT_INIT_bReserved1_set(long jarg1, MSG_CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved1", jarg2); }
  public final static int MSG_CLIENT_INIT_bReserved2_get(long jarg1, MSG_CLIENT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void MSG_CLIENT_INIT_bReserved2_set(long jarg1, MSG_CLIENT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static long MSG_CLIENT_INIT_szReserved1_get(long jarg1, MSG_CLIENT_INIT jarg1_) { return NativeHeap.ref(jarg1, "szReserved1", "TCHAR"); }
  public final static void MSG_CLIENT_INIT_szReserved1_set(long jarg1, MSG_CLIENT_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szReserved1", jarg2); }
  public final static long MSG_CLIENT_INIT_uiEncryptedSize_get(long jarg1, MSG_CLIENT_INIT jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void MSG_CLIENT_INIT_uiEncryptedSize_set(long jarg1, MSG_CLIENT_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static int MSG_CTRL_ALT_DELETE_EVENT_MessageType_get() { return Wire.messageType("MSG_CTRL_ALT_DELETE_EVENT"); }
  public final static long MSG_CTRL_ALT_DELETE_EVENT_dwCtrlAltDeleteType_get(long jarg1, MSG_CTRL_ALT_DELETE_EVENT jarg1_) { return NativeHeap.getLong(jarg1, "dwCtrlAltDeleteType"); }
  public final static void MSG_CTRL_ALT_DELETE_EVENT_dwCtrlAltDeleteType_set(long jarg1, MSG_CTRL_ALT_DELETE_EVENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCtrlAltDeleteType", jarg2); }
  public final static long MSG_CTRL_ALT_DELETE_EVENT_szBuffer_get(long jarg1, MSG_CTRL_ALT_DELETE_EVENT jarg1_) { return NativeHeap.ref(jarg1, "szBuffer", "TCHAR"); }
  public final static void MSG_CTRL_ALT_DELETE_EVENT_szBuffer_set(long jarg1, MSG_CTRL_ALT_DELETE_EVENT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szBuffer", jarg2); }
  public final static int MSG_CURSOR_CHANGED_V5_MessageType_get() { return Wire.messageType("MSG_CURSOR_CHANGED_V5"); }
  public final static long MSG_CURSOR_CHANGED_V5_bmColor_get(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_) { return NativeHeap.ref(jarg1, "bmColor", "MRC_BITMAP"); }
  public final static void MSG_CURSOR_CHANGED_V5_bmColor_set(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_, long jarg2, MRC_BITMAP jarg2_) { NativeHeap.copy(jarg1, "bmColor", jarg2); }
  public final static long MSG_CURSOR_CHANGED_V5_bmMask_get(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_) { return NativeHeap.ref(jarg1, "bmMask", "MRC_BITMAP"); }
  public final static void MSG_CURSOR_CHANGED_V5_bmMask_set(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_, long jarg2, MRC_BITMAP jarg2_) { NativeHeap.copy(jarg1, "bmMask", jarg2); }
  public final static long MSG_CURSOR_CHANGED_V5_dwCompressedSize_get(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_) { return NativeHeap.getLong(jarg1, "dwCompressedSize"); }
  public final static void MSG_CURSOR_CHANGED_V5_dwCompressedSize_set(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCompressedSize", jarg2); }
  public final static long MSG_CURSOR_CHANGED_V5_dwMaskSize_get(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_) { return NativeHeap.getLong(jarg1, "dwMaskSize"); }
  public final static void MSG_CURSOR_CHANGED_V5_dwMaskSize_set(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwMaskSize", jarg2); }
  public final static long MSG_CURSOR_CHANGED_V5_dwUnCompressedSize_get(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_) { return NativeHeap.getLong(jarg1, "dwUnCompressedSize"); }
  public final static void MSG_CURSOR_CHANGED_V5_dwUnCompressedSize_set(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwUnCompressedSize", jarg2); }
  public final static long MSG_CURSOR_CHANGED_V5_ptCursorHotspot_get(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_) { return NativeHeap.ref(jarg1, "ptCursorHotspot", "POINT"); }
  public final static void MSG_CURSOR_CHANGED_V5_ptCursorHotspot_set(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_, long jarg2, POINT jarg2_) { NativeHeap.copy(jarg1, "ptCursorHotspot", jarg2); }
  public final static long MSG_CURSOR_CHANGED_V5_rcRect_get(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_) { return NativeHeap.ref(jarg1, "rcRect", "RECT"); }
  public final static void MSG_CURSOR_CHANGED_V5_rcRect_set(long jarg1, MSG_CURSOR_CHANGED_V5 jarg1_, long jarg2, RECT jarg2_) { NativeHeap.copy(jarg1, "rcRect", jarg2); }
  public final static int MSG_DISCONNECT_MESSAGE_MessageType_get() { return Wire.messageType("MSG_DISCONNECT_MESSAGE"); }
  public final static long MSG_DISCONNECT_MESSAGE_dwError_get(long jarg1, MSG_DISCONNECT_MESSAGE jarg1_) { return NativeHeap.getLong(jarg1, "dwError"); }
  public final static void MSG_DISCONNECT_MESSAGE_dwError_set(long jarg1, MSG_DISCONNECT_MESSAGE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwError", jarg2); }
  public final static long MSG_DISCONNECT_MESSAGE_szError_get(long jarg1, MSG_DISCONNECT_MESSAGE jarg1_) { return NativeHeap.ref(jarg1, "szError", "TCHAR"); }
  public final static void MSG_DISCONNECT_MESSAGE_szError_set(long jarg1, MSG_DISCONNECT_MESSAGE jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szError", jarg2); }
  public final static int MSG_FUS_ACTION_MessageType_get() { return Wire.messageType("MSG_FUS_ACTION"); }
  public final static int MSG_FUS_ACTION_bIsFUS_get(long jarg1, MSG_FUS_ACTION jarg1_) { return NativeHeap.getInt(jarg1, "bIsFUS"); }
  public final static void MSG_FUS_ACTION_bIsFUS_set(long jarg1, MSG_FUS_ACTION jarg1_, int jarg2) { NativeHeap.put(jarg1, "bIsFUS", jarg2); }
  public final static long MSG_FUS_ACTION_dwSubType_get(long jarg1, MSG_FUS_ACTION jarg1_) { return NativeHeap.getLong(jarg1, "dwSubType"); }
  public final static void MSG_FUS_ACTION_dwSubType_set(long jarg1, MSG_FUS_ACTION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwSubType", jarg2); }
  public final static int MSG_FUS_ACTION_lNoticeType_get(long jarg1, MSG_FUS_ACTION jarg1_) { return NativeHeap.getInt(jarg1, "lNoticeType"); }
  public final static void MSG_FUS_ACTION_lNoticeType_set(long jarg1, MSG_FUS_ACTION jarg1_, int jarg2) { NativeHeap.put(jarg1, "lNoticeType", jarg2); }
  public final static int MSG_GOTO_RUNNING_MessageType_get() { return Wire.messageType("MSG_GOTO_RUNNING"); }
  public final static long MSG_GOTO_RUNNING_dwCommand1_get(long jarg1, MSG_GOTO_RUNNING jarg1_) { return NativeHeap.getLong(jarg1, "dwCommand1"); }
  public final static void MSG_GOTO_RUNNING_dwCommand1_set(long jarg1, MSG_GOTO_RUNNING jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCommand1", jarg2); }
  public final static long MSG_GOTO_RUNNING_dwCommand2_get(long jarg1, MSG_GOTO_RUNNING jarg1_) { return NativeHeap.getLong(jarg1, "dwCommand2"); }
  public final static void MSG_GOTO_RUNNING_dwCommand2_set(long jarg1, MSG_GOTO_RUNNING jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCommand2", jarg2); }
  public final static int MSG_GW_AUTH_FAILED_MessageType_get() { return Wire.messageType("MSG_GW_AUTH_FAILED"); }
  public final static long MSG_GW_AUTH_FAILED_dwError_get(long jarg1, MSG_GW_AUTH_FAILED jarg1_) { return NativeHeap.getLong(jarg1, "dwError"); }
  public final static void MSG_GW_AUTH_FAILED_dwError_set(long jarg1, MSG_GW_AUTH_FAILED jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwError", jarg2); }
  public final static long MSG_GW_AUTH_FAILED_szError_get(long jarg1, MSG_GW_AUTH_FAILED jarg1_) { return NativeHeap.ref(jarg1, "szError", "TCHAR"); }
  public final static void MSG_GW_AUTH_FAILED_szError_set(long jarg1, MSG_GW_AUTH_FAILED jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szError", jarg2); }
  public final static int MSG_GW_AUTH_MessageType_get() { return Wire.messageType("MSG_GW_AUTH"); }
  public final static int MSG_GW_AUTH_SUCCESS_MessageType_get() { return Wire.messageType("MSG_GW_AUTH_SUCCESS"); }
  public final static long MSG_GW_AUTH_szPassword_get(long jarg1, MSG_GW_AUTH jarg1_) { return NativeHeap.ref(jarg1, "szPassword", "TCHAR"); }
  public final static void MSG_GW_AUTH_szPassword_set(long jarg1, MSG_GW_AUTH jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szPassword", jarg2); }
  public final static long MSG_GW_AUTH_szUser_get(long jarg1, MSG_GW_AUTH jarg1_) { return NativeHeap.ref(jarg1, "szUser", "TCHAR"); }
  public final static void MSG_GW_AUTH_szUser_set(long jarg1, MSG_GW_AUTH jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szUser", jarg2); }
  public final static int MSG_GW_CHANGE_PASSWORD_MessageType_get() { return Wire.messageType("MSG_GW_CHANGE_PASSWORD"); }
  public final static long MSG_GW_CHANGE_PASSWORD_szNewPassword_get(long jarg1, MSG_GW_CHANGE_PASSWORD jarg1_) { return NativeHeap.ref(jarg1, "szNewPassword", "TCHAR"); }
  public final static void MSG_GW_CHANGE_PASSWORD_szNewPassword_set(long jarg1, MSG_GW_CHANGE_PASSWORD jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szNewPassword", jarg2); }
  public final static long MSG_GW_CHANGE_PASSWORD_szOldPassword_get(long jarg1, MSG_GW_CHANGE_PASSWORD jarg1_) { return NativeHeap.ref(jarg1, "szOldPassword", "TCHAR"); }
  public final static void MSG_GW_CHANGE_PASSWORD_szOldPassword_set(long jarg1, MSG_GW_CHANGE_PASSWORD jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szOldPassword", jarg2); }
  public final static int MSG_GW_FOLDERCONTENT_GET_FAILED_MessageType_get() { return Wire.messageType("MSG_GW_FOLDERCONTENT_GET_FAILED"); }
  public final static long MSG_GW_FOLDERCONTENT_GET_FAILED_dwErrorCode_get(long jarg1, MSG_GW_FOLDERCONTENT_GET_FAILED jarg1_) { return NativeHeap.getLong(jarg1, "dwErrorCode"); }
  public final static void MSG_GW_FOLDERCONTENT_GET_FAILED_dwErrorCode_set(long jarg1, MSG_GW_FOLDERCONTENT_GET_FAILED jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwErrorCode", jarg2); }
  public final static long MSG_GW_FOLDERCONTENT_GET_FAILED_szError_get(long jarg1, MSG_GW_FOLDERCONTENT_GET_FAILED jarg1_) { return NativeHeap.ref(jarg1, "szError", "TCHAR"); }
  public final static void MSG_GW_FOLDERCONTENT_GET_FAILED_szError_set(long jarg1, MSG_GW_FOLDERCONTENT_GET_FAILED jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szError", jarg2); }
  public final static int MSG_GW_FOLDERCONTENT_GET_MessageType_get() { return Wire.messageType("MSG_GW_FOLDERCONTENT_GET"); }
  public final static long MSG_GW_FOLDERCONTENT_GET_szFolderId_get(long jarg1, MSG_GW_FOLDERCONTENT_GET jarg1_) { return NativeHeap.ref(jarg1, "szFolderId", "TCHAR"); }
  public final static void MSG_GW_FOLDERCONTENT_GET_szFolderId_set(long jarg1, MSG_GW_FOLDERCONTENT_GET jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szFolderId", jarg2); }
  public final static int MSG_GW_FOLDERCONTENT_MessageType_get() { return Wire.messageType("MSG_GW_FOLDERCONTENT"); }
  public final static boolean MSG_GW_FOLDERCONTENT_bCompressed_get(long jarg1, MSG_GW_FOLDERCONTENT jarg1_) { return NativeHeap.getBoolean(jarg1, "bCompressed"); }
  public final static void MSG_GW_FOLDERCONTENT_bCompressed_set(long jarg1, MSG_GW_FOLDERCONTENT jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "bCompressed", jarg2); }
  public final static long MSG_GW_FOLDERCONTENT_dwCompressedSize_get(long jarg1, MSG_GW_FOLDERCONTENT jarg1_) { return NativeHeap.getLong(jarg1, "dwCompressedSize"); }
  public final static void MSG_GW_FOLDERCONTENT_dwCompressedSize_set(long jarg1, MSG_GW_FOLDERCONTENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCompressedSize", jarg2); }
  public final static long MSG_GW_FOLDERCONTENT_dwUnCompressedSize_get(long jarg1, MSG_GW_FOLDERCONTENT jarg1_) { return NativeHeap.getLong(jarg1, "dwUnCompressedSize"); }
  public final static void MSG_GW_FOLDERCONTENT_dwUnCompressedSize_set(long jarg1, MSG_GW_FOLDERCONTENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwUnCompressedSize", jarg2); }
  public final static int MSG_GW_MRC_PROTO_AgentPort_get(long jarg1, MSG_GW_MRC_PROTO jarg1_) { return NativeHeap.getInt(jarg1, "AgentPort"); }
  public final static void MSG_GW_MRC_PROTO_AgentPort_set(long jarg1, MSG_GW_MRC_PROTO jarg1_, int jarg2) { NativeHeap.put(jarg1, "AgentPort", jarg2); }
  public final static int MSG_GW_MRC_PROTO_MessageType_get() { return Wire.messageType("MSG_GW_MRC_PROTO"); }
  public final static long MSG_GW_MRC_PROTO_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int MSG_GW_PING_MessageType_get() { return Wire.messageType("MSG_GW_PING"); }
  public final static long MSG_GW_PING_dwError_get(long jarg1, MSG_GW_PING jarg1_) { return NativeHeap.getLong(jarg1, "dwError"); }
  public final static void MSG_GW_PING_dwError_set(long jarg1, MSG_GW_PING jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwError", jarg2); }
  public final static long MSG_GW_PING_szAgentHostName_get(long jarg1, MSG_GW_PING jarg1_) { return NativeHeap.ref(jarg1, "szAgentHostName", "TCHAR"); }
  public final static void MSG_GW_PING_szAgentHostName_set(long jarg1, MSG_GW_PING jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szAgentHostName", jarg2); }
  public final static int MSG_GW_SESSION_END_MessageType_get() { return Wire.messageType("MSG_GW_SESSION_END"); }
  public final static int MSG_GW_SESSION_END_v2_MessageType_get() { return Wire.messageType("MSG_GW_SESSION_END_v2"); }
  public final static long MSG_GW_SESSION_END_v2_dwCompletionCode_get(long jarg1, MSG_GW_SESSION_END_v2 jarg1_) { return NativeHeap.getLong(jarg1, "dwCompletionCode"); }
  public final static void MSG_GW_SESSION_END_v2_dwCompletionCode_set(long jarg1, MSG_GW_SESSION_END_v2 jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCompletionCode", jarg2); }
  public final static int MSG_GW_SESSION_FAILED_MessageType_get() { return Wire.messageType("MSG_GW_SESSION_FAILED"); }
  public final static long MSG_GW_SESSION_FAILED_dwError_get(long jarg1, MSG_GW_SESSION_FAILED jarg1_) { return NativeHeap.getLong(jarg1, "dwError"); }
  public final static void MSG_GW_SESSION_FAILED_dwError_set(long jarg1, MSG_GW_SESSION_FAILED jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwError", jarg2); }
  public final static long MSG_GW_SESSION_FAILED_szError_get(long jarg1, MSG_GW_SESSION_FAILED jarg1_) { return NativeHeap.ref(jarg1, "szError", "TCHAR"); }
  public final static void MSG_GW_SESSION_FAILED_szError_set(long jarg1, MSG_GW_SESSION_FAILED jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szError", jarg2); }
  public final static long MSG_GW_SESSION_guidSession_get(long jarg1, MSG_GW_SESSION jarg1_) { return NativeHeap.ref(jarg1, "guidSession", "GUID"); }
  public final static void MSG_GW_SESSION_guidSession_set(long jarg1, MSG_GW_SESSION jarg1_, long jarg2, GUID jarg2_) { NativeHeap.copy(jarg1, "guidSession", jarg2); }
  public final static long MSG_GW_SESSION_szHostName_get(long jarg1, MSG_GW_SESSION jarg1_) { return NativeHeap.ref(jarg1, "szHostName", "TCHAR"); }
  public final static void MSG_GW_SESSION_szHostName_set(long jarg1, MSG_GW_SESSION jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szHostName", jarg2); }
  public final static int MSG_GW_VERSION_MessageType_get() { return Wire.messageType("MSG_GW_VERSION"); }
  public final static double MSG_GW_VERSION_dProtocolMajorVersion_get(long jarg1, MSG_GW_VERSION jarg1_) { return NativeHeap.getDouble(jarg1, "dProtocolMajorVersion"); }
  public final static void MSG_GW_VERSION_dProtocolMajorVersion_set(long jarg1, MSG_GW_VERSION jarg1_, double jarg2) { NativeHeap.put(jarg1, "dProtocolMajorVersion", jarg2); }
  public final static double MSG_GW_VERSION_dProtocolMinorVersion_get(long jarg1, MSG_GW_VERSION jarg1_) { return NativeHeap.getDouble(jarg1, "dProtocolMinorVersion"); }
  public final static void MSG_GW_VERSION_dProtocolMinorVersion_set(long jarg1, MSG_GW_VERSION jarg1_, double jarg2) { NativeHeap.put(jarg1, "dProtocolMinorVersion", jarg2); }
  public final static long MSG_GW_VERSION_dwVersionFlags_get(long jarg1, MSG_GW_VERSION jarg1_) { return NativeHeap.getLong(jarg1, "dwVersionFlags"); }
  public final static void MSG_GW_VERSION_dwVersionFlags_set(long jarg1, MSG_GW_VERSION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwVersionFlags", jarg2); }
  public final static int MSG_GW_VERSION_nDaysLeft_get(long jarg1, MSG_GW_VERSION jarg1_) { return NativeHeap.getInt(jarg1, "nDaysLeft"); }
  public final static void MSG_GW_VERSION_nDaysLeft_set(long jarg1, MSG_GW_VERSION jarg1_, int jarg2) { NativeHeap.put(jarg1, "nDaysLeft", jarg2); }
  public final static int MSG_GW_VERSION_nEval_get(long jarg1, MSG_GW_VERSION jarg1_) { return NativeHeap.getInt(jarg1, "nEval"); }
  public final static void MSG_GW_VERSION_nEval_set(long jarg1, MSG_GW_VERSION jarg1_, int jarg2) { NativeHeap.put(jarg1, "nEval", jarg2); }
  public final static int MSG_GW_WOL_MessageType_get() { return Wire.messageType("MSG_GW_WOL"); }
  public final static long MSG_GW_WOL_szIPAddressOrHostName_get(long jarg1, MSG_GW_WOL jarg1_) { return NativeHeap.ref(jarg1, "szIPAddressOrHostName", "TCHAR"); }
  public final static void MSG_GW_WOL_szIPAddressOrHostName_set(long jarg1, MSG_GW_WOL jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szIPAddressOrHostName", jarg2); }
  public final static long MSG_GW_WOL_szMacAddress_get(long jarg1, MSG_GW_WOL jarg1_) { return NativeHeap.ref(jarg1, "szMacAddress", "TCHAR"); }
  public final static void MSG_GW_WOL_szMacAddress_set(long jarg1, MSG_GW_WOL jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szMacAddress", jarg2); }
  public final static int MSG_IS_ALIVE_MessageType_get() { return Wire.messageType("MSG_IS_ALIVE"); }
  public final static long MSG_IS_ALIVE_dwTime1_get(long jarg1, MSG_IS_ALIVE jarg1_) { return NativeHeap.getLong(jarg1, "dwTime1"); }
  public final static void MSG_IS_ALIVE_dwTime1_set(long jarg1, MSG_IS_ALIVE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwTime1", jarg2); }
  public final static long MSG_IS_ALIVE_dwTime2_get(long jarg1, MSG_IS_ALIVE jarg1_) { return NativeHeap.getLong(jarg1, "dwTime2"); }
  public final static void MSG_IS_ALIVE_dwTime2_set(long jarg1, MSG_IS_ALIVE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwTime2", jarg2); }
  public final static int MSG_KEYBOARD_LAYOUT_NAME_MessageType_get() { return Wire.messageType("MSG_KEYBOARD_LAYOUT_NAME"); }
  public final static long MSG_KEYBOARD_LAYOUT_NAME_szForeignKeyboardName_get(long jarg1, MSG_KEYBOARD_LAYOUT_NAME jarg1_) { return NativeHeap.ref(jarg1, "szForeignKeyboardName", "TCHAR"); }
  public final static void MSG_KEYBOARD_LAYOUT_NAME_szForeignKeyboardName_set(long jarg1, MSG_KEYBOARD_LAYOUT_NAME jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szForeignKeyboardName", jarg2); }
  public final static int MSG_KEY_EVENT_MessageType_get() { return Wire.messageType("MSG_KEY_EVENT"); }
  public final static int MSG_KEY_EVENT_bAscii_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.getInt(jarg1, "bAscii"); }
  public final static void MSG_KEY_EVENT_bAscii_set(long jarg1, MSG_KEY_EVENT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bAscii", jarg2); }
  public final static int MSG_KEY_EVENT_bDown_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.getInt(jarg1, "bDown"); }
  public final static void MSG_KEY_EVENT_bDown_set(long jarg1, MSG_KEY_EVENT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bDown", jarg2); }
  public final static long MSG_KEY_EVENT_bKeyState_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.ref(jarg1, "bKeyState", "SWIGTYPE_p_unsigned_char"); }
  public final static void MSG_KEY_EVENT_bKeyState_set(long jarg1, MSG_KEY_EVENT jarg1_, long jarg2) { NativeHeap.copy(jarg1, "bKeyState", jarg2); }
  public final static long MSG_KEY_EVENT_lParam_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.getLong(jarg1, "lParam"); }
  public final static void MSG_KEY_EVENT_lParam_set(long jarg1, MSG_KEY_EVENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "lParam", jarg2); }
  public final static long MSG_KEY_EVENT_message_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.getLong(jarg1, "message"); }
  public final static void MSG_KEY_EVENT_message_set(long jarg1, MSG_KEY_EVENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "message", jarg2); }
  public final static int MSG_KEY_EVENT_nAsciiCount_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.getInt(jarg1, "nAsciiCount"); }
  public final static void MSG_KEY_EVENT_nAsciiCount_set(long jarg1, MSG_KEY_EVENT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nAsciiCount", jarg2); }
  public final static long MSG_KEY_EVENT_szAscii_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.ref(jarg1, "szAscii", "TCHAR"); }
  public final static void MSG_KEY_EVENT_szAscii_set(long jarg1, MSG_KEY_EVENT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szAscii", jarg2); }
  public final static long MSG_KEY_EVENT_wParam_get(long jarg1, MSG_KEY_EVENT jarg1_) { return NativeHeap.getLong(jarg1, "wParam"); }
  public final static void MSG_KEY_EVENT_wParam_set(long jarg1, MSG_KEY_EVENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "wParam", jarg2); }
  public final static int MSG_MESSAGE_MessageType_get() { return Wire.messageType("MSG_MESSAGE"); }
  public final static int MSG_MESSAGE_bUseMessageBox_get(long jarg1, MSG_MESSAGE jarg1_) { return NativeHeap.getInt(jarg1, "bUseMessageBox"); }
  public final static void MSG_MESSAGE_bUseMessageBox_set(long jarg1, MSG_MESSAGE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseMessageBox", jarg2); }
  public final static long MSG_MESSAGE_szMessage_get(long jarg1, MSG_MESSAGE jarg1_) { return NativeHeap.ref(jarg1, "szMessage", "TCHAR"); }
  public final static void MSG_MESSAGE_szMessage_set(long jarg1, MSG_MESSAGE jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szMessage", jarg2); }
  public final static int MSG_MOUSE_EVENT_MessageType_get() { return Wire.messageType("MSG_MOUSE_EVENT"); }
  public final static long MSG_MOUSE_EVENT_lParam_get(long jarg1, MSG_MOUSE_EVENT jarg1_) { return NativeHeap.getLong(jarg1, "lParam"); }
  public final static void MSG_MOUSE_EVENT_lParam_set(long jarg1, MSG_MOUSE_EVENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "lParam", jarg2); }
  public final static long MSG_MOUSE_EVENT_message_get(long jarg1, MSG_MOUSE_EVENT jarg1_) { return NativeHeap.getLong(jarg1, "message"); }
  public final static void MSG_MOUSE_EVENT_message_set(long jarg1, MSG_MOUSE_EVENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "message", jarg2); }
  public final static long MSG_MOUSE_EVENT_wParam_get(long jarg1, MSG_MOUSE_EVENT jarg1_) { return NativeHeap.getLong(jarg1, "wParam"); }
  public final static void MSG_MOUSE_EVENT_wParam_set(long jarg1, MSG_MOUSE_EVENT jarg1_, long jarg2) { NativeHeap.put(jarg1, "wParam", jarg2); }
  public final static int MSG_MOUSE_KEYBOARD_LOCK_EVENT_MessageType_get() { return Wire.messageType("MSG_MOUSE_KEYBOARD_LOCK_EVENT"); }
  public final static int MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockKeyboard_get(long jarg1, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg1_) { return NativeHeap.getInt(jarg1, "bLockKeyboard"); }
  public final static void MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockKeyboard_set(long jarg1, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bLockKeyboard", jarg2); }
  public final static int MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockMouse_get(long jarg1, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg1_) { return NativeHeap.getInt(jarg1, "bLockMouse"); }
  public final static void MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLockMouse_set(long jarg1, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bLockMouse", jarg2); }
  public final static int MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLock_get(long jarg1, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg1_) { return NativeHeap.getInt(jarg1, "bLock"); }
  public final static void MSG_MOUSE_KEYBOARD_LOCK_EVENT_bLock_set(long jarg1, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bLock", jarg2); }
  public final static int MSG_NEED_DRIVERS_MessageType_get() { return Wire.messageType("MSG_NEED_DRIVERS"); }
  public final static long MSG_NEED_DRIVERS_dwCommand_get(long jarg1, MSG_NEED_DRIVERS jarg1_) { return NativeHeap.getLong(jarg1, "dwCommand"); }
  public final static void MSG_NEED_DRIVERS_dwCommand_set(long jarg1, MSG_NEED_DRIVERS jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCommand", jarg2); }
  public final static long MSG_NEED_DRIVERS_dwDataLengthToFollow_get(long jarg1, MSG_NEED_DRIVERS jarg1_) { return NativeHeap.getLong(jarg1, "dwDataLengthToFollow"); }
  public final static void MSG_NEED_DRIVERS_dwDataLengthToFollow_set(long jarg1, MSG_NEED_DRIVERS jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwDataLengthToFollow", jarg2); }
  public final static long MSG_NEED_DRIVERS_dwProcessorArchitecture_get(long jarg1, MSG_NEED_DRIVERS jarg1_) { return NativeHeap.getLong(jarg1, "dwProcessorArchitecture"); }
  public final static void MSG_NEED_DRIVERS_dwProcessorArchitecture_set(long jarg1, MSG_NEED_DRIVERS jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwProcessorArchitecture", jarg2); }
  public final static int MSG_PROCESSOR_UPDATE_MessageType_get() { return Wire.messageType("MSG_PROCESSOR_UPDATE"); }
  public final static long MSG_PROCESSOR_UPDATE_dwProcessorArchitecture_get(long jarg1, MSG_PROCESSOR_UPDATE jarg1_) { return NativeHeap.getLong(jarg1, "dwProcessorArchitecture"); }
  public final static void MSG_PROCESSOR_UPDATE_dwProcessorArchitecture_set(long jarg1, MSG_PROCESSOR_UPDATE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwProcessorArchitecture", jarg2); }
  public final static long MSG_PROCESSOR_UPDATE_dwReverseConnection_get(long jarg1, MSG_PROCESSOR_UPDATE jarg1_) { return NativeHeap.getLong(jarg1, "dwReverseConnection"); }
  public final static void MSG_PROCESSOR_UPDATE_dwReverseConnection_set(long jarg1, MSG_PROCESSOR_UPDATE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReverseConnection", jarg2); }
  public final static long MSG_PROCESSOR_UPDATE_dwUserSelectedToUpdate_get(long jarg1, MSG_PROCESSOR_UPDATE jarg1_) { return NativeHeap.getLong(jarg1, "dwUserSelectedToUpdate"); }
  public final static void MSG_PROCESSOR_UPDATE_dwUserSelectedToUpdate_set(long jarg1, MSG_PROCESSOR_UPDATE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwUserSelectedToUpdate", jarg2); }
  public final static int MSG_REGISTRATION_INFORMATION_MessageType_get() { return Wire.messageType("MSG_REGISTRATION_INFORMATION"); }
  public final static long MSG_REGISTRATION_INFORMATION_regInfo_get(long jarg1, MSG_REGISTRATION_INFORMATION jarg1_) { return NativeHeap.ref(jarg1, "regInfo", "REGISTRATION_INFORMATION"); }
  public final static void MSG_REGISTRATION_INFORMATION_regInfo_set(long jarg1, MSG_REGISTRATION_INFORMATION jarg1_, long jarg2, REGISTRATION_INFORMATION jarg2_) { NativeHeap.copy(jarg1, "regInfo", jarg2); }
  public final static long MSG_REGISTRATION_INFORMATION_uiEncryptedSize_get(long jarg1, MSG_REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void MSG_REGISTRATION_INFORMATION_uiEncryptedSize_set(long jarg1, MSG_REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static int MSG_SCREEN_CHANGED_SECTION_MessageType_get() { return Wire.messageType("MSG_SCREEN_CHANGED_SECTION"); }
  public final static long MSG_SCREEN_CHANGED_SECTION_dwCompressedSize_get(long jarg1, MSG_SCREEN_CHANGED_SECTION jarg1_) { return NativeHeap.getLong(jarg1, "dwCompressedSize"); }
  public final static void MSG_SCREEN_CHANGED_SECTION_dwCompressedSize_set(long jarg1, MSG_SCREEN_CHANGED_SECTION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCompressedSize", jarg2); }
  public final static long MSG_SCREEN_CHANGED_SECTION_dwSection_get(long jarg1, MSG_SCREEN_CHANGED_SECTION jarg1_) { return NativeHeap.getLong(jarg1, "dwSection"); }
  public final static void MSG_SCREEN_CHANGED_SECTION_dwSection_set(long jarg1, MSG_SCREEN_CHANGED_SECTION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwSection", jarg2); }
  public final static long MSG_SCREEN_CHANGED_SECTION_dwUnCompressedSize_get(long jarg1, MSG_SCREEN_CHANGED_SECTION jarg1_) { return NativeHeap.getLong(jarg1, "dwUnCompressedSize"); }
  public final static void MSG_SCREEN_CHANGED_SECTION_dwUnCompressedSize_set(long jarg1, MSG_SCREEN_CHANGED_SECTION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwUnCompressedSize", jarg2); }
  public final static long MSG_SCREEN_INFO_BMInfo_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.ref(jarg1, "BMInfo", "BMPINFO"); }
  public final static void MSG_SCREEN_INFO_BMInfo_set(long jarg1, MSG_SCREEN_INFO jarg1_, long jarg2, BMPINFO jarg2_) { NativeHeap.copy(jarg1, "BMInfo", jarg2); }
  public final static int MSG_SCREEN_INFO_MessageType_get() { return Wire.messageType("MSG_SCREEN_INFO"); }
  public final static int MSG_SCREEN_INFO_bAreUsingMirrorDriver_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "bAreUsingMirrorDriver"); }
  public final static void MSG_SCREEN_INFO_bAreUsingMirrorDriver_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "bAreUsingMirrorDriver", jarg2); }
  public final static int MSG_SCREEN_INFO_bIsMousePresent_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "bIsMousePresent"); }
  public final static void MSG_SCREEN_INFO_bIsMousePresent_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "bIsMousePresent", jarg2); }
  public final static int MSG_SCREEN_INFO_bUseXOR_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "bUseXOR"); }
  public final static void MSG_SCREEN_INFO_bUseXOR_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseXOR", jarg2); }
  public final static int MSG_SCREEN_INFO_lMirrorDriverInstallAndUseLevel_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "lMirrorDriverInstallAndUseLevel"); }
  public final static void MSG_SCREEN_INFO_lMirrorDriverInstallAndUseLevel_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "lMirrorDriverInstallAndUseLevel", jarg2); }
  public final static int MSG_SCREEN_INFO_lSections_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "lSections"); }
  public final static void MSG_SCREEN_INFO_lSections_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "lSections", jarg2); }
  public final static int MSG_SCREEN_INFO_nCursorX_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "nCursorX"); }
  public final static void MSG_SCREEN_INFO_nCursorX_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "nCursorX", jarg2); }
  public final static int MSG_SCREEN_INFO_nCursorY_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "nCursorY"); }
  public final static void MSG_SCREEN_INFO_nCursorY_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "nCursorY", jarg2); }
  public final static int MSG_SCREEN_INFO_nMonitorCount_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "nMonitorCount"); }
  public final static void MSG_SCREEN_INFO_nMonitorCount_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "nMonitorCount", jarg2); }
  public final static int MSG_SCREEN_INFO_nPrimaryMonitor_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "nPrimaryMonitor"); }
  public final static void MSG_SCREEN_INFO_nPrimaryMonitor_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "nPrimaryMonitor", jarg2); }
  public final static int MSG_SCREEN_INFO_nSelectedMonitor_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.getInt(jarg1, "nSelectedMonitor"); }
  public final static void MSG_SCREEN_INFO_nSelectedMonitor_set(long jarg1, MSG_SCREEN_INFO jarg1_, int jarg2) { NativeHeap.put(jarg1, "nSelectedMonitor", jarg2); }
  public final static long MSG_SCREEN_INFO_rcMonitorRect_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.ref(jarg1, "rcMonitorRect", "RECT"); }
  public final static void MSG_SCREEN_INFO_rcMonitorRect_set(long jarg1, MSG_SCREEN_INFO jarg1_, long jarg2, RECT jarg2_) { NativeHeap.copy(jarg1, "rcMonitorRect", jarg2); }
  public final static long MSG_SCREEN_INFO_rcMonitor_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.ref(jarg1, "rcMonitor", "RECT"); }
  public final static void MSG_SCREEN_INFO_rcMonitor_set(long jarg1, MSG_SCREEN_INFO jarg1_, long jarg2, RECT jarg2_) { NativeHeap.copy(jarg1, "rcMonitor", jarg2); }
  public final static long MSG_SCREEN_INFO_siXorSize_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.ref(jarg1, "siXorSize", "SIZE"); }
  public final static void MSG_SCREEN_INFO_siXorSize_set(long jarg1, MSG_SCREEN_INFO jarg1_, long jarg2, SIZE jarg2_) { NativeHeap.copy(jarg1, "siXorSize", jarg2); }
  public final static long MSG_SCREEN_INFO_szMonitorDevice_get(long jarg1, MSG_SCREEN_INFO jarg1_) { return NativeHeap.ref(jarg1, "szMonitorDevice", "SWIGTYPE_p_a_128__WindowsDefinitions__TCHAR"); }
  public final static void MSG_SCREEN_INFO_szMonitorDevice_set(long jarg1, MSG_SCREEN_INFO jarg1_, long jarg2) { NativeHeap.copy(jarg1, "szMonitorDevice", jarg2); }
  public final static int MSG_SCREEN_RECT_BASE_bCompressed_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bCompressed"); }
  public final static void MSG_SCREEN_RECT_BASE_bCompressed_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bCompressed", jarg2); }
  public final static int MSG_SCREEN_RECT_BASE_bEncrypted_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bEncrypted"); }
  public final static void MSG_SCREEN_RECT_BASE_bEncrypted_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bEncrypted", jarg2); }
  public final static int MSG_SCREEN_RECT_BASE_bInitializeComplete_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bInitializeComplete"); }
  public final static void MSG_SCREEN_RECT_BASE_bInitializeComplete_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bInitializeComplete", jarg2); }
  public final static int MSG_SCREEN_RECT_BASE_bUseXor_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bUseXor"); }
  public final static void MSG_SCREEN_RECT_BASE_bUseXor_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseXor", jarg2); }
  public final static long MSG_SCREEN_RECT_BASE_dwCompressedSize_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getLong(jarg1, "dwCompressedSize"); }
  public final static void MSG_SCREEN_RECT_BASE_dwCompressedSize_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCompressedSize", jarg2); }
  public final static long MSG_SCREEN_RECT_BASE_dwUnCompressedSize_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getLong(jarg1, "dwUnCompressedSize"); }
  public final static void MSG_SCREEN_RECT_BASE_dwUnCompressedSize_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwUnCompressedSize", jarg2); }
  public final static int MSG_SCREEN_RECT_BASE_nBlockCountForInitialize_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getInt(jarg1, "nBlockCountForInitialize"); }
  public final static void MSG_SCREEN_RECT_BASE_nBlockCountForInitialize_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "nBlockCountForInitialize", jarg2); }
  public final static int MSG_SCREEN_RECT_BASE_nBlockCurrentForInitialize_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getInt(jarg1, "nBlockCurrentForInitialize"); }
  public final static void MSG_SCREEN_RECT_BASE_nBlockCurrentForInitialize_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "nBlockCurrentForInitialize", jarg2); }
  public final static long MSG_SCREEN_RECT_BASE_rc_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.ref(jarg1, "rc", "RECT"); }
  public final static void MSG_SCREEN_RECT_BASE_rc_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, long jarg2, RECT jarg2_) { NativeHeap.copy(jarg1, "rc", jarg2); }
  public final static long MSG_SCREEN_RECT_BASE_uiEncryptedSize_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void MSG_SCREEN_RECT_BASE_uiEncryptedSize_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static long MSG_SCREEN_RECT_BASE_uiUnEncryptedSize_get(long jarg1, MSG_SCREEN_RECT_BASE jarg1_) { return NativeHeap.getLong(jarg1, "uiUnEncryptedSize"); }
  public final static void MSG_SCREEN_RECT_BASE_uiUnEncryptedSize_set(long jarg1, MSG_SCREEN_RECT_BASE jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiUnEncryptedSize", jarg2); }
  public final static int MSG_SCREEN_RECT_INIT_MessageType_get() { return Wire.messageType("MSG_SCREEN_RECT_INIT"); }
  public final static int MSG_SCREEN_RECT_INIT_bComplete_get(long jarg1, MSG_SCREEN_RECT_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bComplete"); }
  public final static void MSG_SCREEN_RECT_INIT_bComplete_set(long jarg1, MSG_SCREEN_RECT_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bComplete", jarg2); }
  public final static long MSG_SCREEN_RECT_INIT_dwSectionTotal_get(long jarg1, MSG_SCREEN_RECT_INIT jarg1_) { return NativeHeap.getLong(jarg1, "dwSectionTotal"); }
  public final static void MSG_SCREEN_RECT_INIT_dwSectionTotal_set(long jarg1, MSG_SCREEN_RECT_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwSectionTotal", jarg2); }
  public final static long MSG_SCREEN_RECT_INIT_dwSection_get(long jarg1, MSG_SCREEN_RECT_INIT jarg1_) { return NativeHeap.getLong(jarg1, "dwSection"); }
  public final static void MSG_SCREEN_RECT_INIT_dwSection_set(long jarg1, MSG_SCREEN_RECT_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwSection", jarg2); }
  public final static long MSG_SCREEN_RECT_INIT_uiEncryptedSize_get(long jarg1, MSG_SCREEN_RECT_INIT jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void MSG_SCREEN_RECT_INIT_uiEncryptedSize_set(long jarg1, MSG_SCREEN_RECT_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static int MSG_SCREEN_RECT_MessageType_get() { return Wire.messageType("MSG_SCREEN_RECT"); }
  public final static int MSG_SCREEN_RECT_NORMAL_MessageType_get() { return Wire.messageType("MSG_SCREEN_RECT_NORMAL"); }
  public final static long MSG_SCREEN_RECT_NORMAL_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long MSG_SCREEN_RECT_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int MSG_SCREEN_REFRESH_MessageType_get() { return Wire.messageType("MSG_SCREEN_REFRESH"); }
  public final static int MSG_SCREEN_REFRESH_bReserved1_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.getInt(jarg1, "bReserved1"); }
  public final static void MSG_SCREEN_REFRESH_bReserved1_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved1", jarg2); }
  public final static int MSG_SCREEN_REFRESH_bReserved2_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void MSG_SCREEN_REFRESH_bReserved2_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static int MSG_SCREEN_REFRESH_bReserved3_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.getInt(jarg1, "bReserved3"); }
  public final static void MSG_SCREEN_REFRESH_bReserved3_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved3", jarg2); }
  public final static int MSG_SCREEN_REFRESH_bReserved4_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.getInt(jarg1, "bReserved4"); }
  public final static void MSG_SCREEN_REFRESH_bReserved4_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved4", jarg2); }
  public final static int MSG_SCREEN_REFRESH_bReserved5_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.getInt(jarg1, "bReserved5"); }
  public final static void MSG_SCREEN_REFRESH_bReserved5_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved5", jarg2); }
  public final static int MSG_SCREEN_REFRESH_bReserved6_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.getInt(jarg1, "bReserved6"); }
  public final static void MSG_SCREEN_REFRESH_bReserved6_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved6", jarg2); }
  public final static int MSG_SCREEN_REFRESH_nRefreshScreen_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.getInt(jarg1, "nRefreshScreen"); }
  public final static void MSG_SCREEN_REFRESH_nRefreshScreen_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, int jarg2) { NativeHeap.put(jarg1, "nRefreshScreen", jarg2); }
  public final static long MSG_SCREEN_REFRESH_szBuffer_get(long jarg1, MSG_SCREEN_REFRESH jarg1_) { return NativeHeap.ref(jarg1, "szBuffer", "TCHAR"); }
  public final static void MSG_SCREEN_REFRESH_szBuffer_set(long jarg1, MSG_SCREEN_REFRESH jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szBuffer", jarg2); }
  public final static int MSG_SCREEN_SECTION_INITIAL_MessageType_get() { return Wire.messageType("MSG_SCREEN_SECTION_INITIAL"); }
  public final static int MSG_SCREEN_SECTION_INITIAL_bComplete_get(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_) { return NativeHeap.getInt(jarg1, "bComplete"); }
  public final static void MSG_SCREEN_SECTION_INITIAL_bComplete_set(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_, int jarg2) { NativeHeap.put(jarg1, "bComplete", jarg2); }
  public final static long MSG_SCREEN_SECTION_INITIAL_dwCompressedSize_get(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_) { return NativeHeap.getLong(jarg1, "dwCompressedSize"); }
  public final static void MSG_SCREEN_SECTION_INITIAL_dwCompressedSize_set(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCompressedSize", jarg2); }
  public final static long MSG_SCREEN_SECTION_INITIAL_dwSection_get(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_) { return NativeHeap.getLong(jarg1, "dwSection"); }
  public final static void MSG_SCREEN_SECTION_INITIAL_dwSection_set(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwSection", jarg2); }
  public final static long MSG_SCREEN_SECTION_INITIAL_dwUnCompressedSize_get(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_) { return NativeHeap.getLong(jarg1, "dwUnCompressedSize"); }
  public final static void MSG_SCREEN_SECTION_INITIAL_dwUnCompressedSize_set(long jarg1, MSG_SCREEN_SECTION_INITIAL jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwUnCompressedSize", jarg2); }
  public final static int MSG_SERVER_INFO_REVISED_MessageType_get() { return Wire.messageType("MSG_SERVER_INFO_REVISED"); }
  public final static int MSG_SERVER_INFO_REVISED_lRequestedSectionsRevised_get(long jarg1, MSG_SERVER_INFO_REVISED jarg1_) { return NativeHeap.getInt(jarg1, "lRequestedSectionsRevised"); }
  public final static void MSG_SERVER_INFO_REVISED_lRequestedSectionsRevised_set(long jarg1, MSG_SERVER_INFO_REVISED jarg1_, int jarg2) { NativeHeap.put(jarg1, "lRequestedSectionsRevised", jarg2); }
  public final static int MSG_SERVER_INFO_REVISED_nServerScreenResolutionX_get(long jarg1, MSG_SERVER_INFO_REVISED jarg1_) { return NativeHeap.getInt(jarg1, "nServerScreenResolutionX"); }
  public final static void MSG_SERVER_INFO_REVISED_nServerScreenResolutionX_set(long jarg1, MSG_SERVER_INFO_REVISED jarg1_, int jarg2) { NativeHeap.put(jarg1, "nServerScreenResolutionX", jarg2); }
  public final static int MSG_SERVER_INFO_REVISED_nServerScreenResolutionY_get(long jarg1, MSG_SERVER_INFO_REVISED jarg1_) { return NativeHeap.getInt(jarg1, "nServerScreenResolutionY"); }
  public final static void MSG_SERVER_INFO_REVISED_nServerScreenResolutionY_set(long jarg1, MSG_SERVER_INFO_REVISED jarg1_, int jarg2) { NativeHeap.put(jarg1, "nServerScreenResolutionY", jarg2); }
  public final static int MSG_SERVER_INIT_MessageType_get() { return Wire.messageType("MSG_SERVER_INIT"); }
  public final static long MSG_SERVER_INIT_ServerInit_get(long jarg1, MSG_SERVER_INIT jarg1_) { return NativeHeap.ref(jarg1, "ServerInit", "SERVER_INIT"); }
  public final static void MSG_SERVER_INIT_ServerInit_set(long jarg1, MSG_SERVER_INIT jarg1_, long jarg2, SERVER_INIT jarg2_) { NativeHeap.copy(jarg1, "ServerInit", jarg2); }
  public final static int MSG_SERVER_INIT_bReserved1_get(long jarg1, MSG_SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved1"); }
  public final static void MSG_SERVER_INIT_bReserved1_set(long jarg1, MSG_SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved1", jarg2); }
  public final static int MSG_SERVER_INIT_bReserved2_get(long jarg1, MSG_SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void MSG_SERVER_INIT_bReserved2_set(long jarg1, MSG_SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static long MSG_SERVER_INIT_szReserved1_get(long jarg1, MSG_SERVER_INIT jarg1_) { return NativeHeap.ref(jarg1, "szReserved1", "TCHAR"); }
  public final static void MSG_SERVER_INIT_szReserved1_set(long jarg1, MSG_SERVER_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szReserved1", jarg2); }
  public final static long MSG_SERVER_INIT_uiEncryptedSize_get(long jarg1, MSG_SERVER_INIT jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void MSG_SERVER_INIT_uiEncryptedSize_set(long jarg1, MSG_SERVER_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static int MSG_SHARED_REQUEST_BASE_bCancelRequest_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bCancelRequest"); }
  public final static void MSG_SHARED_REQUEST_BASE_bCancelRequest_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bCancelRequest", jarg2); }
  public final static int MSG_SHARED_REQUEST_BASE_bDisconnectUserOnTimeout_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bDisconnectUserOnTimeout"); }
  public final static void MSG_SHARED_REQUEST_BASE_bDisconnectUserOnTimeout_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bDisconnectUserOnTimeout", jarg2); }
  public final static int MSG_SHARED_REQUEST_BASE_bFailed_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bFailed"); }
  public final static void MSG_SHARED_REQUEST_BASE_bFailed_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bFailed", jarg2); }
  public final static int MSG_SHARED_REQUEST_BASE_bRequestAccepted_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bRequestAccepted"); }
  public final static void MSG_SHARED_REQUEST_BASE_bRequestAccepted_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bRequestAccepted", jarg2); }
  public final static int MSG_SHARED_REQUEST_BASE_bResponse_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bResponse"); }
  public final static void MSG_SHARED_REQUEST_BASE_bResponse_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bResponse", jarg2); }
  public final static int MSG_SHARED_REQUEST_BASE_bUserDisconnect_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.getInt(jarg1, "bUserDisconnect"); }
  public final static void MSG_SHARED_REQUEST_BASE_bUserDisconnect_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUserDisconnect", jarg2); }
  public final static long MSG_SHARED_REQUEST_BASE_szComputerName_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.ref(jarg1, "szComputerName", "TCHAR"); }
  public final static void MSG_SHARED_REQUEST_BASE_szComputerName_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szComputerName", jarg2); }
  public final static long MSG_SHARED_REQUEST_BASE_szLogonAsUserID_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.ref(jarg1, "szLogonAsUserID", "TCHAR"); }
  public final static void MSG_SHARED_REQUEST_BASE_szLogonAsUserID_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szLogonAsUserID", jarg2); }
  public final static long MSG_SHARED_REQUEST_BASE_szRequestText_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.ref(jarg1, "szRequestText", "TCHAR"); }
  public final static void MSG_SHARED_REQUEST_BASE_szRequestText_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szRequestText", jarg2); }
  public final static long MSG_SHARED_REQUEST_BASE_szUserID_get(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_) { return NativeHeap.ref(jarg1, "szUserID", "TCHAR"); }
  public final static void MSG_SHARED_REQUEST_BASE_szUserID_set(long jarg1, MSG_SHARED_REQUEST_BASE jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szUserID", jarg2); }
  public final static int MSG_SHARED_REQUEST_CANCEL_MessageType_get() { return Wire.messageType("MSG_SHARED_REQUEST_CANCEL"); }
  public final static long MSG_SHARED_REQUEST_CANCEL_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int MSG_SHARED_REQUEST_INIT_MessageType_get() { return Wire.messageType("MSG_SHARED_REQUEST_INIT"); }
  public final static long MSG_SHARED_REQUEST_INIT_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int MSG_SHARED_REQUEST_MessageType_get() { return Wire.messageType("MSG_SHARED_REQUEST"); }
  public final static long MSG_SHARED_REQUEST_SWIGUpcast(long jarg1) { return jarg1; }
  public final static int MSG_SHOW_REMOTE_CURSOR_MessageType_get() { return Wire.messageType("MSG_SHOW_REMOTE_CURSOR"); }
  public final static int MSG_SHOW_REMOTE_CURSOR_bShowRemoteCursor_get(long jarg1, MSG_SHOW_REMOTE_CURSOR jarg1_) { return NativeHeap.getInt(jarg1, "bShowRemoteCursor"); }
  public final static void MSG_SHOW_REMOTE_CURSOR_bShowRemoteCursor_set(long jarg1, MSG_SHOW_REMOTE_CURSOR jarg1_, int jarg2) { NativeHeap.put(jarg1, "bShowRemoteCursor", jarg2); }
  public final static int MSG_SOCKET_ADD_MessageType_get() { return Wire.messageType("MSG_SOCKET_ADD"); }
  public final static long MSG_SOCKET_ADD_STRUCT_PaddingForEncryption_get(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_) { return NativeHeap.ref(jarg1, "PaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void MSG_SOCKET_ADD_STRUCT_PaddingForEncryption_set(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_, long jarg2) { NativeHeap.copy(jarg1, "PaddingForEncryption", jarg2); }
  public final static int MSG_SOCKET_ADD_STRUCT_bReserved1_get(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved1"); }
  public final static void MSG_SOCKET_ADD_STRUCT_bReserved1_set(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved1", jarg2); }
  public final static int MSG_SOCKET_ADD_STRUCT_bReserved2_get(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void MSG_SOCKET_ADD_STRUCT_bReserved2_set(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static long MSG_SOCKET_ADD_STRUCT_dwCheckFUSID_get(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_) { return NativeHeap.getLong(jarg1, "dwCheckFUSID"); }
  public final static void MSG_SOCKET_ADD_STRUCT_dwCheckFUSID_set(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwCheckFUSID", jarg2); }
  public final static long MSG_SOCKET_ADD_STRUCT_dwReserved1_get(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved1"); }
  public final static void MSG_SOCKET_ADD_STRUCT_dwReserved1_set(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved1", jarg2); }
  public final static long MSG_SOCKET_ADD_STRUCT_dwReserved2_get(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved2"); }
  public final static void MSG_SOCKET_ADD_STRUCT_dwReserved2_set(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved2", jarg2); }
  public final static long MSG_SOCKET_ADD_STRUCT_dwSocketTypeToAdd_get(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_) { return NativeHeap.getLong(jarg1, "dwSocketTypeToAdd"); }
  public final static void MSG_SOCKET_ADD_STRUCT_dwSocketTypeToAdd_set(long jarg1, MSG_SOCKET_ADD_STRUCT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwSocketTypeToAdd", jarg2); }
  public final static long MSG_SOCKET_ADD_dwFUSID_get(long jarg1, MSG_SOCKET_ADD jarg1_) { return NativeHeap.getLong(jarg1, "dwFUSID"); }
  public final static void MSG_SOCKET_ADD_dwFUSID_set(long jarg1, MSG_SOCKET_ADD jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwFUSID", jarg2); }
  public final static long MSG_SOCKET_ADD_sas_get(long jarg1, MSG_SOCKET_ADD jarg1_) { return NativeHeap.ref(jarg1, "sas", "MSG_SOCKET_ADD_STRUCT"); }
  public final static void MSG_SOCKET_ADD_sas_set(long jarg1, MSG_SOCKET_ADD jarg1_, long jarg2, MSG_SOCKET_ADD_STRUCT jarg2_) { NativeHeap.copy(jarg1, "sas", jarg2); }
  public final static long MSG_SOCKET_ADD_uiEncryptedSize_get(long jarg1, MSG_SOCKET_ADD jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void MSG_SOCKET_ADD_uiEncryptedSize_set(long jarg1, MSG_SOCKET_ADD jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static int MSG_VERSION_AndroidClient_get() { return 8; }
  public final static int MSG_VERSION_Basic_get() { return 9; }
  public final static int MSG_VERSION_EncryptedWindows_get() { return 10; }
  public final static int MSG_VERSION_IosClient_get() { return 11; }
  public final static int MSG_VERSION_IsDWRCC_get() { return 12; }
  public final static int MSG_VERSION_MessageType_get() { return Wire.messageType("MSG_VERSION"); }
  public final static int MSG_VERSION_StripEncryption_get() { return 13; }
  public final static int MSG_VERSION_VF_Unknown_get() { return 14; }
  public final static int MSG_VERSION_bIsServerWin95_get(long jarg1, MSG_VERSION jarg1_) { return NativeHeap.getInt(jarg1, "bIsServerWin95"); }
  public final static void MSG_VERSION_bIsServerWin95_set(long jarg1, MSG_VERSION jarg1_, int jarg2) { NativeHeap.put(jarg1, "bIsServerWin95", jarg2); }
  public final static int MSG_VERSION_bIsServerWinNT_get(long jarg1, MSG_VERSION jarg1_) { return NativeHeap.getInt(jarg1, "bIsServerWinNT"); }
  public final static void MSG_VERSION_bIsServerWinNT_set(long jarg1, MSG_VERSION jarg1_, int jarg2) { NativeHeap.put(jarg1, "bIsServerWinNT", jarg2); }
  public final static double MSG_VERSION_dProtocolMajorVersion_get(long jarg1, MSG_VERSION jarg1_) { return NativeHeap.getDouble(jarg1, "dProtocolMajorVersion"); }
  public final static void MSG_VERSION_dProtocolMajorVersion_set(long jarg1, MSG_VERSION jarg1_, double jarg2) { NativeHeap.put(jarg1, "dProtocolMajorVersion", jarg2); }
  public final static double MSG_VERSION_dProtocolMinorVersion_get(long jarg1, MSG_VERSION jarg1_) { return NativeHeap.getDouble(jarg1, "dProtocolMinorVersion"); }
  public final static void MSG_VERSION_dProtocolMinorVersion_set(long jarg1, MSG_VERSION jarg1_, double jarg2) { NativeHeap.put(jarg1, "dProtocolMinorVersion", jarg2); }
  public final static long MSG_VERSION_dwVersionFlags_get(long jarg1, MSG_VERSION jarg1_) { return NativeHeap.getLong(jarg1, "dwVersionFlags"); }
  public final static void MSG_VERSION_dwVersionFlags_set(long jarg1, MSG_VERSION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwVersionFlags", jarg2); }
  public final static int MSG_VERSION_nAuthenticationType_get(long jarg1, MSG_VERSION jarg1_) { return NativeHeap.getInt(jarg1, "nAuthenticationType"); }
  public final static void MSG_VERSION_nAuthenticationType_set(long jarg1, MSG_VERSION jarg1_, int jarg2) { NativeHeap.put(jarg1, "nAuthenticationType", jarg2); }
  public final static void MainMessageProcessingEngine_Register(long jarg1, MainMessageProcessingEngine jarg1_) {  }
  public final static long MainMessageProcessingEngine_SWIGUpcast(long jarg1) { return jarg1; }
  public final static boolean MainMessageProcessingEngine_m_StopConnection_get(long jarg1, MainMessageProcessingEngine jarg1_) { return NativeHeap.getBoolean(jarg1, "m_StopConnection"); }
  public final static void MainMessageProcessingEngine_m_StopConnection_set(long jarg1, MainMessageProcessingEngine jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_StopConnection", jarg2); }
  public final static long MainMessageProcessingEngine_m_zipStreamInfo_get(long jarg1, MainMessageProcessingEngine jarg1_) { return NativeHeap.ref(jarg1, "m_zipStreamInfo", "ZipStreamInfo"); }
  public final static void MainMessageProcessingEngine_m_zipStreamInfo_set(long jarg1, MainMessageProcessingEngine jarg1_, long jarg2, ZipStreamInfo jarg2_) { NativeHeap.copy(jarg1, "m_zipStreamInfo", jarg2); }
  public final static native boolean MessageProcessingEngine_Process(long jarg1, MessageProcessingEngine jarg1_, long jarg2, CkSocket jarg2_, String jarg3, long jarg4);
  public final static boolean MessageProcessingEngine_WrapProcess(long jarg1, MessageProcessingEngine jarg1_, long jarg2, CkSocket jarg2_, String jarg3) throws java.io.IOException { return NativeEngines.wrapProcess(jarg1, jarg2); }
  public final static native long MessageProcessingEngine_sessionCompletionCode(long jarg1, MessageProcessingEngine jarg1_);
  public final static native void MessageProcessingEngine_setSessionCompletionCode(long jarg1, MessageProcessingEngine jarg1_, long jarg2);
  public final static String MrcCommLayerException_m_sError_get(long jarg1, MrcCommLayerException jarg1_) { return NativeHeap.getString(jarg1, "m_sError"); }
  public final static void MrcCommLayerException_m_sError_set(long jarg1, MrcCommLayerException jarg1_, String jarg2) { NativeHeap.put(jarg1, "m_sError", jarg2); }
  public final static int NEED_DRIVERS_COMMAND_COMPLETE_get() { return 15; }
  public final static int NEED_DRIVERS_COMMAND_ERROR_get() { return 16; }
  public final static int NEED_DRIVERS_COMMAND_FILES_get() { return 17; }
  public final static int NEED_DRIVERS_COMMAND_START_get() { return 18; }
  public final static int NEED_DRIVERS_COMMAND_UPDATE_get() { return 19; }
  public final static int NI_MAXHOST_get() { return 1025; }
  public final static int POINT_x_get(long jarg1, POINT jarg1_) { return NativeHeap.getInt(jarg1, "x"); }
  public final static void POINT_x_set(long jarg1, POINT jarg1_, int jarg2) { NativeHeap.put(jarg1, "x", jarg2); }
  public final static int POINT_y_get(long jarg1, POINT jarg1_) { return NativeHeap.getInt(jarg1, "y"); }
  public final static void POINT_y_set(long jarg1, POINT jarg1_, int jarg2) { NativeHeap.put(jarg1, "y", jarg2); }
  public final static int PROCESSOR_ARCHITECTURE_ALPHA64_get() { return 7; }
  public final static int PROCESSOR_ARCHITECTURE_ALPHA_get() { return 2; }
  public final static int PROCESSOR_ARCHITECTURE_AMD64_get() { return 9; }
  public final static int PROCESSOR_ARCHITECTURE_ARM_get() { return 5; }
  public final static int PROCESSOR_ARCHITECTURE_IA32_ON_WIN64_get() { return 10; }
  public final static int PROCESSOR_ARCHITECTURE_IA64_get() { return 6; }
  public final static int PROCESSOR_ARCHITECTURE_INTEL_get() { return 0; }
  public final static int PROCESSOR_ARCHITECTURE_MIPS_get() { return 1; }
  public final static int PROCESSOR_ARCHITECTURE_MSIL_get() { return 8; }
  public final static int PROCESSOR_ARCHITECTURE_PPC_get() { return 3; }
  public final static int PROCESSOR_ARCHITECTURE_SHX_get() { return 4; }
  public final static int PROCESSOR_ARCHITECTURE_UNKNOWN_get() { return 0xFFFF; }
  public final static double PROTOCOL_MAJOR_VERSION_get() { return 11.0; }
  public final static double PROTOCOL_MINOR_VERSION_get() { return 0.0; }
  public final static int RECT_bottom_get(long jarg1, RECT jarg1_) { return NativeHeap.getInt(jarg1, "bottom"); }
  public final static void RECT_bottom_set(long jarg1, RECT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bottom", jarg2); }
  public final static int RECT_left_get(long jarg1, RECT jarg1_) { return NativeHeap.getInt(jarg1, "left"); }
  public final static void RECT_left_set(long jarg1, RECT jarg1_, int jarg2) { NativeHeap.put(jarg1, "left", jarg2); }
  public final static int RECT_right_get(long jarg1, RECT jarg1_) { return NativeHeap.getInt(jarg1, "right"); }
  public final static void RECT_right_set(long jarg1, RECT jarg1_, int jarg2) { NativeHeap.put(jarg1, "right", jarg2); }
  public final static int RECT_top_get(long jarg1, RECT jarg1_) { return NativeHeap.getInt(jarg1, "top"); }
  public final static void RECT_top_set(long jarg1, RECT jarg1_, int jarg2) { NativeHeap.put(jarg1, "top", jarg2); }
  public final static long REGISTRATION_INFORMATION_bPaddingForEncryption_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.ref(jarg1, "bPaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void REGISTRATION_INFORMATION_bPaddingForEncryption_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.copy(jarg1, "bPaddingForEncryption", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwIsClientRegistered_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwIsClientRegistered"); }
  public final static void REGISTRATION_INFORMATION_dwIsClientRegistered_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwIsClientRegistered", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwIsServerRegistered_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwIsServerRegistered"); }
  public final static void REGISTRATION_INFORMATION_dwIsServerRegistered_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwIsServerRegistered", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwReserved1_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved1"); }
  public final static void REGISTRATION_INFORMATION_dwReserved1_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved1", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwReserved2_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved2"); }
  public final static void REGISTRATION_INFORMATION_dwReserved2_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved2", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwReserved3_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved3"); }
  public final static void REGISTRATION_INFORMATION_dwReserved3_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved3", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwReserved4_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved4"); }
  public final static void REGISTRATION_INFORMATION_dwReserved4_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved4", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwReserved5_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwReserved5"); }
  public final static void REGISTRATION_INFORMATION_dwReserved5_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwReserved5", jarg2); }
  public final static long REGISTRATION_INFORMATION_dwType_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.getLong(jarg1, "dwType"); }
  public final static void REGISTRATION_INFORMATION_dwType_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwType", jarg2); }
  public final static long REGISTRATION_INFORMATION_szCompany_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.ref(jarg1, "szCompany", "TCHAR"); }
  public final static void REGISTRATION_INFORMATION_szCompany_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szCompany", jarg2); }
  public final static long REGISTRATION_INFORMATION_szName_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.ref(jarg1, "szName", "TCHAR"); }
  public final static void REGISTRATION_INFORMATION_szName_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szName", jarg2); }
  public final static long REGISTRATION_INFORMATION_szReg_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.ref(jarg1, "szReg", "TCHAR"); }
  public final static void REGISTRATION_INFORMATION_szReg_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szReg", jarg2); }
  public final static long REGISTRATION_INFORMATION_szRegisteredName_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.ref(jarg1, "szRegisteredName", "TCHAR"); }
  public final static void REGISTRATION_INFORMATION_szRegisteredName_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szRegisteredName", jarg2); }
  public final static long REGISTRATION_INFORMATION_szReserved2_get(long jarg1, REGISTRATION_INFORMATION jarg1_) { return NativeHeap.ref(jarg1, "szReserved2", "TCHAR"); }
  public final static void REGISTRATION_INFORMATION_szReserved2_set(long jarg1, REGISTRATION_INFORMATION jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szReserved2", jarg2); }
  public final static short RGBQUAD_rgbBlue_get(long jarg1, RGBQUAD jarg1_) { return NativeHeap.getShort(jarg1, "rgbBlue"); }
  public final static void RGBQUAD_rgbBlue_set(long jarg1, RGBQUAD jarg1_, short jarg2) { NativeHeap.put(jarg1, "rgbBlue", jarg2); }
  public final static short RGBQUAD_rgbGreen_get(long jarg1, RGBQUAD jarg1_) { return NativeHeap.getShort(jarg1, "rgbGreen"); }
  public final static void RGBQUAD_rgbGreen_set(long jarg1, RGBQUAD jarg1_, short jarg2) { NativeHeap.put(jarg1, "rgbGreen", jarg2); }
  public final static short RGBQUAD_rgbRed_get(long jarg1, RGBQUAD jarg1_) { return NativeHeap.getShort(jarg1, "rgbRed"); }
  public final static void RGBQUAD_rgbRed_set(long jarg1, RGBQUAD jarg1_, short jarg2) { NativeHeap.put(jarg1, "rgbRed", jarg2); }
  public final static short RGBQUAD_rgbReserved_get(long jarg1, RGBQUAD jarg1_) { return NativeHeap.getShort(jarg1, "rgbReserved"); }
  public final static void RGBQUAD_rgbReserved_set(long jarg1, RGBQUAD jarg1_, short jarg2) { NativeHeap.put(jarg1, "rgbReserved", jarg2); }
  public final static native long RGBQuadArr_cast(long jarg1, RGBQuadArr jarg1_);
  public final static native long RGBQuadArr_frompointer(long jarg1, RGBQUAD jarg1_);
  public final static native long RGBQuadArr_getitem(long jarg1, RGBQuadArr jarg1_, int jarg2);
  public final static native void RGBQuadArr_setitem(long jarg1, RGBQuadArr jarg1_, int jarg2, long jarg3, RGBQUAD jarg3_);
  public final static long RSA_CRYPTO_C_INIT_EXCHANGE_PaddingForEncryption_get(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_) { return NativeHeap.ref(jarg1, "PaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void RSA_CRYPTO_C_INIT_EXCHANGE_PaddingForEncryption_set(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_, long jarg2) { NativeHeap.copy(jarg1, "PaddingForEncryption", jarg2); }
  public final static int RSA_CRYPTO_C_INIT_EXCHANGE_bAllowOnlyModeFIPS_get(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_) { return NativeHeap.getInt(jarg1, "bAllowOnlyModeFIPS"); }
  public final static void RSA_CRYPTO_C_INIT_EXCHANGE_bAllowOnlyModeFIPS_set(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bAllowOnlyModeFIPS", jarg2); }
  public final static int RSA_CRYPTO_C_INIT_EXCHANGE_bIsAlgorithmForced_get(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_) { return NativeHeap.getInt(jarg1, "bIsAlgorithmForced"); }
  public final static void RSA_CRYPTO_C_INIT_EXCHANGE_bIsAlgorithmForced_set(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bIsAlgorithmForced", jarg2); }
  public final static int RSA_CRYPTO_C_INIT_EXCHANGE_bIsConfiguredForFIPS_get(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_) { return NativeHeap.getInt(jarg1, "bIsConfiguredForFIPS"); }
  public final static void RSA_CRYPTO_C_INIT_EXCHANGE_bIsConfiguredForFIPS_set(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bIsConfiguredForFIPS", jarg2); }
  public final static int RSA_CRYPTO_C_INIT_EXCHANGE_bUseFIPS_get(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_) { return NativeHeap.getInt(jarg1, "bUseFIPS"); }
  public final static void RSA_CRYPTO_C_INIT_EXCHANGE_bUseFIPS_set(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_, int jarg2) { NativeHeap.put(jarg1, "bUseFIPS", jarg2); }
  public final static int RSA_CRYPTO_C_INIT_EXCHANGE_nCipherAlgToUse_get(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_) { return NativeHeap.getInt(jarg1, "nCipherAlgToUse"); }
  public final static void RSA_CRYPTO_C_INIT_EXCHANGE_nCipherAlgToUse_set(long jarg1, RSA_CRYPTO_C_INIT_EXCHANGE jarg1_, int jarg2) { NativeHeap.put(jarg1, "nCipherAlgToUse", jarg2); }
  public final static int RSA_CRYPTO_C_INIT_MessageType_get() { return Wire.messageType("RSA_CRYPTO_C_INIT"); }
  public final static long RSA_CRYPTO_C_INIT_ccie_get(long jarg1, RSA_CRYPTO_C_INIT jarg1_) { return NativeHeap.ref(jarg1, "ccie", "RSA_CRYPTO_C_INIT_EXCHANGE"); }
  public final static void RSA_CRYPTO_C_INIT_ccie_set(long jarg1, RSA_CRYPTO_C_INIT jarg1_, long jarg2, RSA_CRYPTO_C_INIT_EXCHANGE jarg2_) { NativeHeap.copy(jarg1, "ccie", jarg2); }
  public final static long RSA_CRYPTO_C_INIT_dwError_get(long jarg1, RSA_CRYPTO_C_INIT jarg1_) { return NativeHeap.getLong(jarg1, "dwError"); }
  public final static void RSA_CRYPTO_C_INIT_dwError_set(long jarg1, RSA_CRYPTO_C_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "dwError", jarg2); }
  public final static long RSA_CRYPTO_C_INIT_szError_get(long jarg1, RSA_CRYPTO_C_INIT jarg1_) { return NativeHeap.ref(jarg1, "szError", "TCHAR"); }
  public final static void RSA_CRYPTO_C_INIT_szError_set(long jarg1, RSA_CRYPTO_C_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szError", jarg2); }
  public final static long RSA_CRYPTO_C_INIT_uiEncryptedSize_get(long jarg1, RSA_CRYPTO_C_INIT jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void RSA_CRYPTO_C_INIT_uiEncryptedSize_set(long jarg1, RSA_CRYPTO_C_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static String RsaCryptoProcessor_SharedSecret_get(long jarg1, RsaCryptoProcessor jarg1_) { return NativeHeap.getString(jarg1, "SharedSecret"); }
  public final static void RsaCryptoProcessor_SharedSecret_set(long jarg1, RsaCryptoProcessor jarg1_, String jarg2) { NativeHeap.put(jarg1, "SharedSecret", jarg2); }
  public final static long SERVER_INIT_PaddingForEncryption_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.ref(jarg1, "PaddingForEncryption", "SWIGTYPE_p_unsigned_char"); }
  public final static void SERVER_INIT_PaddingForEncryption_set(long jarg1, SERVER_INIT jarg1_, long jarg2) { NativeHeap.copy(jarg1, "PaddingForEncryption", jarg2); }
  public final static int SERVER_INIT_bAllowMultiAdministratorsToBeInControl_NotFirstInControl_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bAllowMultiAdministratorsToBeInControl_NotFirstInControl"); }
  public final static void SERVER_INIT_bAllowMultiAdministratorsToBeInControl_NotFirstInControl_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bAllowMultiAdministratorsToBeInControl_NotFirstInControl", jarg2); }
  public final static int SERVER_INIT_bCanReboot_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bCanReboot"); }
  public final static void SERVER_INIT_bCanReboot_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bCanReboot", jarg2); }
  public final static int SERVER_INIT_bClientIsInControl_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bClientIsInControl"); }
  public final static void SERVER_INIT_bClientIsInControl_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bClientIsInControl", jarg2); }
  public final static int SERVER_INIT_bForceViewOnlyForNonAdministrators_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bForceViewOnlyForNonAdministrators"); }
  public final static void SERVER_INIT_bForceViewOnlyForNonAdministrators_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bForceViewOnlyForNonAdministrators", jarg2); }
  public final static int SERVER_INIT_bIsCurrentUserAdministrator_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bIsCurrentUserAdministrator"); }
  public final static void SERVER_INIT_bIsCurrentUserAdministrator_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bIsCurrentUserAdministrator", jarg2); }
  public final static int SERVER_INIT_bReserved1_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved1"); }
  public final static void SERVER_INIT_bReserved1_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved1", jarg2); }
  public final static int SERVER_INIT_bReserved2_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "bReserved2"); }
  public final static void SERVER_INIT_bReserved2_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "bReserved2", jarg2); }
  public final static int SERVER_INIT_b_SFT_EnableSimpleFileTransfer_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "b_SFT_EnableSimpleFileTransfer"); }
  public final static void SERVER_INIT_b_SFT_EnableSimpleFileTransfer_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "b_SFT_EnableSimpleFileTransfer", jarg2); }
  public final static int SERVER_INIT_lRequestedSections_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "lRequestedSections"); }
  public final static void SERVER_INIT_lRequestedSections_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "lRequestedSections", jarg2); }
  public final static int SERVER_INIT_nConnectedUserCount_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nConnectedUserCount"); }
  public final static void SERVER_INIT_nConnectedUserCount_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nConnectedUserCount", jarg2); }
  public final static int SERVER_INIT_nRequestedBitCount_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nRequestedBitCount"); }
  public final static void SERVER_INIT_nRequestedBitCount_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nRequestedBitCount", jarg2); }
  public final static int SERVER_INIT_nReserved_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nReserved"); }
  public final static void SERVER_INIT_nReserved_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nReserved", jarg2); }
  public final static int SERVER_INIT_nSelectedMonitor_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nSelectedMonitor"); }
  public final static void SERVER_INIT_nSelectedMonitor_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nSelectedMonitor", jarg2); }
  public final static int SERVER_INIT_nServerScreenResolutionX_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nServerScreenResolutionX"); }
  public final static void SERVER_INIT_nServerScreenResolutionX_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nServerScreenResolutionX", jarg2); }
  public final static int SERVER_INIT_nServerScreenResolutionY_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getInt(jarg1, "nServerScreenResolutionY"); }
  public final static void SERVER_INIT_nServerScreenResolutionY_set(long jarg1, SERVER_INIT jarg1_, int jarg2) { NativeHeap.put(jarg1, "nServerScreenResolutionY", jarg2); }
  public final static long SERVER_INIT_szComputerName_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.ref(jarg1, "szComputerName", "TCHAR"); }
  public final static void SERVER_INIT_szComputerName_set(long jarg1, SERVER_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szComputerName", jarg2); }
  public final static long SERVER_INIT_szForeignKeyboardName_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.ref(jarg1, "szForeignKeyboardName", "TCHAR"); }
  public final static void SERVER_INIT_szForeignKeyboardName_set(long jarg1, SERVER_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szForeignKeyboardName", jarg2); }
  public final static long SERVER_INIT_szReserved1_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.ref(jarg1, "szReserved1", "TCHAR"); }
  public final static void SERVER_INIT_szReserved1_set(long jarg1, SERVER_INIT jarg1_, long jarg2, TCHAR jarg2_) { NativeHeap.copy(jarg1, "szReserved1", jarg2); }
  public final static long SERVER_INIT_uiEncryptedSize_get(long jarg1, SERVER_INIT jarg1_) { return NativeHeap.getLong(jarg1, "uiEncryptedSize"); }
  public final static void SERVER_INIT_uiEncryptedSize_set(long jarg1, SERVER_INIT jarg1_, long jarg2) { NativeHeap.put(jarg1, "uiEncryptedSize", jarg2); }
  public final static int SIZE_cx_get(long jarg1, SIZE jarg1_) { return NativeHeap.getInt(jarg1, "cx"); }
  public final static void SIZE_cx_set(long jarg1, SIZE jarg1_, int jarg2) { NativeHeap.put(jarg1, "cx", jarg2); }
  public final static int SIZE_cy_get(long jarg1, SIZE jarg1_) { return NativeHeap.getInt(jarg1, "cy"); }
  public final static void SIZE_cy_set(long jarg1, SIZE jarg1_, int jarg2) { NativeHeap.put(jarg1, "cy", jarg2); }
  public final static int SOCKET_TYPE_CHAT_get() { return 20; }
  public final static int SOCKET_TYPE_FILE_TRANSFER_get() { return 21; }
  public final static int SOCKET_TYPE_SFT_get() { return 22; }
  public final static int SOCKET_TYPE_SMARTCARD_get() { return 23; }
  public final static native void ScreenInfoProcessor_GetSectionRect(long jarg1, ScreenInfoProcessor jarg1_, int jarg2, long jarg3, RECT jarg3_);
  public final static boolean SocketHelper_OpenSocket(long jarg1, CkSocket jarg1_, String jarg2, int jarg3) { return NativeSocket.of(jarg1).open(jarg2, jarg3); }
  public final static boolean SocketUtil_IsAborted(long jarg1, CkSocket jarg1_) { return NativeSocket.of(jarg1).isAborted(); }
  public final static native boolean SocketUtil_IsAbortedOrDisconnected(long jarg1, CkSocket jarg1_, String jarg2);
  public final static native void SocketUtil_ReceiveMessage(long jarg1, CkSocket jarg1_, long jarg2, MSG_VERSION jarg2_, long jarg3);
  public final static native long SocketUtil_ReceiveUnsignedInt(long jarg1, CkSocket jarg1_, long jarg2);
  public final static native boolean SocketUtil_SendMessage(long jarg1, CkSocket jarg1_, long jarg2, MSG_VERSION jarg2_);
  public final static boolean SocketUtil_SendMessage_MSG_CTRL_ALT_DELETE_EVENT__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_CTRL_ALT_DELETE_EVENT jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_CTRL_ALT_DELETE_EVENT__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_CTRL_ALT_DELETE_EVENT jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_GW_FOLDERCONTENT_GET__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_GW_FOLDERCONTENT_GET jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_GW_FOLDERCONTENT_GET__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_GW_FOLDERCONTENT_GET jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_GW_MRC_PROTO__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_GW_MRC_PROTO jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_GW_MRC_PROTO__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_GW_MRC_PROTO jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_GW_SESSION_END__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_GW_SESSION_END jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_GW_SESSION_END__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_GW_SESSION_END jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_KEY_EVENT__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_KEY_EVENT jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_KEY_EVENT__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_KEY_EVENT jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_MOUSE_EVENT__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_MOUSE_EVENT jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_MOUSE_EVENT__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_MOUSE_EVENT jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_MOUSE_KEYBOARD_LOCK_EVENT__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_MOUSE_KEYBOARD_LOCK_EVENT__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_MOUSE_KEYBOARD_LOCK_EVENT jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_SHARED_REQUEST__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_SHARED_REQUEST jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_SHARED_REQUEST__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_SHARED_REQUEST jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_SHOW_REMOTE_CURSOR__SWIG_0(long jarg1, CkSocket jarg1_, long jarg2, MSG_SHOW_REMOTE_CURSOR jarg2_) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static boolean SocketUtil_SendMessage_MSG_SHOW_REMOTE_CURSOR__SWIG_1(long jarg1, CkSocket jarg1_, long jarg2, MSG_SHOW_REMOTE_CURSOR jarg2_, int jarg3) { return NativeSocket.of(jarg1).send(NativeHeap.struct(jarg2)); }
  public final static native void StringUtil_ToChar(long jarg1, long jarg2, TCHAR jarg2_);
  public final static native void StringUtil_ToWCHAR(long jarg1, long jarg2, TCHAR jarg2_);
  public final static long TCHAR_utf16_get(long jarg1, TCHAR jarg1_) { return NativeHeap.ref(jarg1, "utf16", "SWIGTYPE_p_unsigned_char"); }
  public final static void TCHAR_utf16_set(long jarg1, TCHAR jarg1_, long jarg2) { NativeHeap.copy(jarg1, "utf16", jarg2); }
  public final static long UCharArr_cast(long jarg1, UCharArr jarg1_) { return jarg1; }
  public final static long UCharArr_frompointer(long jarg1) { return jarg1; }
  /**
   * A bad index or a 0 handle throws here, as in ByteArr. SWIG's array class indexes the C buffer
   * with no bounds check.
   */
  public final static short UCharArr_getitem(long jarg1, UCharArr jarg1_, int jarg2) { return (short) (((byte[]) NativeHeap.get(jarg1))[jarg2] & 0xFF); }
  public final static void UCharArr_setitem(long jarg1, UCharArr jarg1_, int jarg2, short jarg3) { ((byte[]) NativeHeap.get(jarg1))[jarg2] = (byte) jarg3; }
  public final static long WCharArr_cast(long jarg1, WCharArr jarg1_) { return jarg1; }
  public final static long WCharArr_frompointer(long jarg1) { return jarg1; }
  public final static native long WCharArr_getitem(long jarg1, WCharArr jarg1_, int jarg2);
  public final static native void WCharArr_setitem(long jarg1, WCharArr jarg1_, int jarg2, long jarg3);
  public final static int WM_LBUTTONDBLCLK_get() { return 0x0203; }
  public final static int WM_LBUTTONDOWN_get() { return 0x0201; }
  public final static int WM_LBUTTONUP_get() { return 0x0202; }
  public final static int WM_MBUTTONDBLCLK_get() { return 0x0209; }
  public final static int WM_MBUTTONDOWN_get() { return 0x0207; }
  public final static int WM_MBUTTONUP_get() { return 0x0208; }
  public final static int WM_MOUSEMOVE_get() { return 0x0200; }
  public final static int WM_MOUSEWHEEL_get() { return 0x020A; }
  public final static int WM_RBUTTONDBLCLK_get() { return 0x0206; }
  public final static int WM_RBUTTONDOWN_get() { return 0x0204; }
  public final static int WM_RBUTTONUP_get() { return 0x0205; }
  public final static int WM_XBUTTONDBLCLK_get() { return 0x020D; }
  public final static int WM_XBUTTONDOWN_get() { return 0x020B; }
  public final static int WM_XBUTTONUP_get() { return 0x020C; }
  public final static int WT_FALSE_get() { return 0; }
  public final static int WT_TRUE_get() { return 1; }
  public final static native void WindowsAuthMessageProcessingEngine_Register__SWIG_0(long jarg1, WindowsAuthMessageProcessingEngine jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean[] jarg6);
  public final static void WindowsAuthMessageProcessingEngine_Register__SWIG_1(long jarg1, WindowsAuthMessageProcessingEngine jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean[] jarg6, long jarg7) { NativeEngines.register(jarg1, jarg2, jarg3, jarg4, jarg5, jarg7); }
  public final static long WindowsAuthMessageProcessingEngine_SWIGUpcast(long jarg1) { return jarg1; }
  public final static native boolean ZipStreamInfo_CheckBuffers(long jarg1, ZipStreamInfo jarg1_, long jarg2, long jarg3);
  public final static long ZipStreamInfo_m_ZipStream_get(long jarg1, ZipStreamInfo jarg1_) { return NativeHeap.getLong(jarg1, "m_ZipStream"); }
  public final static void ZipStreamInfo_m_ZipStream_set(long jarg1, ZipStreamInfo jarg1_, long jarg2) { NativeHeap.copy(jarg1, "m_ZipStream", jarg2); }
  public final static boolean ZipStreamInfo_m_bUmcompressInit_get(long jarg1, ZipStreamInfo jarg1_) { return NativeHeap.getBoolean(jarg1, "m_bUmcompressInit"); }
  public final static void ZipStreamInfo_m_bUmcompressInit_set(long jarg1, ZipStreamInfo jarg1_, boolean jarg2) { NativeHeap.put(jarg1, "m_bUmcompressInit", jarg2); }
  public final static long ZipStreamInfo_m_dwBytesSizeUnCompressed_get(long jarg1, ZipStreamInfo jarg1_) { return NativeHeap.getLong(jarg1, "m_dwBytesSizeUnCompressed"); }
  public final static void ZipStreamInfo_m_dwBytesSizeUnCompressed_set(long jarg1, ZipStreamInfo jarg1_, long jarg2) { NativeHeap.put(jarg1, "m_dwBytesSizeUnCompressed", jarg2); }
  public final static long ZipStreamInfo_m_dwBytesSize_get(long jarg1, ZipStreamInfo jarg1_) { return NativeHeap.getLong(jarg1, "m_dwBytesSize"); }
  public final static void ZipStreamInfo_m_dwBytesSize_set(long jarg1, ZipStreamInfo jarg1_, long jarg2) { NativeHeap.put(jarg1, "m_dwBytesSize", jarg2); }
  public final static long ZipStreamInfo_m_pBytesUnCompressed_get(long jarg1, ZipStreamInfo jarg1_) { return NativeHeap.ref(jarg1, "m_pBytesUnCompressed", "SWIGTYPE_p_unsigned_char"); }
  public final static void ZipStreamInfo_m_pBytesUnCompressed_set(long jarg1, ZipStreamInfo jarg1_, long jarg2) { NativeHeap.copy(jarg1, "m_pBytesUnCompressed", jarg2); }
  public final static long ZipStreamInfo_m_pBytes_get(long jarg1, ZipStreamInfo jarg1_) { return NativeHeap.ref(jarg1, "m_pBytes", "SWIGTYPE_p_unsigned_char"); }
  public final static void ZipStreamInfo_m_pBytes_set(long jarg1, ZipStreamInfo jarg1_, long jarg2) { NativeHeap.copy(jarg1, "m_pBytes", jarg2); }
  public final static int _MAX_PATH_get() { return 260; }
  public final static void delete_AUTH(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AUTH_INFO(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AUTH_INFO_ACCESS_ERROR(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AUTH_INFO_BASIC(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AUTH_INFO_FAILED(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AUTH_INFO_SUCCESS(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AUTH_INFO_WINDOWS(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AuthInfoProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AuthMessageProcessingEngine(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_AuthResultsProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_BITMAPINFO(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_BITMAPINFOHEADER(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_BMPINFO(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_BasicAuthMessageProcessingEngine(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_BooleanArr(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_ByteArr(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CLIENT_INFORMATION_V7(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CLIENT_INIT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CallbackManager(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CentralizedHostListEngine(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CentralizedHostListProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CkMultiByteBase(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CkObject(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CkSocketProgress(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_ClientInformationProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_ConnectionCompleteProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_CursorProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_DWRC_OSVERSIONINFOEX(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_DWSocketProgress(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_DisconnectMessageProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_GUID(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_GatewayInitProcessingEngine(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_GatewayVersionProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MRC_BITMAP(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_CLIENT_INFORMATION_V7(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_CLIENT_INIT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_CTRL_ALT_DELETE_EVENT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_CURSOR_CHANGED_V5(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_DISCONNECT_MESSAGE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_FUS_ACTION(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GOTO_RUNNING(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_AUTH(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_AUTH_FAILED(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_AUTH_SUCCESS(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_CHANGE_PASSWORD(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_FOLDERCONTENT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_FOLDERCONTENT_GET(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_FOLDERCONTENT_GET_FAILED(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_MRC_PROTO(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_PING(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_SESSION(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_SESSION_END(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_SESSION_END_v2(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_SESSION_FAILED(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_VERSION(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_GW_WOL(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_IS_ALIVE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_KEYBOARD_LAYOUT_NAME(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_KEY_EVENT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_MESSAGE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_MOUSE_EVENT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_MOUSE_KEYBOARD_LOCK_EVENT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_NEED_DRIVERS(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_PROCESSOR_UPDATE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_REGISTRATION_INFORMATION(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_CHANGED_SECTION(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_INFO(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_RECT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_RECT_BASE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_RECT_INIT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_RECT_NORMAL(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_REFRESH(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SCREEN_SECTION_INITIAL(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SERVER_INFO_REVISED(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SERVER_INIT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SHARED_REQUEST(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SHARED_REQUEST_BASE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SHARED_REQUEST_CANCEL(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SHARED_REQUEST_INIT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SHOW_REMOTE_CURSOR(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SOCKET_ADD(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_SOCKET_ADD_STRUCT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MSG_VERSION(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MainMessageProcessingEngine(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MessageProcessingEngine(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_MrcCommLayerException(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_NotificationProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_POINT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_RECT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_REGISTRATION_INFORMATION(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_RGBQUAD(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_RGBQuadArr(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_RSA_CRYPTO_C_INIT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_RSA_CRYPTO_C_INIT_EXCHANGE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_RegistrationInformationProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_RsaCryptoProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_SERVER_INIT(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_SIZE(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_ScreenInfoProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_ScreenRectProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_SessionProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_SharedSessionRequestProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_SocketAddProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_SocketHelper(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_SocketUtil(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_StringUtil(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_TCHAR(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_UCharArr(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_VersionProcessor(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_WCharArr(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_WindowsAuthMessageProcessingEngine(long jarg1) { NativeHeap.free(jarg1); }
  public final static void delete_ZipStreamInfo(long jarg1) { NativeHeap.free(jarg1); }
  public final static int eCtrlAltDeleteTypeDefault_get() { return 24; }
  public final static int eCtrlAltDeleteTypeKeyboardDriver_get() { return 25; }
  public final static int eCtrlAltDeleteTypeNoKeyboardDriver_get() { return 26; }
  public final static int eGW_SessionBroken_get() { return 27; }
  public final static int eGW_SessionClosedByAdminConsole_get() { return 28; }
  public final static int eGW_SessionClosedByAgentDesktopUser_get() { return 29; }
  public final static int eGW_SessionClosedBySharedSession_get() { return 30; }
  public final static long new_AUTH() { return NativeHeap.alloc("AUTH"); }
  public final static long new_AUTH_INFO() { return NativeHeap.alloc("AUTH_INFO"); }
  public final static long new_AUTH_INFO_ACCESS_ERROR() { return NativeHeap.alloc("AUTH_INFO_ACCESS_ERROR"); }
  public final static long new_AUTH_INFO_BASIC() { return NativeHeap.alloc("AUTH_INFO_BASIC"); }
  public final static long new_AUTH_INFO_FAILED() { return NativeHeap.alloc("AUTH_INFO_FAILED"); }
  public final static long new_AUTH_INFO_SUCCESS() { return NativeHeap.alloc("AUTH_INFO_SUCCESS"); }
  public final static long new_AUTH_INFO_WINDOWS() { return NativeHeap.alloc("AUTH_INFO_WINDOWS"); }
  public final static native long new_AuthInfoProcessor(String jarg1, String jarg2, String jarg3, boolean[] jarg4);
  public final static long new_AuthMessageProcessingEngine() { return NativeHeap.alloc("AuthMessageProcessingEngine"); }
  public final static long new_AuthResultsProcessor() { return NativeHeap.alloc("AuthResultsProcessor"); }
  public final static long new_BITMAPINFO() { return NativeHeap.alloc("BITMAPINFO"); }
  public final static long new_BITMAPINFOHEADER() { return NativeHeap.alloc("BITMAPINFOHEADER"); }
  public final static long new_BMPINFO() { return NativeHeap.alloc("BMPINFO"); }
  public final static long new_BasicAuthMessageProcessingEngine() { return NativeHeap.alloc("BasicAuthMessageProcessingEngine"); }
  public final static long new_BooleanArr(int jarg1) { return NativeHeap.handle(new boolean[jarg1]); }
  public final static long new_ByteArr(int jarg1) { return NativeHeap.handle(new byte[jarg1]); }
  public final static long new_CLIENT_INFORMATION_V7() { return NativeHeap.alloc("CLIENT_INFORMATION_V7"); }
  public final static long new_CLIENT_INIT() { return NativeHeap.alloc("CLIENT_INIT"); }
  public final static long new_CallbackManager() { return NativeHeap.alloc("CallbackManager"); }
  public final static long new_CentralizedHostListEngine() { return NativeHeap.alloc("CentralizedHostListEngine"); }
  public final static native long new_CentralizedHostListProcessor(long jarg1, ZipStreamInfo jarg1_);
  public final static long new_CkMultiByteBase() { return NativeHeap.alloc("CkMultiByteBase"); }
  public final static long new_CkObject() { return NativeHeap.alloc("CkObject"); }
  public final static long new_CkSocketProgress() { return NativeHeap.alloc("CkSocketProgress"); }
  public final static long new_ClientInformationProcessor() { return NativeHeap.alloc("ClientInformationProcessor"); }
  public final static long new_ConnectionCompleteProcessor() { return NativeHeap.alloc("ConnectionCompleteProcessor"); }
  public final static native long new_CursorProcessor(long jarg1, ZipStreamInfo jarg1_);
  public final static long new_DWRC_OSVERSIONINFOEX() { return NativeHeap.alloc("DWRC_OSVERSIONINFOEX"); }
  public final static long new_DWSocketProgress() { return NativeHeap.alloc("DWSocketProgress"); }
  public final static long new_DisconnectMessageProcessor() { return NativeHeap.alloc("DisconnectMessageProcessor"); }
  public final static long new_GUID() { return NativeHeap.alloc("GUID"); }
  public final static long new_GatewayInitProcessingEngine() { return NativeHeap.alloc("GatewayInitProcessingEngine"); }
  public final static long new_GatewayVersionProcessor() { return NativeHeap.alloc("GatewayVersionProcessor"); }
  public final static long new_MRC_BITMAP() { return NativeHeap.alloc("MRC_BITMAP"); }
  public final static long new_MSG_CLIENT_INFORMATION_V7() { return NativeHeap.alloc("MSG_CLIENT_INFORMATION_V7"); }
  public final static long new_MSG_CLIENT_INIT() { return NativeHeap.alloc("MSG_CLIENT_INIT"); }
  public final static long new_MSG_CTRL_ALT_DELETE_EVENT() { return NativeHeap.alloc("MSG_CTRL_ALT_DELETE_EVENT"); }
  public final static long new_MSG_CURSOR_CHANGED_V5() { return NativeHeap.alloc("MSG_CURSOR_CHANGED_V5"); }
  public final static long new_MSG_DISCONNECT_MESSAGE() { return NativeHeap.alloc("MSG_DISCONNECT_MESSAGE"); }
  public final static long new_MSG_FUS_ACTION() { return NativeHeap.alloc("MSG_FUS_ACTION"); }
  public final static long new_MSG_GOTO_RUNNING() { return NativeHeap.alloc("MSG_GOTO_RUNNING"); }
  public final static long new_MSG_GW_AUTH() { return NativeHeap.alloc("MSG_GW_AUTH"); }
  public final static long new_MSG_GW_AUTH_FAILED() { return NativeHeap.alloc("MSG_GW_AUTH_FAILED"); }
  public final static long new_MSG_GW_AUTH_SUCCESS() { return NativeHeap.alloc("MSG_GW_AUTH_SUCCESS"); }
  public final static long new_MSG_GW_CHANGE_PASSWORD() { return NativeHeap.alloc("MSG_GW_CHANGE_PASSWORD"); }
  public final static long new_MSG_GW_FOLDERCONTENT() { return NativeHeap.alloc("MSG_GW_FOLDERCONTENT"); }
  public final static long new_MSG_GW_FOLDERCONTENT_GET() { return NativeHeap.alloc("MSG_GW_FOLDERCONTENT_GET"); }
  public final static long new_MSG_GW_FOLDERCONTENT_GET_FAILED() { return NativeHeap.alloc("MSG_GW_FOLDERCONTENT_GET_FAILED"); }
  public final static long new_MSG_GW_MRC_PROTO() { return NativeHeap.alloc("MSG_GW_MRC_PROTO"); }
  public final static long new_MSG_GW_PING() { return NativeHeap.alloc("MSG_GW_PING"); }
  public final static long new_MSG_GW_SESSION() { return NativeHeap.alloc("MSG_GW_SESSION"); }
  public final static long new_MSG_GW_SESSION_END() { return NativeHeap.alloc("MSG_GW_SESSION_END"); }
  public final static long new_MSG_GW_SESSION_END_v2() { return NativeHeap.alloc("MSG_GW_SESSION_END_v2"); }
  public final static long new_MSG_GW_SESSION_FAILED() { return NativeHeap.alloc("MSG_GW_SESSION_FAILED"); }
  public final static long new_MSG_GW_VERSION() { return NativeHeap.alloc("MSG_GW_VERSION"); }
  public final static long new_MSG_GW_WOL() { return NativeHeap.alloc("MSG_GW_WOL"); }
  public final static long new_MSG_IS_ALIVE() { return NativeHeap.alloc("MSG_IS_ALIVE"); }
  public final static long new_MSG_KEYBOARD_LAYOUT_NAME() { return NativeHeap.alloc("MSG_KEYBOARD_LAYOUT_NAME"); }
  public final static long new_MSG_KEY_EVENT() { return NativeHeap.alloc("MSG_KEY_EVENT"); }
  public final static long new_MSG_MESSAGE() { return NativeHeap.alloc("MSG_MESSAGE"); }
  public final static long new_MSG_MOUSE_EVENT() { return NativeHeap.alloc("MSG_MOUSE_EVENT"); }
  public final static long new_MSG_MOUSE_KEYBOARD_LOCK_EVENT() { return NativeHeap.alloc("MSG_MOUSE_KEYBOARD_LOCK_EVENT"); }
  public final static long new_MSG_NEED_DRIVERS() { return NativeHeap.alloc("MSG_NEED_DRIVERS"); }
  public final static long new_MSG_PROCESSOR_UPDATE() { return NativeHeap.alloc("MSG_PROCESSOR_UPDATE"); }
  public final static long new_MSG_REGISTRATION_INFORMATION() { return NativeHeap.alloc("MSG_REGISTRATION_INFORMATION"); }
  public final static long new_MSG_SCREEN_CHANGED_SECTION() { return NativeHeap.alloc("MSG_SCREEN_CHANGED_SECTION"); }
  public final static long new_MSG_SCREEN_INFO() { return NativeHeap.alloc("MSG_SCREEN_INFO"); }
  public final static long new_MSG_SCREEN_RECT() { return NativeHeap.alloc("MSG_SCREEN_RECT"); }
  public final static long new_MSG_SCREEN_RECT_BASE() { return NativeHeap.alloc("MSG_SCREEN_RECT_BASE"); }
  public final static long new_MSG_SCREEN_RECT_INIT() { return NativeHeap.alloc("MSG_SCREEN_RECT_INIT"); }
  public final static long new_MSG_SCREEN_RECT_NORMAL() { return NativeHeap.alloc("MSG_SCREEN_RECT_NORMAL"); }
  public final static long new_MSG_SCREEN_REFRESH() { return NativeHeap.alloc("MSG_SCREEN_REFRESH"); }
  public final static long new_MSG_SCREEN_SECTION_INITIAL() { return NativeHeap.alloc("MSG_SCREEN_SECTION_INITIAL"); }
  public final static long new_MSG_SERVER_INFO_REVISED() { return NativeHeap.alloc("MSG_SERVER_INFO_REVISED"); }
  public final static long new_MSG_SERVER_INIT() { return NativeHeap.alloc("MSG_SERVER_INIT"); }
  public final static long new_MSG_SHARED_REQUEST() { return NativeHeap.alloc("MSG_SHARED_REQUEST"); }
  public final static long new_MSG_SHARED_REQUEST_BASE() { return NativeHeap.alloc("MSG_SHARED_REQUEST_BASE"); }
  public final static long new_MSG_SHARED_REQUEST_CANCEL() { return NativeHeap.alloc("MSG_SHARED_REQUEST_CANCEL"); }
  public final static long new_MSG_SHARED_REQUEST_INIT() { return NativeHeap.alloc("MSG_SHARED_REQUEST_INIT"); }
  public final static long new_MSG_SHOW_REMOTE_CURSOR() { return NativeHeap.alloc("MSG_SHOW_REMOTE_CURSOR"); }
  public final static long new_MSG_SOCKET_ADD() { return NativeHeap.alloc("MSG_SOCKET_ADD"); }
  public final static long new_MSG_SOCKET_ADD_STRUCT() { return NativeHeap.alloc("MSG_SOCKET_ADD_STRUCT"); }
  public final static long new_MSG_VERSION() { return NativeHeap.alloc("MSG_VERSION"); }
  public final static long new_MainMessageProcessingEngine() { return NativeHeap.alloc("MainMessageProcessingEngine"); }
  public final static long new_MessageProcessingEngine() { return NativeHeap.alloc("MessageProcessingEngine"); }
  public final static native long new_MrcCommLayerException__SWIG_0(String jarg1);
  public final static long new_NotificationProcessor() { return NativeHeap.alloc("NotificationProcessor"); }
  public final static long new_POINT() { return NativeHeap.alloc("POINT"); }
  public final static long new_RECT() { return NativeHeap.alloc("RECT"); }
  public final static long new_REGISTRATION_INFORMATION() { return NativeHeap.alloc("REGISTRATION_INFORMATION"); }
  public final static long new_RGBQUAD() { return NativeHeap.alloc("RGBQUAD"); }
  public final static native long new_RGBQuadArr(int jarg1);
  public final static long new_RSA_CRYPTO_C_INIT() { return NativeHeap.alloc("RSA_CRYPTO_C_INIT"); }
  public final static long new_RSA_CRYPTO_C_INIT_EXCHANGE() { return NativeHeap.alloc("RSA_CRYPTO_C_INIT_EXCHANGE"); }
  public final static long new_RegistrationInformationProcessor() { return NativeHeap.alloc("RegistrationInformationProcessor"); }
  public final static long new_RsaCryptoProcessor() { return NativeHeap.alloc("RsaCryptoProcessor"); }
  public final static long new_SERVER_INIT() { return NativeHeap.alloc("SERVER_INIT"); }
  public final static long new_SIZE() { return NativeHeap.alloc("SIZE"); }
  public final static long new_ScreenInfoProcessor() { return NativeHeap.alloc("ScreenInfoProcessor"); }
  public final static native long new_ScreenRectProcessor(long jarg1, ZipStreamInfo jarg1_, long jarg2, ScreenInfoProcessor jarg2_);
  public final static long new_SessionProcessor() { return NativeHeap.alloc("SessionProcessor"); }
  public final static native long new_SharedSessionRequestProcessor(boolean[] jarg1);
  public final static long new_SocketAddProcessor() { return NativeHeap.alloc("SocketAddProcessor"); }
  public final static long new_SocketHelper() { return NativeHeap.alloc("SocketHelper"); }
  public final static long new_SocketUtil() { return NativeHeap.alloc("SocketUtil"); }
  public final static long new_StringUtil() { return NativeHeap.alloc("StringUtil"); }
  public final static long new_TCHAR() { return NativeHeap.alloc("TCHAR"); }
  public final static long new_UCharArr(int jarg1) { return NativeHeap.handle(new byte[jarg1]); }
  public final static native long new_VersionProcessor(long jarg1, boolean[] jarg2);
  public final static native long new_WCharArr(int jarg1);
  public final static long new_WindowsAuthMessageProcessingEngine() { return NativeHeap.alloc("WindowsAuthMessageProcessingEngine"); }
  public final static long new_ZipStreamInfo() { return NativeHeap.alloc("ZipStreamInfo"); }

  // Members of CkSocket, the directors and the keyboard helpers.
  public final static long CkSocket_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long new_CkSocket() { return NativeHeap.handle(new NativeSocket()); }
  public final static void delete_CkSocket(long jarg1) { NativeHeap.free(jarg1); }
  public final static boolean CkSocket_Close(long jarg1, CkSocket jarg1_, int jarg2) { NativeSocket.of(jarg1).close(); return true; }
  public final static boolean CkSocket_get_IsConnected(long jarg1, CkSocket jarg1_) { return NativeSocket.of(jarg1).isConnected(); }
  public final static void CkSocket_put_EventCallbackObject(long jarg1, CkSocket jarg1_, long jarg2, CkSocketProgress jarg2_) { NativeHeap.put(jarg2, "socket", NativeSocket.of(jarg1)); }
  public final static void CkSocket_put_HeartbeatMs(long jarg1, CkSocket jarg1_, int jarg2) { /* the stand-in raises no heartbeat events */ }
  public final static long new_ICallbackHelper() { return NativeHeap.alloc("ICallbackHelper"); }
  public final static void delete_ICallbackHelper(long jarg1) { NativeHeap.free(jarg1); }
  public final static long new_IClientInputCallbackHelper() { return NativeHeap.alloc("IClientInputCallbackHelper"); }
  public final static void delete_IClientInputCallbackHelper(long jarg1) { NativeHeap.free(jarg1); }
  public final static void KeyboardHelper_SendOpenCommandPrompt(boolean jarg1) { NativeKeyboard.openCommandPrompt(); }
  public final static void KeyboardHelper_SendBackspaceKeyboardEvent() { NativeKeyboard.tap(NativeKeyboard.VK_BACK); }
  public final static void KeyboardHelper_SendCopyEvent() { NativeKeyboard.withModifier(NativeKeyboard.VK_CONTROL, 'C'); }
  public final static void KeyboardHelper_SendPasteEvent() { NativeKeyboard.withModifier(NativeKeyboard.VK_CONTROL, 'V'); }
  public final static void KeyboardHelper_SendCutEvent() { NativeKeyboard.withModifier(NativeKeyboard.VK_CONTROL, 'X'); }
  public final static void KeyboardHelper_SendKeyEvent(int jarg1, boolean jarg2, boolean jarg3) { NativeKeyboard.keyEvent(jarg1, jarg2, jarg3); }
  public final static long KeyboardEventMapHelper_ShiftKeyMessage(boolean jarg1) { return NativeHeap.handle(NativeKeyboard.key(NativeKeyboard.VK_SHIFT, jarg1)); }
  public final static long KeyboardEventMapHelper_CtrlKeyMessage(boolean jarg1) { return NativeHeap.handle(NativeKeyboard.key(NativeKeyboard.VK_CONTROL, jarg1)); }
  public final static long KeyboardEventMapHelper_WinKeyMessage(boolean jarg1) { return NativeHeap.handle(NativeKeyboard.key(NativeKeyboard.VK_LWIN, jarg1)); }
}
