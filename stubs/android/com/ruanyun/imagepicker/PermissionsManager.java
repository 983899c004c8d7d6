// Stands in for com.ruanyun.imagepicker.PermissionsManager (the ruanyun image picker module): runs
// the action at once when every permission is held, else asks the user for the missing ones; the
// fragment's onRequestPermissionsResult receives the answer.
package com.ruanyun.imagepicker;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
        } else {
            fragment.requestPermissions(missing.toArray(new String[missing.size()]), 1431);
        }
    }
}
