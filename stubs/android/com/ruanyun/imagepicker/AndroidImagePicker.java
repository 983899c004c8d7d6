// Stands in for com.ruanyun.imagepicker.AndroidImagePicker (the ruanyun image picker module): the
// picker's shared state. It starts the camera on a new file, tells its listeners when a picture was
// taken or cropped, and holds the pictures last chosen in ImagesGridActivity. The camera writes
// through the support FileProvider with authority "<package>.imagepicker", which the manifest
// declares.
package com.ruanyun.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AndroidImagePicker {
    /** Select modes: one picture per pick, or several. */
    public static final int SELECT_MODE_SINGLE = 0;
    public static final int SELECT_MODE_MULTI = 1;

    private static AndroidImagePicker sInstance;

    private int mSelectMode = SELECT_MODE_SINGLE;
    private boolean mShowCamera = true;
    private String mCurrentPhotoPath;
    private int mTakeRequestCode;
    private final List<ImageItem> mSelected = new ArrayList<>();
    private final List<OnImageCropCompleteListener> mCropListeners = new ArrayList<>();
    private final List<OnPictureTakeCompleteListener> mTakeListeners = new ArrayList<>();

    public interface OnImageCropCompleteListener {
        /** ratio is the crop's width over its height. */
        void onImageCropComplete(Bitmap bmp, float ratio);
    }

    public interface OnPictureTakeCompleteListener {
        void onPictureTakeComplete(String picturePath, int requestCode);
    }

    public static AndroidImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new AndroidImagePicker();
        }
        return sInstance;
    }

    public void setSelectMode(int selectMode) {
        mSelectMode = selectMode;
    }

    public int getSelectMode() {
        return mSelectMode;
    }

    public void setShouldShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    public boolean shouldShowCamera() {
        return mShowCamera;
    }

    public void addOnImageCropCompleteListener(OnImageCropCompleteListener listener) {
        mCropListeners.add(listener);
    }

    public void removeOnImageCropCompleteListener(OnImageCropCompleteListener listener) {
        mCropListeners.remove(listener);
    }

    public void addOnPictureTakeCompleteListener(OnPictureTakeCompleteListener listener) {
        mTakeListeners.add(listener);
    }

    public void removeOnPictureTakeCompleteListener(OnPictureTakeCompleteListener listener) {
        mTakeListeners.remove(listener);
    }

    public void takePicture(Fragment fragment, int requestCode) throws IOException {
        fragment.startActivityForResult(captureIntent(fragment.getActivity(), requestCode), requestCode);
    }

    public void takePicture(Activity activity, int requestCode) throws IOException {
        activity.startActivityForResult(captureIntent(activity, requestCode), requestCode);
    }

    private Intent captureIntent(Context context, int requestCode) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = File.createTempFile("IMG_", ".jpg", dir);
        mCurrentPhotoPath = file.getAbsolutePath();
        mTakeRequestCode = requestCode;
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".imagepicker", file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    public static void galleryAddPic(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public void notifyPictureTaken() {
        for (OnPictureTakeCompleteListener listener : new ArrayList<>(mTakeListeners)) {
            listener.onPictureTakeComplete(mCurrentPhotoPath, mTakeRequestCode);
        }
    }

    public void notifyImageCropComplete(Bitmap bmp, float ratio) {
        for (OnImageCropCompleteListener listener : new ArrayList<>(mCropListeners)) {
            listener.onImageCropComplete(bmp, ratio);
        }
    }

    public void setSelected(List<String> paths) {
        mSelected.clear();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            mSelected.add(item);
        }
    }

    /** Hands over the pictures last chosen, once. */
    public List<ImageItem> takeSelected() {
        List<ImageItem> selected = new ArrayList<>(mSelected);
        mSelected.clear();
        return selected;
    }
}
