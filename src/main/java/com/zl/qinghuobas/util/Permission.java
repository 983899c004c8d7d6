/*
 * Static helpers that each check one runtime permission and request it when it is missing. Every
 * check has the same shape: return true if the permission is granted. Otherwise, request it with
 * its request code, unless the system says a rationale should be shown, and return false in both
 * cases. The user's answer arrives later through the activity's onRequestPermissionsResult with
 * that code. If requestPermissions throws, tianzhuan opens this app's details page in system
 * settings.
 */
package com.zl.qinghuobas.util;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 *         手机基本权限类
 */
public class Permission {
    /**
     * Request codes passed to requestPermissions. Each check uses its own code so the result
     * callback can tell which request answered.
     */
    public static final int READ_PHONE_STATE=1;
    public static final int ACCESS_WIFI_STATE=2;
    public static final int WRITE_EXTERNAL_STORAGE=3;
    public static final int  CALLPHONE=5;
    public static final int  LOCATION=6;
    public static final int  MIC=7;
    public static final int  MASSEGE=8;
    public static final int  CAMERA=9;
    public static final int  READ_CONTACTS=10;
    public static final int  WRITE_CONTACTS=11;





    //手机信息权限1
    public static boolean checkpermission(Activity activity) {
        // Phone-state check with code 1. When shouldShowRequestPermissionRationale is true (the
        // user denied earlier without choosing "don't ask again"), no request is made and the
        // caller gets false with no dialog. When the user chose "don't ask again", the rationale
        // is false, so a request is sent and the system denies it without asking.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

            //权限没有被用户开启
            // 判断是否需要向用户解释为什么需要申请该权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE)) {
                // 如果用户没有勾选权限对话框中的”不再询问”的选择框，或者设备的策略禁止此应用使用该权限

                // 进行权限请求
                try {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            READ_PHONE_STATE);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            // False does not reflect the user's answer; the request, if any, is still pending when
            // this returns.
            return false;
        }
        return true;

    }

    // 检查权限
    public static boolean checkwifipermission(final Activity activity) {
        // Same flow as checkpermission, for wifi-state access with code 2.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_WIFI_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            // 权限没有被用户开启
            // 判断是否需要向用户解释为什么需要申请该权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_WIFI_STATE)) {
                // 如果用户没有勾选权限对话框中的”不再询问”的选择框，或者设备的策略禁止此应用使用该权限

                // 进行权限请求
                try {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.ACCESS_WIFI_STATE},
                            ACCESS_WIFI_STATE);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }
        return true;

    }



    public static boolean checkChuCunPermission(final Activity activity){
        // Same flow for writing external storage with code 3. DownLoadImageAsyn writes its folder
        // directly under the external storage root.
        if (ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
        {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},WRITE_EXTERNAL_STORAGE);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }
        return true;
    }



    //获取通讯录权限

    public static boolean checkTongXunLuPermission(final Activity activity){
        // Same flow for reading contacts with code 10.
        if (ContextCompat.checkSelfPermission(activity,Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED)
        {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.READ_CONTACTS))
            {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS},READ_CONTACTS);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }
        return true;
    }





    //写入通讯录
    public static boolean checkWRITECONTACTS(final Activity activity){
        // Same flow for writing contacts with code 11; reading and writing contacts are separate
        // permissions checked by separate methods.
        if (ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED)
        {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.WRITE_CONTACTS))
            {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_CONTACTS},WRITE_CONTACTS);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }
        return true;
    }

    public static void jianchequanxian(Activity activity){

    }

    /**
     * Fallback used when a permission request throws: opens this app's entry in system settings so
     * the user can grant permissions by hand.
     */
    public static void tianzhuan(Context context){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The explicit component targets the platform settings app's details screen directly
        // instead of letting the action resolve. If no such activity exists, startActivity throws,
        // and this method does not catch it.
        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
        // The package: URI selects which app's details page opens; here it is this app's own
        // package name.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // Needed because the caller may pass any Context, not only an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    /**
     * 开启地址权限
     * @param activity
     * @return
     */
    public static boolean getlocationpermission(final Activity activity){


        // Checks and requests only fine location, with code 6; coarse location is not requested
        // here.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 判断是否需要向用户解释为什么需要申请该权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }else{
            return true;
        }

    }

    /**
     * 获取语音权限
     * @param activity
     * @return
     */
    public static boolean getMic(final Activity activity){


        // Same flow for audio recording with code 7.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // 判断是否需要向用户解释为什么需要申请该权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, MIC);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }else{
            return true;
        }

    }

    /**
     * 获取发送短信权限
     * @param activity
     * @return
     */
    public static boolean getMessage(final Activity activity){


        // Same flow for sending SMS with code 8.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // 判断是否需要向用户解释为什么需要申请该权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.SEND_SMS)) {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SEND_SMS}, MASSEGE);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }else{
            return true;
        }

    }
    /**
     * 获取电话权限
     * @param activity
     * @return
     */
    public static boolean getDianhua(final Activity activity){


        // Same flow for placing calls with code 5. The codes are not in method order, so match
        // results by constant, not position.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 判断是否需要向用户解释为什么需要申请该权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, CALLPHONE);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }else{
            return true;
        }

    }
    /**
     * 获取拍照的权限
     * @param activity
     * @return
     */
    public static boolean getCamera(final Activity activity){


        // Same flow for the camera with code 9.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 判断是否需要向用户解释为什么需要申请该权限
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                try {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA);
                }catch (Exception e){
                    tianzhuan(activity);
                }
            }
            return false;
        }else{
            return true;
        }

    }


}
