package com.zl.qinghuobas;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.zl.qinghuobas.di.component.ApplicationComponent;
import com.zl.qinghuobas.di.component.DaggerApplicationComponent;
import com.zl.qinghuobas.di.module.ApplicationModule;
import com.zl.qinghuobas.util.PrefUtility;

import cn.sharesdk.framework.ShareSDK;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up Fresco, ShareSDK and PrefUtility, builds the application component, and
 * keeps the open activities so that exitApp can finish them.
 */
public class App extends Application {
    private static App instance;
    private ApplicationComponent applicationComponent;
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        ShareSDK.initSDK(this);
        PrefUtility.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static App getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity. The process goes on, so the caller may start a new screen
     * right after.
     */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * The file's bytes as Base64 text without line breaks, or null if the file cannot be read.
     */
    public static String fileToBase64(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
