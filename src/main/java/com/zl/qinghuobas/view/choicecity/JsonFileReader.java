/*
 * Reads an asset in 8 KB chunks into a growing byte buffer and decodes it as UTF-8 only once at
 * the end, so a multi-byte character split across two chunks still comes out whole.
 */
package com.zl.qinghuobas.view.choicecity;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonFileReader {

    /**
     * The UTF-8 text of an asset file, or "" if it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of stream; a short read writes just its n bytes, never
            // the stale rest of the buffer.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
