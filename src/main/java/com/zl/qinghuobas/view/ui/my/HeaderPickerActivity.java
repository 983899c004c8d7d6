/*
 * Base fragment that lets a subclass pick a profile picture and a gender through bottom popups. A
 * subclass must call initSelectPopView before showSelectPopView or showSexPopView, because both
 * use fields created there. A picture comes either from the gallery grid with circle cropping or
 * from the camera after the storage permissions are granted. A camera shot goes to
 * ImageCropActivity, and the crop result returns through onImageCropComplete, which saves it to a
 * file and passes that file to saveUserHeaderImage. The listeners are registered on the shared
 * picker singleton and removed in onDestroy.
 */
package com.zl.qinghuobas.view.ui.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.PermissionsManager;
import com.ruanyun.imagepicker.PermissionsResultAction;
import com.ruanyun.imagepicker.ui.ImageCropActivity;
import com.ruanyun.imagepicker.ui.ImagesGridActivity;
import com.zl.qinghuobas.base.BaseFragment;
import com.zl.qinghuobas.util.FileUtil;
import com.zl.qinghuobas.view.widget.RYSelectPopWindow;
import com.zl.qinghuobas.view.widget.SelectSexPopWindow;

import java.io.File;
import java.io.IOException;

public abstract class HeaderPickerActivity extends BaseFragment implements RYSelectPopWindow.OnSelectListener, AndroidImagePicker.OnImageCropCompleteListener
        , AndroidImagePicker.OnPictureTakeCompleteListener{
    /**
     * Popup that offers the gallery or the camera; this fragment is its listener, so its choices
     * arrive at onSelectClick and takePicClick.
     */
    protected RYSelectPopWindow mRYSelectPopWindow;
    protected AndroidImagePicker androidImagePicker;
    SelectSexPopWindow selectPopWindow;
    /**
     * Storage permissions checked in takePicClick before the camera is opened.
     */
    String[] permissions  = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Creates both popups and configures the picker; until this runs, the popup and picker fields
     * are null.
     */
    protected void initSelectPopView() {
        mRYSelectPopWindow = new RYSelectPopWindow(getActivity(), this);
        initImagePickerListener();
        // Anonymous subclass that passes the chosen gender to getSexed and then closes the popup
        // itself.
        selectPopWindow = new SelectSexPopWindow(getActivity()) {
            @Override
            protected void getSex(String string, int mGender) {
                getSexed(string,mGender);
                selectPopWindow.dismiss();
            }
        };
        androidImagePicker = AndroidImagePicker.getInstance();
    }
    /**
     * Single selection with no camera tile in the grid; this fragment is registered for crop and
     * camera callbacks on the singleton.
     */
    private void initImagePickerListener() {
        AndroidImagePicker.getInstance().setSelectMode(AndroidImagePicker.SELECT_MODE_SINGLE);
        AndroidImagePicker.getInstance().setShouldShowCamera(false);
        AndroidImagePicker.getInstance().addOnImageCropCompleteListener(this);
        AndroidImagePicker.getInstance().addOnPictureTakeCompleteListener(this);
    }
    @Override
    public void onSelectClick() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ImagesGridActivity.class);
        // Asks the grid for circle cropping, so a gallery pick also ends in onImageCropComplete.
        intent.putExtra(ImagesGridActivity.IS_CROP,ImagesGridActivity.CIRCLE_CROP);
        startActivity(intent);
        mRYSelectPopWindow.dismiss();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1431) return; // the storage request of takePicClick; others are the subclass's
        // This repeats the granted path of takePicClick. Only the first permission's result
        // decides it; a dismissed dialog gives no results and counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                androidImagePicker.takePicture(this, 1431);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_SHORT).show();
            }
            // Outside the try block, so the popup closes even when the camera could not be opened.
            mRYSelectPopWindow.dismiss();
        } else {
            Toast.makeText(getActivity(), "权限被限制", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void takePicClick() {
        // Requests both storage permissions through the library manager; when they are granted,
        // the camera opens with the same request code 1431 that onRequestPermissionsResult checks.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                try {
                    androidImagePicker.takePicture(HeaderPickerActivity.this, 1431);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "无法打开相机", Toast.LENGTH_SHORT).show();
                }
                mRYSelectPopWindow.dismiss();
            }
            @Override
            public void onDenied(String permission) {
                Toast.makeText(getActivity(), "权限被限制", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onImageCropComplete(Bitmap bmp, float ratio) {
        // Writes the cropped bitmap under the fixed name head.jpg and hands the returned File to
        // the subclass.
        File file = FileUtil.saveBitmapFile(bmp, "head.jpg");
        Log.d("caijian","=====onImageCropComplete========="+file);
         saveUserHeaderImage(file);
    }
    protected void showSexPopView(View view) {
        selectPopWindow.showBottom(view);
    }
    @Override
    public void onPictureTakeComplete(String picturePath, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ImageCropActivity.class);
        intent.putExtra("key_pic_path", picturePath);
        startActivity(intent);
    }
    protected void showSelectPopView(View view){
        mRYSelectPopWindow.showFromBottom(view);
    }
    /**
     * Receives the gender text and code chosen in the sex popup.
     */
    protected abstract void getSexed(String string, int mGender) ;
    /**
     * Receives the saved crop file from either the gallery path or the camera path.
     */
    protected abstract void saveUserHeaderImage(File file);

    /**
     * The picker singleton can outlive this fragment, so both listeners are removed here;
     * otherwise callbacks would still reach a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AndroidImagePicker.getInstance().removeOnImageCropCompleteListener(this);
        AndroidImagePicker.getInstance().removeOnPictureTakeCompleteListener(this);
    }
}
