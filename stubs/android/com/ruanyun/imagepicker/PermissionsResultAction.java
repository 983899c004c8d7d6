// Stands in for com.ruanyun.imagepicker.PermissionsResultAction (the ruanyun image picker module):
// what to do once the asked permissions are held, or when one is refused.
package com.ruanyun.imagepicker;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
