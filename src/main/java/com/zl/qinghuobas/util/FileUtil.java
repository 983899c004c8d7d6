package com.zl.qinghuobas.util;

import android.graphics.Bitmap;

import com.zl.qinghuobas.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Writes the bitmap as a JPEG into the app's cache folder under fileName, replacing any file of
     * that name, and returns the file (left unwritten if the write fails).
     */
    public static File saveBitmapFile(Bitmap bitmap, String fileName) {
        File file = new File(App.getInstance().getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            LogX.e("FileUtil", e.getMessage());
        }
        return file;
    }
}
