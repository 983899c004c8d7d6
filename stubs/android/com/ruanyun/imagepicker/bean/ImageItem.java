// Stands in for com.ruanyun.imagepicker.bean.ImageItem (the ruanyun image picker module): one
// picture of a picking grid, or its "add" tile.
package com.ruanyun.imagepicker.bean;

public class ImageItem {
    /** The picture's file path. */
    public String path;
    /** True for the tile that opens the picker rather than a picture. */
    public boolean isAdd;
    /** Pictures picked here are local (type 0); the app's code treats type 321 as one held by the server. */
    public int type;
    /** The server's attachment id of a type-321 picture. */
    public int attachId;
}
