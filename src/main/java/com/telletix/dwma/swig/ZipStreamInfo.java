/*
 * Wraps a native structure holding a z_stream, the flag m_bUmcompressInit and two byte buffers,
 * each paired with a size; every getter and setter reads or writes one of those fields through
 * dwJNI. CheckBuffers passes the sizes required for both buffers and returns the native boolean
 * result.
 */
package com.telletix.dwma.swig;

public class ZipStreamInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ZipStreamInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipStreamInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned; a wrapper made with cMemoryOwn false just drops the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_ZipStreamInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipStreamInfo() {
    this(dwJNI.new_ZipStreamInfo(), true);
  }

  public boolean CheckBuffers(long dwRequiredSize, long dwRequiredSizeUnCompressed) {
    return dwJNI.ZipStreamInfo_CheckBuffers(swigCPtr, this, dwRequiredSize, dwRequiredSizeUnCompressed);
  }

  public void setM_ZipStream(SWIGTYPE_p_z_stream pZipStream_) {
    dwJNI.ZipStreamInfo_m_ZipStream_set(swigCPtr, this, SWIGTYPE_p_z_stream.getCPtr(pZipStream_));
  }

  /**
   * Wraps the returned address with true as the ownership argument, where the byte-buffer getters
   * pass false and map 0 to null.
   */
  public SWIGTYPE_p_z_stream getM_ZipStream() {
    return new SWIGTYPE_p_z_stream(dwJNI.ZipStreamInfo_m_ZipStream_get(swigCPtr, this), true);
  }

  public void setM_bUmcompressInit(boolean m_bUmcompressInit) {
    dwJNI.ZipStreamInfo_m_bUmcompressInit_set(swigCPtr, this, m_bUmcompressInit);
  }

  public boolean getM_bUmcompressInit() {
    return dwJNI.ZipStreamInfo_m_bUmcompressInit_get(swigCPtr, this);
  }

  /**
   * A null m_pBytes is stored as address 0 because getCPtr maps null to 0.
   */
  public void setM_pBytes(SWIGTYPE_p_unsigned_char m_pBytes) {
    dwJNI.ZipStreamInfo_m_pBytes_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(m_pBytes));
  }

  public SWIGTYPE_p_unsigned_char getM_pBytes() {
    long cPtr = dwJNI.ZipStreamInfo_m_pBytes_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setM_dwBytesSize(long m_dwBytesSize) {
    dwJNI.ZipStreamInfo_m_dwBytesSize_set(swigCPtr, this, m_dwBytesSize);
  }

  public long getM_dwBytesSize() {
    return dwJNI.ZipStreamInfo_m_dwBytesSize_get(swigCPtr, this);
  }

  public void setM_pBytesUnCompressed(SWIGTYPE_p_unsigned_char m_pBytesUnCompressed) {
    dwJNI.ZipStreamInfo_m_pBytesUnCompressed_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(m_pBytesUnCompressed));
  }

  public SWIGTYPE_p_unsigned_char getM_pBytesUnCompressed() {
    long cPtr = dwJNI.ZipStreamInfo_m_pBytesUnCompressed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Setting a size here does not touch either buffer pointer; pointer and size are written by
   * separate calls.
   */
  public void setM_dwBytesSizeUnCompressed(long m_dwBytesSizeUnCompressed) {
    dwJNI.ZipStreamInfo_m_dwBytesSizeUnCompressed_set(swigCPtr, this, m_dwBytesSizeUnCompressed);
  }

  public long getM_dwBytesSizeUnCompressed() {
    return dwJNI.ZipStreamInfo_m_dwBytesSizeUnCompressed_get(swigCPtr, this);
  }

}
