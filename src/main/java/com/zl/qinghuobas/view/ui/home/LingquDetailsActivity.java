/*
 * Form for submitting one task. It reads task_id and cycle_id from the launching intent, collects
 * a note and up to six picked images, and uploads them as multipart parts. On save, the text
 * fields go into map and the chosen images are compressed by the presenter's image service. The
 * merged map is then sent by AddTaskPrensenter. A successful upload posts a "resh" event, which
 * LingquActivity uses to reload its list, and then closes the screen.
 */
package com.zl.qinghuobas.view.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ruanyun.imagepicker.bean.ImageItem;
import com.ruanyun.imagepicker.widget.ImagePickerAdapter;
import com.ruanyun.imagepicker.widget.RYAddPictureView;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.AutoLayoutActivity;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.presenter.AddTaskPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.util.compressimage.CompressTaskCallback;
import com.zl.qinghuobas.view.AddTasksMvpView;
import com.zl.qinghuobas.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LingquDetailsActivity extends AutoLayoutActivity implements AddTasksMvpView,
        View.OnClickListener,RYAddPictureView.onPickResultChangedListener,Topbar.onTopbarClickListener {
    private EditText edit_content;
    private  int period;
    /**
     * Checked in onActivityResult so that only this request's results are handed to the picture
     * grid.
     */
    public static final int REQUESTCODE = 1433;// 图片
    private Button bt_save;
    /**
     * Rebuilt on each save; holds text parts keyed by form field name plus the compressed image
     * parts.
     */
    HashMap<String, RequestBody> map = new HashMap<>();//RequestBody
    @Inject
    AddTaskPrensenter addTaskPrensenter;
    private RYAddPictureView grigView;
    private Topbar topbar;
    ImagePickerAdapter imagePickerAdapter;
    private int[] delAttachInfoId= null;
    private int index = 0;
    /**
     * Passed to the picture grid in initView as its pick limit.
     */
    private int sizeLimit = 6;//图片上传数量
    List<ImageItem> imageList = new ArrayList<>();
    private String cycle_id="";
    private String task_id="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lingqudetails);
        getComponent().inject(this);
        addTaskPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        // Both extras come from LingquActivity; if one is absent, getStringExtra returns null and
        // the field becomes null.
        task_id= getIntent().getStringExtra("task_id");
        cycle_id =getIntent().getStringExtra("cycle_id");
        edit_content = (EditText) findViewById(R.id.edit_content);
        topbar = (Topbar) findViewById(R.id.topbar);
        grigView = (RYAddPictureView) findViewById(R.id.ryview);
        bt_save= (Button) findViewById(R.id.bt_save);
        bt_save.setOnClickListener(this);
        topbar.setTttleText("任务").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        grigView.setOnListeners();
        grigView.setOnPickResultChangedListener(this);
        grigView.setSizeLimit(sizeLimit);

    }


    String contes="";
    @Override
    public void onClick(View v) {
        // An empty note blocks the submit; the image list is not checked.
        contes = edit_content.getText().toString();
        if (TextUtils.isEmpty(contes)) {
            showToast("请输入内容");
        } else {
            // Cleared so that parts from an earlier attempt, such as images no longer picked, are
            // not sent again.
            map.clear();
            map.put("user_id", RequestBody.create(MediaType.parse("text/plain"), PrefUtility.get("", "")));
            map.put("note", RequestBody.create(MediaType.parse("text/plain"), edit_content.getText().toString()));
            map.put("cycle_id", RequestBody.create(MediaType.parse("text/plain"),cycle_id));
            map.put("task_id", RequestBody.create(MediaType.parse("text/plain"),task_id));
            // Entries flagged isAdd are left out, so only picked images go to compression.
            imageList.clear();
            for (ImageItem imageItem : grigView.getImageList()) {
                if (!imageItem.isAdd) {
                    imageList.add(imageItem);
                }
            }

            // The upload starts only after compression completes, with the compressed parts merged
            // into map. If compression fails, nothing is sent and the user is told.
            addTaskPrensenter.imageProxyService.getCompressTask("img", imageList).start(new CompressTaskCallback<HashMap<String, RequestBody>>() {
                @Override
                public void onCompresComplete(HashMap<String, RequestBody> compressResults) {
                    // Compressed parts are added after the text parts, so a shared key would
                    // replace the text part.
                    map.putAll(compressResults);
                    addTaskPrensenter.addTasks(map);
                }

                @Override
                public void onCompresFail(Throwable error) {
                    showToast("图片压缩失败");
                }
            });
        }
    }

    @Override
    public void addsuccess(ResultBase resultBase) {
        // Posted before finish so that LingquActivity, subscribed on the bus, reloads its task
        // list.
        EventBus.getDefault().post(new Event<String>("resh", "resh"));
        showToast(resultBase.msg);
        Log.d("podsdsdad", "==============="+resultBase.msg);
        finish();
    }


    @Override
    public void addFail(String s) {
        showToast(s);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful result for REQUESTCODE reaches the picture grid; other results are
        // ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE) {
            grigView.onImageActivityResult();
        }
    }
    @Override
    public void onPicDelete(ImageItem imageItem) {
        // Records attachId only for items of type 321 while delAttachInfoId is non-null, and
        // advances index each time.
        if (imageItem.type == 321 && delAttachInfoId != null){
            delAttachInfoId[index] = imageItem.attachId;
            index++;
        }
    }
    @Override
    public void onTobbarViewClick(View v) {
        // Only the left button is handled; it closes the form without saving.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
