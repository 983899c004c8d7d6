/*
 * Shows one course's detail screen: the course id arrives as the "ids" intent extra, the details
 * presenter fetches the course, and getsuccess fills the title, an HTML description in a WebView,
 * the first chapter's video and the comment list. Posting a comment goes through the comment
 * presenter, and on success the input is cleared and the whole detail request runs again so the
 * list is rebuilt from the server's data. The lifecycle callbacks pause, restart and release the
 * video player. Both presenters must be injected and attached in onCreate before initView runs,
 * because initView already sends the first request.
 */
package com.zl.qinghuobas.view.ui.kecheng;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.PinglunInfo;
import com.zl.qinghuobas.presenter.GetKechengDetailsPrensenter;
import com.zl.qinghuobas.presenter.PinglunPrensenter;
import com.zl.qinghuobas.util.AndroidBug5497Workaround;
import com.zl.qinghuobas.view.GetKechengdetailsinfoMvpView;
import com.zl.qinghuobas.view.PinglunMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.adapter.PinglunListAdapter;
import com.zl.qinghuobas.view.widget.MaxHeightListView;
import com.zl.qinghuobas.view.widget.TipsDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程详情
 */
public class KecehngdwetailsActivity extends AutoLayoutActivity implements GetKechengdetailsinfoMvpView, View.OnClickListener, PinglunMvpView, TipsDialog.OnCenterItemClickListener {

    private ImageView iv_back;
    @Inject
    GetKechengDetailsPrensenter getKechengDetailsPrensenter;
    private ScrollView scrollView;
    private TextView tv_namse;
    private MaxHeightListView list;
    private TextView tv_jianjie;
    private WebView webs;
    private NiceVideoPlayer video;

    /**
     * Replaced wholesale by each successful load rather than appended to.
     */
    List<PinglunInfo.CommentBean> infos = new ArrayList<>();
    PinglunListAdapter pinglunListAdapter;
    /**
     * Course id from the intent, used both to fetch details and to post comments; becomes null if
     * the extra is missing.
     */
    String ids = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_kecheng_details);
        // Together with the resize input mode below, lets the window shrink when the keyboard
        // opens so the comment box stays reachable.
        AndroidBug5497Workaround.assistActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Injection has to come before attachView; the presenter fields are still null until
        // inject runs.
        getComponent().inject(this);
        getKechengDetailsPrensenter.attachView(this);
        pinglunPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        ids = getIntent().getStringExtra("ids");
        video = (NiceVideoPlayer) findViewById(R.id.videoplayer);
        list = (MaxHeightListView) findViewById(R.id.list);
        pinglun = (EditText) findViewById(R.id.pinglun);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_namse = (TextView) findViewById(R.id.tv_namse);
        fabiao = (TextView) findViewById(R.id.fabiao);
        fabiao.setOnClickListener(this);
        tv_jianjie = (TextView) findViewById(R.id.tv_jianjie);
        webs = (WebView) findViewById(R.id.webs);
        // Clearing focus here and making the list unfocusable keeps the keyboard from opening when
        // the screen first appears.
        pinglun.clearFocus();
        scrollView = (ScrollView) findViewById(R.id.sc);
        scrollView.scrollTo(0, 50);
        list.setFocusable(false);

        video.setPlayerType(222);
        video.continueFromLastPosition(false);
        loginDialog = new TipsDialog(getApplicationContext(),
                R.layout.dialog_login, new int[] { R.id.dialog_cancel,
                R.id.dialog_sure });
        loginDialog.setOnCenterItemClickListener(this);
        getInfi();
    }
    /**
     * Re-requests the full course detail; called once at startup and again after every successful
     * comment post.
     */
    private void getInfi() {
          getKechengDetailsPrensenter.getuInfo(ids);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from restart is printed and swallowed so resuming the screen does not
        // crash.
        try {
            video.restart();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // If the player manager handles back itself, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player is released as soon as the screen is no longer visible, not only on destroy.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            video.pause();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        video.releasePlayer();
    }

    @Override
    public void getsuccess(ResultBase<PinglunInfo> result) {
        webs.getSettings().setDefaultTextEncodingName("UTF-8") ;
        // The description is prefixed with a label and loaded as UTF-8 HTML, so markup in the
        // server text is rendered rather than shown raw.
        webs.loadDataWithBaseURL(null, "简介:"+result.data.getLesson().getDescribe(), "text/html", "UTF-8", null);
        tv_namse.setText(result.data.getLesson().getName());

        // The player is set up only when at least one chapter exists, and only chapter 0 is used;
        // with three chapters, only the first chapter's URL is played.
        if(result.data.getChapter().size()>0){
            video.setUp(result.data.getChapter().get(0).getUrl(),null);
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            controller.setTitle("");
            controller.setLenght(98000);
            // Glide loads the lesson cover into the controller's image view, with a default
            // drawable until it arrives.
            Glide.with(this).load(result.data.getLesson().getImg()).placeholder(R.drawable.img_default).crossFade().into(controller.imageView());
            video.setController(controller);
        }
        infos= result.data.getComment();
        // A new adapter is built on every load, so after a posted comment the list shows the
        // freshly fetched comments.
        pinglunListAdapter = new PinglunListAdapter(getApplicationContext(),R.layout.list_item_pinglun_details,infos);
        list.setAdapter(pinglunListAdapter);
    }

    @Override
    public void getFail(String msg) {

    }
    private TextView fabiao;
    String content="";
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
               finish();
                break;
            case R.id.fabiao:
                // Input is trimmed first, so whitespace-only text such as "   " counts as empty
                // and only triggers the prompt toast.
                content= pinglun.getText().toString().trim();
                if(!TextUtils.isEmpty(content)){
                    pinglunPrensenter.pinglun(content,ids);
                }else {
                    showToast("请输入"+"评论内容");
                }
                break;
        }
    }

    @Override
    public void pinglunsuccess(ResultBase result) {
        showToast(result.msg);
        pinglun.setText("");
        getInfi();
    }

    @Override
    public void pingFail(String msg) {
        showToast(msg);
    }

    @Inject
    PinglunPrensenter pinglunPrensenter;

    private TipsDialog loginDialog;
    private EditText pinglun;
    /**
     * Cancel dismisses the dialog; confirm opens the login screen without dismissing it.
     */
    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {

        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;

            default:
                break;
        }
    }
}
