package com.zl.qinghuobas.util.compressimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Shrinks picked images for upload (an app-wide single). A task compresses its images off the main
 * thread into JPEGs of at most MAX_SIDE pixels a side, then hands the main thread a map of
 * multipart parts for a @PartMap: image i goes under the part name keyPrefix + i with its file
 * name, e.g. img0 with file img0.jpg.
 */
public class CompressImageProxyService {
    private static final int MAX_SIDE = 1280;
    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CompressImageProxyService(Context context) {
        cacheDir = context.getCacheDir();
    }

    public CompressTask getCompressTask(String keyPrefix, List<ImageItem> images) {
        return new CompressTask(keyPrefix, new ArrayList<>(images));
    }

    public class CompressTask {
        private final String keyPrefix;
        private final List<ImageItem> images;

        CompressTask(String keyPrefix, List<ImageItem> images) {
            this.keyPrefix = keyPrefix;
            this.images = images;
        }

        /**
         * Either onCompresComplete with every image's part, or onCompresFail on the first image
         * that cannot be read or written.
         */
        public void start(final CompressTaskCallback<HashMap<String, RequestBody>> callback) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final HashMap<String, RequestBody> parts = new HashMap<>();
                        for (int i = 0; i < images.size(); i++) {
                            String name = keyPrefix + i;
                            File file = compress(images.get(i).path, new File(cacheDir, name + ".jpg"));
                            // The part name carries the file name, so the part goes up as a file.
                            parts.put(name + "\"; filename=\"" + file.getName(),
                                    RequestBody.create(MediaType.parse("image/jpeg"), file));
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onCompresComplete(parts);
                            }
                        });
                    } catch (final Exception e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onCompresFail(e);
                            }
                        });
                    }
                }
            });
        }
    }

    private static File compress(String path, File out) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
