/*
 * Downloads a file over HTTP into a folder on external storage, then asks the system to view it as
 * an Android package. The constructor creates and shows a non-cancelable horizontal progress
 * dialog, so it must run on the main thread; it also empties the target folder or creates it.
 * doInBackground streams the body into a name ending ".DownLoad", updates the dialog as bytes
 * arrive, and then renames the file without that suffix. onPostExecute dismisses the dialog and,
 * only when a file was returned, starts the ACTION_VIEW intent.
 */
package com.zl.qinghuobas.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新
 */
public class DownLoadImageAsyn extends AsyncTask {


    private String url;
    private Context context;
    /**
     * Target folder "qinghuobas" under the external storage root; the constructor deletes its
     * files before each download, so earlier downloads do not survive a new one.
     */
    private String filePath=Environment.getExternalStorageDirectory().getPath()+File.separator+"qinghuobas";
    private final static String TAG = "DownLoadImageAsyn";
    /**
     * Running count of bytes written, used as the numerator of the progress percentage.
     */
    private int alreadyDown=0;
    private long contentLength;
    private ProgressDialog xh_pDialog;
    private FileOutputStream fos;


    public DownLoadImageAsyn(String url, Context context){
        this.url = url;
        this.context = context;
        xh_pDialog = new ProgressDialog(this.context);

            xh_pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            xh_pDialog.setTitle("提示");
            xh_pDialog.setMessage("正在下载，请稍后...");
            xh_pDialog.setIndeterminate(false);
            xh_pDialog.setProgress(100);
            xh_pDialog.setCancelable(false);
            xh_pDialog.show();


        File file = new File(filePath);
        Log.i("TAG", "doInBackground: "+"到这里是可以的--"+url);
        if (file.exists()){
            // Only direct entries are deleted; File.delete fails on a non-empty subfolder, which
            // is then left in place.
            for (File file1:file.listFiles()){
                file1.delete();
            }
        }else{
            file.mkdirs();
        }

    }


    @Override
    protected Object doInBackground(Object[] params)  {
        try {

            Log.i("TAG", "doInBackground: "+url);

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            Response response = client.newCall(request).execute();



            // The name is everything after the last slash plus ".DownLoad". Example: a url ending
            // in /v2.apk gives filePath/v2.apk.DownLoad.
            String downName = this.filePath+File.separator+url.substring(url.lastIndexOf("/") + 1)+".DownLoad";

            if (response!=null && response.isSuccessful()) {
                try {
                    fos=new FileOutputStream(downName);

                    Log.i("TAG", "doInBackground: "+"到这里是可以的--"+downName);
                    InputStream is = response.body().byteStream();
                    contentLength=response.body().contentLength();
                    byte[] buffer = new byte[86523];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        alreadyDown+=len;
                        // Progress in percent: 43261 of 86522 bytes gives 4326100 / 86522 = 50.
                        // The multiplication is done in long so that large byte counts do not
                        // overflow int before the division.
                        xh_pDialog.setProgress((int)(alreadyDown*100L/contentLength));
                        fos.write(buffer,0,len);
                        fos.flush();
                    }
                } finally {
                    //okhttp最后没关闭流
                    response.body().close();
                    if (fos != null) {
                        fos.close();
                    }
                }
                xh_pDialog.dismiss();

                File oldfile=new File(downName);
                // Removing ".DownLoad" turns v2.apk.DownLoad back into v2.apk, the same path that
                // onPostExecute opens.
                File newfile =new File(downName.replace(".DownLoad",""));
                   oldfile.renameTo(newfile);
                return newfile;

            }else{
                // An unsuccessful response falls through to return null, so onPostExecute only
                // closes the dialog and starts no intent.
                Log.i("TAG", "doInBackground: "+"为空");
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        xh_pDialog.dismiss();
        if (o == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // substring keeps the slash here, so filePath + "/v2.apk" matches the renamed file from
        // doInBackground. FLAG_ACTIVITY_NEW_TASK is required because context need not be an
        // Activity.
        intent.setDataAndType(Uri.fromFile(new File(filePath + url.substring(url.lastIndexOf("/")))), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Log.i("TAG", "doInBackground: "+"到这里是可以的--"+filePath + url.substring(url.lastIndexOf("/")));
    }
}
