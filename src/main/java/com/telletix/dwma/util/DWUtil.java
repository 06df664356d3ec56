/*
 * Reports whether external storage can be written; only the mounted state counts as writable, and
 * read-only or any other state gives false.
 */
package com.telletix.dwma.util;

import android.os.Environment;

public class DWUtil {

   private DWUtil() {
   }

   public static boolean isWritable() {
      boolean writable;
      String state = Environment.getExternalStorageState();

      if (Environment.MEDIA_MOUNTED.equals(state)) {
         // We can read and write the media
         writable = true;
      } else {
         writable = false;
      }

      return writable;
   }
}
