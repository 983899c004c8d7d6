/*
 * Tests sharing from the third tab. The QR and link buttons open a share popup kept in
 * fatuSharePopWindow, and the picture library builds a poster share popup kept in sharePopWindow.
 * installWechat registers a package named com.tencent.mm with the shadow package manager, which
 * changes the result from the install prompt to a share success. A new popup is detected by
 * comparing references, because each button tap here is followed by a new popup object.
 */
package com.zl.qinghuobas.view.ui.fatu;

import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.view.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of tab 3: share the app's QR code or link to WeChat, and share a poster made from a picture
 * of the library. Without the WeChat client the share sheet says so.
 */
public class FatuTest extends JobBase {

    MainActivity main;
    FatuFragment fatu;

    /**
     * Only the package name is set, which is enough for the toasts below to change.
     */
    static void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    void openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_fatu));
        // Finds the tab's fragment by type; get() throws if no FatuFragment was added.
        fatu = (FatuFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FatuFragment).findFirst().get();
    }

    @Test
    public void qrCodeAndLinkGoToWechatOnceItIsInstalled() throws Exception {
        openTab();
        tap(fatu.getView().findViewById(R.id.iv_2));
        // The popup appears asynchronously, so the test waits for the field to be set.
        waitFor(() -> fatu.fatuSharePopWindow != null);
        PopupWindow qr = fatu.fatuSharePopWindow;
        // The QR share URL is a relative upload path, while the link popup below holds a full API
        // URL.
        assertEquals("uploads/qrcode/app.png", fatu.fatuSharePopWindow.getShare_url());
        tap(qr.getContentView().findViewById(R.id.iv_wx));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        installWechat();
        tap(qr.getContentView().findViewById(R.id.iv_wx));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // A successful share also closes the popup.
        assertFalse(qr.isShowing());

        tap(fatu.getView().findViewById(R.id.iv_3));
        // Waits for a different popup object, since the field still holds the QR one until the new
        // one replaces it.
        waitFor(() -> fatu.fatuSharePopWindow != qr);
        assertEquals(ApiManger.API_URL + "ucenter/aboutUs", fatu.fatuSharePopWindow.getShare_url());
        tap(fatu.fatuSharePopWindow.getContentView().findViewById(R.id.iv_quan));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPictureOfTheLibraryIsSharedAsAPoster() throws Exception {
        openTab();
        tap(fatu.getView().findViewById(R.id.iv_1));
        FatuDtailsActivity library = next(FatuDtailsActivity.class);
        RecyclerView grid = library.findViewById(R.id.recycle);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertNotNull("the picture is in hand when returnBitMap returns",
                library.returnBitMap(ApiManger.IMG_URL + "uploads/goods/1.png"));
        // Robolectric does not lay out views on its own; measuring and laying out at 1080×1920
        // creates the grid's child rows, so getChildAt works below.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        // Without WeChat the sheet of the first, preselected picture says so.
        tap(library.findViewById(R.id.bt_shate));
        waitFor(() -> library.sharePopWindow != null);
        tap(library.sharePopWindow.getContentView().findViewById(R.id.iv_quan));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // The poster URL is logged under tag poddd, and 1_ marks the first picture, which was
        // preselected.
        assertTrue(ShadowLog.getLogsForTag("poddd").get(0).msg.startsWith(ApiManger.IMG_URL + "uploads/poster/1_"));

        installWechat();
        // Selecting the second picture makes the next poster start with 2_.
        tap(grid.getChildAt(1).findViewById(R.id.spimhg));
        tap(library.findViewById(R.id.bt_shate));
        PopupWindow first = library.sharePopWindow;
        // The previous popup is kept so that the new one can be told apart from it.
        waitFor(() -> library.sharePopWindow != first);
        tap(library.sharePopWindow.getContentView().findViewById(R.id.iv_quan));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // Tag poc logs the share target name directly followed by the poster URL.
        assertTrue(ShadowLog.getLogsForTag("poc").get(0).msg.startsWith("share_CircleFriend" + ApiManger.IMG_URL + "uploads/poster/2_"));
    }
}
