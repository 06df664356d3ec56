/*
 * Proxy for a native BITMAPINFOHEADER, the Windows bitmap header; each pair of accessors reads or
 * writes one field of the native struct through dwJNI. Fields that are unsigned 32-bit in the
 * Windows layout travel as long, while signed 32-bit and 16-bit fields travel as int. The
 * no-argument constructor allocates and owns a native header that delete or finalize frees.
 */
package com.telletix.dwma.swig;

public class BITMAPINFOHEADER {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public BITMAPINFOHEADER(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BITMAPINFOHEADER obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dwJNI.delete_BITMAPINFOHEADER(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * In the Windows layout this holds the structure's size in bytes; nothing on the Java side sets
   * it automatically.
   */
  public void setBiSize(long value) {
    dwJNI.BITMAPINFOHEADER_biSize_set(swigCPtr, this, value);
  }

  public long getBiSize() {
    return dwJNI.BITMAPINFOHEADER_biSize_get(swigCPtr, this);
  }

  public void setBiWidth(int value) {
    dwJNI.BITMAPINFOHEADER_biWidth_set(swigCPtr, this, value);
  }

  public int getBiWidth() {
    return dwJNI.BITMAPINFOHEADER_biWidth_get(swigCPtr, this);
  }

  /**
   * In the Windows format, a positive height means the rows are stored bottom-up and a negative
   * height means they are stored top-down.
   */
  public void setBiHeight(int value) {
    dwJNI.BITMAPINFOHEADER_biHeight_set(swigCPtr, this, value);
  }

  public int getBiHeight() {
    return dwJNI.BITMAPINFOHEADER_biHeight_get(swigCPtr, this);
  }

  public void setBiPlanes(int value) {
    dwJNI.BITMAPINFOHEADER_biPlanes_set(swigCPtr, this, value);
  }

  public int getBiPlanes() {
    return dwJNI.BITMAPINFOHEADER_biPlanes_get(swigCPtr, this);
  }

  /**
   * Bits per pixel: for example, a width of 101 at 24 bits gives 303 bytes per row, padded to 304
   * because rows align to four bytes.
   */
  public void setBiBitCount(int value) {
    dwJNI.BITMAPINFOHEADER_biBitCount_set(swigCPtr, this, value);
  }

  public int getBiBitCount() {
    return dwJNI.BITMAPINFOHEADER_biBitCount_get(swigCPtr, this);
  }

  public void setBiCompression(long value) {
    dwJNI.BITMAPINFOHEADER_biCompression_set(swigCPtr, this, value);
  }

  public long getBiCompression() {
    return dwJNI.BITMAPINFOHEADER_biCompression_get(swigCPtr, this);
  }

  /**
   * May be 0 for uncompressed bitmaps; otherwise it is the padded row size times the absolute
   * height, for example 304 * 50 = 15200.
   */
  public void setBiSizeImage(long value) {
    dwJNI.BITMAPINFOHEADER_biSizeImage_set(swigCPtr, this, value);
  }

  public long getBiSizeImage() {
    return dwJNI.BITMAPINFOHEADER_biSizeImage_get(swigCPtr, this);
  }

  public void setBiXPelsPerMeter(int value) {
    dwJNI.BITMAPINFOHEADER_biXPelsPerMeter_set(swigCPtr, this, value);
  }

  public int getBiXPelsPerMeter() {
    return dwJNI.BITMAPINFOHEADER_biXPelsPerMeter_get(swigCPtr, this);
  }

  public void setBiYPelsPerMeter(int value) {
    dwJNI.BITMAPINFOHEADER_biYPelsPerMeter_set(swigCPtr, this, value);
  }

  public int getBiYPelsPerMeter() {
    return dwJNI.BITMAPINFOHEADER_biYPelsPerMeter_get(swigCPtr, this);
  }

  public void setBiClrUsed(long value) {
    dwJNI.BITMAPINFOHEADER_biClrUsed_set(swigCPtr, this, value);
  }

  public long getBiClrUsed() {
    return dwJNI.BITMAPINFOHEADER_biClrUsed_get(swigCPtr, this);
  }

  public void setBiClrImportant(long value) {
    dwJNI.BITMAPINFOHEADER_biClrImportant_set(swigCPtr, this, value);
  }

  public long getBiClrImportant() {
    return dwJNI.BITMAPINFOHEADER_biClrImportant_get(swigCPtr, this);
  }

  public BITMAPINFOHEADER() {
    this(dwJNI.new_BITMAPINFOHEADER(), true);
  }

}
