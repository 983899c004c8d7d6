/*
 * Walks the course tab: category tabs loaded from the server, each with its own grid page, a guest
 * sent to log in, and a logged-in member opening a course, starting its video and posting a
 * comment. grid() waits for a page's adapter and forces a layout so there are rows to tap, and
 * title() reads a laid-out row. The second test checks that answers arriving after MainActivity is
 * destroyed raise no toast.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zl.qinghuobas.JobBase;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import static org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo;

/**
 * Jobs of tab 4: courses by category, one page per category; a course (login needed) with its
 * first chapter's video and its comments, where a comment is posted.
 */
public class KechengTest extends JobBase {

    /** The grid of a category page once its courses are in, laid out so its rows can be tapped. */
    static RecyclerView grid(Fragment page, int count) throws Exception {
        // Waits for both the page's view and the grid adapter; the page is cast to
        // KechengFragment.
        waitFor(() -> page.getView() != null && ((KechengFragment) page).xrcycle.getAdapter() != null);
        RecyclerView grid = ((KechengFragment) page).xrcycle;
        assertEquals(count, grid.getAdapter().getItemCount());
        // Measured and laid out at exactly 1080x1920 so the grid creates child views that
        // getChildAt can return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /**
     * row is a child index among the laid-out views, not an adapter position.
     */
    static String title(RecyclerView grid, int row) {
        return ((TextView) grid.getChildAt(row).findViewById(R.id.tv_titls)).getText().toString();
    }

    @Test
    public void coursesByCategoryThenACourseWithItsVideoAndComments() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_kecheng));
        // The tab host is the first KechengFrgamnetS among the attached fragments; get() throws
        // when there is none.
        KechengFrgamnetS tabs = (KechengFrgamnetS) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KechengFrgamnetS).findFirst().get();
        // The categories answer gives two tabs: tab 1 holds one course and tab 0 holds two.
        waitFor(() -> tabs.tabTitle.getTabCount() == 2);
        assertEquals("进阶课程", tabs.tabTitle.getTabAt(1).getText());
        tabs.tabTitle.getTabAt(1).select();
        assertEquals("团队管理与激励", title(grid(tabs.tabs.get(1), 1), 0));
        tabs.tabTitle.getTabAt(0).select();
        RecyclerView grid = grid(tabs.tabs.get(0), 2);
        assertEquals("新手开店第一课", title(grid, 0));

        // A guest is asked to log in first.
        tap(grid.getChildAt(0));
        // Confirming the login dialog opens LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure).performClick();
        next(LoginActivity.class);

        // After storing member 1, the same row opens the course, whose name loads along with one
        // comment.
        PrefUtility.put("", "1");
        tap(grid.getChildAt(0));
        KecehngdwetailsActivity course = next(KecehngdwetailsActivity.class);
        waitFor(() -> ((TextView) course.findViewById(R.id.tv_namse)).getText().length() > 0);
        assertEquals("新手开店第一课", ((TextView) course.findViewById(R.id.tv_namse)).getText().toString());
        ListView comments = course.findViewById(R.id.list);
        assertEquals(1, comments.getAdapter().getCount());

        // The controller plays the first chapter: only that source is known to the media player.
        addMediaInfo(DataSource.toDataSource(ApiManger.API_URL + "uploads/video/1.mp4"), new MediaInfo(98000, 0));
        // The player's first child holds its controls; its fourth child is tapped and must be gone
        // afterwards.
        ViewGroup controller = (ViewGroup) ((ViewGroup) course.findViewById(R.id.videoplayer)).getChildAt(0);
        tap(controller.getChildAt(3));
        assertEquals(View.GONE, controller.getChildAt(3).getVisibility());

        // An empty comment is refused; a padded one is sent trimmed, the field is cleared, and the
        // new comment appears first under the member's nickname.
        tap(course.findViewById(R.id.fabiao));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((TextView) course.findViewById(R.id.pinglun)).setText("  很实用  ");
        tap(course.findViewById(R.id.fabiao));
        waitFor(() -> comments.getAdapter().getCount() == 2);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) course.findViewById(R.id.pinglun)).getText().toString());
        View row = comments.getAdapter().getView(0, null, comments);
        assertEquals("很实用", ((TextView) row.findViewById(R.id.tv_nrir)).getText().toString());
        assertEquals("张三", ((TextView) row.findViewById(R.id.tv_nikename)).getText().toString());

        // A row reused while its avatar loads shows the default head, not the last commenter's.
        View reused = comments.getAdapter().getView(1, null, comments);
        // Row 1 is bound and its avatar loaded first; with Glide paused, rebinding the same view
        // to row 0 must clear it. Requests resume in finally so a failure leaves Glide running.
        waitFor(() -> loaded(reused.findViewById(R.id.iv_header)));
        Glide.with(course.getApplicationContext()).pauseRequests();
        try {
            comments.getAdapter().getView(0, reused, comments);
            assertFalse(loaded(reused.findViewById(R.id.iv_header)));
        } finally {
            Glide.with(course.getApplicationContext()).resumeRequests();
        }
    }

    @Test
    public void leavingBeforeTheCategoriesArriveShowsNoError() {
        // Requests run at once; their answers wait on the main looper.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        try {
            // Opening the tab and executing its transaction sends the categories request
            // synchronously; the answer is posted to the main looper and waits there while the
            // activity is destroyed.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            main.get().findViewById(R.id.tv_kecheng).performClick();
            main.get().getSupportFragmentManager().executePendingTransactions();
            main.pause().stop().destroy();
        } finally {
            // Reset in finally so later tests get the real io scheduler.
            RxJavaHooks.reset();
        }
        // Running the posted answer after destroy must show no toast.
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
