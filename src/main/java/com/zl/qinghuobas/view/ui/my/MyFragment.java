/*
 * Shows the user's profile screen (name, masked phone number and avatar) with pull-to-refresh,
 * avatar upload, a customer-service call and links to settings, tasks, messages, about and
 * feedback pages. onActivityCreated injects the two presenters and attaches this view. It then
 * runs initView, which either hides the name and phone or asks GetUserInfoPrensenter for user
 * details; getsuccess or getFail then fills the views and stops the refresh spinner. The number
 * field, filled by getsuccess, is what CallPhone dials, so a call needs a successful fetch first.
 * Bus registration from onCreate and presenter attachment are undone in onDestroy.
 */
package com.zl.qinghuobas.view.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.zl.qinghuobas.App;
import com.zl.qinghuobas.R;
import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.data.api.ApiManger;
import com.zl.qinghuobas.model.Event;
import com.zl.qinghuobas.model.TouxiangInfo;
import com.zl.qinghuobas.model.UserInfoDetails;
import com.zl.qinghuobas.presenter.EditInfoPrensenter;
import com.zl.qinghuobas.presenter.GetUserInfoPrensenter;
import com.zl.qinghuobas.util.PrefUtility;
import com.zl.qinghuobas.view.EdidInfoMvpView;
import com.zl.qinghuobas.view.GetUserInfoMvpView;
import com.zl.qinghuobas.view.ui.LoginActivity;
import com.zl.qinghuobas.view.ui.Renwuactivity;
import com.zl.qinghuobas.view.ui.WebViewActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import javax.inject.Inject;

public class MyFragment extends HeaderPickerActivity implements GetUserInfoMvpView, SwipeRefreshLayout.OnRefreshListener ,EdidInfoMvpView{

    /**
     * Request code used by requestPermissions in lianxikefuOnclister and matched in
     * onRequestPermissionsResult; it must stay distinct from the 1000 and 2000 codes handled
     * there.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    @BindView(R.id.swip)
    SwipeRefreshLayout swiplayout;
    /**
     * Set by the injector in onActivityCreated, so it is still null during onCreate and
     * onCreateView.
     */
    @Inject
    GetUserInfoPrensenter getUserInfoPrensenter;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_names)
    TextView tvNames;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_wxa)
    TextView tv_wxa;
    @Inject
    EditInfoPrensenter editInfoPrensenter;
    @BindView(R.id.ll_shangchnegorder)
    LinearLayout ll_shangchnegorder;
    @BindView(R.id.ll_xiaoxitongzhi)
    LinearLayout ll_xiaoxitongzhi;
    @BindView(R.id.iv_shezhis)
    ImageView iv_shezhis;
    @BindView(R.id.tv_yues)
    ImageView tv_yues;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_zixun)
    LinearLayout ll_zixun;
    /**
     * Last avatar file passed to saveUserHeaderImage.
     */
    private File files;
    Unbinder unbinder;
    /**
     * Latest details from getsuccess; null until the first successful fetch.
     */
    UserInfoDetails userInfoDetailss;
    /**
     * Service number dialed by CallPhone; starts empty and is replaced by the link value in
     * getsuccess, so CallPhone refuses to dial before a fetch has succeeded.
     */
    String number = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContentView and isShown are inherited fields; binding here makes the @BindView fields
        // usable from onActivityCreated onwards.
        mContentView = inflater.inflate(R.layout.fragment_my, container, false);
        // The Unbinder is kept so onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this, mContentView);
        isShown = true;
        return mContentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with unRegisterBus in onDestroy, so onReshimyEvent and onReshMyEvent stop receiving
        // events once the fragment is destroyed.
        registerBus();
    }

    /**
     * No-op on this screen.
     */
    @Override
    protected void getSexed(String message, int state) {

    }

    /**
     * Links the swipe gesture to onRefresh; it runs from initView, so each bus refresh applies the
     * color and listener again.
     */
    private void initRefreshView() {
        // 设置下拉进度的主题颜色
        swiplayout.setColorSchemeResources(R.color.theme_color_default);
        swiplayout.setOnRefreshListener(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    /**
     * unbind sets the bound views to null, so callbacks that arrive later must guard against that,
     * as onRefreshEnd does. Detaching both presenters mirrors attachView in onActivityCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unRegisterBus();
        getUserInfoPrensenter.detachView();
        editInfoPrensenter.detachView();

        Log.d("onDestroy", "========onDestroy=============");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before attachView and initView, because both use the presenters;
        // this order is what keeps them non-null.
        getFragmentComponent().inject(this);
        getUserInfoPrensenter.attachView(this);

        editInfoPrensenter.attachView(this);
        initView();
        Log.d("测试", "=====my===========onActivityCreated=");
    }

    /**
     * Chooses between two states from the string PrefUtility.get returns. Empty hides the name and
     * phone rows; anything else starts a user-info fetch whose result lands in getsuccess or
     * getFail. Only getsuccess makes the hidden rows visible again.
     */
    private void initView() {

        initRefreshView();
        initSelectPopView();

        if (PrefUtility.get("", "").equals("")) {

            tvNames.setVisibility(View.GONE);
            tvTel.setVisibility(View.GONE);
        }
        if (!PrefUtility.get("", "").equals("")) {
            getindos();
        }
    }

    /**
     * Only logs; no refetch happens here, so fresh data comes from pull-to-refresh or the bus
     * events.
     */
    @Override
    public void toResume() {
        super.toResume();
        if (!PrefUtility.get("", "").equals("")) {
            Log.d("刷新", "======toResumetoResumetoResume=====");
        }
    }

    /**
     * Single fetch entry point shared by initView and onRefresh.
     */
    private void getindos() {
        getUserInfoPrensenter.getuserInfo();
    }

    /**
     * Runs on the main thread because initView touches views. It reacts only to key "reshimy";
     * onReshMyEvent handles "resh_my" the same way.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onReshimyEvent(Event<String> event) {
        if (event != null && event.key.equals("reshimy")) {
            //刷新
            Log.d("info", "--------info-刷新---");
            initView();
        }
    }

    /**
     * Same handling as onReshimyEvent but for key "resh_my"; each handler ignores the other's key,
     * so one event re-runs initView at most once.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onReshMyEvent(Event<String> event) {
        if (event != null && event.key.equals("resh_my")) {
            //刷新
            Log.d("info", "--------info-刷新---");
            initView();
        }
    }




    /**
     * Routes results by request code. 1000 is the camera request from the avatar clicks and opens
     * the picker on grant. 2000 only toasts on denial. MY_PERMISSIONS_REQUEST_CALL_PHONE dials
     * through CallPhone on grant. The super call runs after this routing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try {
            if (requestCode == 1000) {//回调处理
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    Toast.makeText(getActivity(), "权限被限制", Toast.LENGTH_SHORT).show();
                else {
                    showSelectPopView(ivHeader);
                }
            } else if (requestCode == 2000) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(getActivity(), "权限被限制", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
                // The length check covers an empty result array, which Android delivers when the
                // request is interrupted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    CallPhone();

                } else {
                    // Permission Denied
                    Toast.makeText(getActivity(), "授权失败！", Toast.LENGTH_LONG).show();
                }

            }
        } catch (Exception e) {
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * tv_names, iv_header and tv_yues share one flow: request CAMERA with code 1000 if it is
     * missing, otherwise open the picker anchored on ivHeader. After a grant,
     * onRequestPermissionsResult resumes the flow.
     */
    @OnClick({ R.id.tv_names, R.id.iv_header, R.id.iv_shezhis, R.id.tv_yues, R.id.ll_shangchnegorder, R.id
            .ll_xiaoxitongzhi, R.id.ll_about ,R.id.ll_zixun,R.id.ll_yijian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_names:
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager
                        .PERMISSION_GRANTED) {
                    requestPermissions(new String[] { Manifest.permission.CAMERA },
                            1000);
                } else {
                    showSelectPopView(ivHeader);
                }
                break;

            case R.id.iv_header:
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager
                        .PERMISSION_GRANTED) {
                    requestPermissions(new String[] { Manifest.permission.CAMERA },
                            1000);
                } else {
                    showSelectPopView(ivHeader);
                }

                break;
            case R.id.iv_shezhis://设置
                showActivity(SettingActivity.class);
                break;

            case R.id.tv_yues:
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager
                        .PERMISSION_GRANTED) {
                    requestPermissions(new String[] { Manifest.permission.CAMERA },
                            1000);
                } else {
                    showSelectPopView(ivHeader);
                }

                break;
            case R.id.ll_shangchnegorder://任务

                showActivity(Renwuactivity.class);

                break;
            case R.id.ll_xiaoxitongzhi:

                Intent xiaoxiIntent = new Intent(getActivity(), XiaoxiActivity.class);
                startActivity(xiaoxiIntent);
                break;
            case R.id.ll_about:
                // About and feedback both open WebViewActivity with a "url" extra built on
                // ApiManger.API_URL; feedback also appends the stored PrefUtility value as
                // user_id.
                Intent aboutIntent = new Intent(getActivity(), WebViewActivity.class);
                aboutIntent.putExtra("url", ApiManger.API_URL + "ucenter/aboutUs");
                startActivity(aboutIntent);
                break;
            case R.id.ll_zixun://联系客服
                // An empty stored value sends the user to LoginActivity instead of starting the
                // call-permission flow.
                if (PrefUtility.get("", "").equals("")) {
                    showActivity(LoginActivity.class);
                } else {
                    lianxikefuOnclister();
                }
                break;
            case R.id.ll_yijian://意见反馈
                Intent feedbackIntent = new Intent(getActivity(), WebViewActivity.class);
                feedbackIntent.putExtra("url", ApiManger.API_URL + "ucenter/msg?user_id=" + PrefUtility.get("", ""));
                startActivity(feedbackIntent);
                break;
        }
    }

    @Override
    public void getsuccess(UserInfoDetails userInfoDetails) {
        onRefreshEnd();
        userInfoDetailss = userInfoDetails;
        tvTel.setVisibility(View.VISIBLE);
        tvNames.setVisibility(View.VISIBLE);
        // Kept for CallPhone, which dials this value.
        number = userInfoDetails.getInfo().getLink();
        tvNames.setText(userInfoDetails.getInfo().getUsername());
        // Masks only 11-character numbers, keeping the first 3 and last 4 characters:
        // "12345678901" becomes "123****8901". Any other length leaves tvTel showing its previous
        // text.
        if (userInfoDetails.getInfo().getMobile().length() == 11) {
            String mobile = userInfoDetails.getInfo().getMobile();
            String maskedMobile = mobile.substring(0, 3) + "****"
                    + mobile.substring(7, mobile.length());
            tvTel.setText(maskedMobile);
        }

        // A SimpleTarget is used, so the drawable is set on ivHeader by hand; on failure the error
        // drawable Glide passes in is set instead.
        Glide.with(getActivity()).load(ApiManger.IMG_URL + userInfoDetails.getInfo().getImg()).placeholder(R.drawable
                .touxiang).into(new SimpleTarget< GlideDrawable >() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                ivHeader.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                ivHeader.setImageDrawable(errorDrawable);
            }
        });
    }

    /**
     * Dials at once when CALL_PHONE is already granted. Otherwise it requests the permission with
     * MY_PERMISSIONS_REQUEST_CALL_PHONE, and the answer arrives in onRequestPermissionsResult,
     * which calls CallPhone on grant.
     */
    private void lianxikefuOnclister() {
        // 如果没有授予该权限，就去申请

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CALL_PHONE)) {
                // 该权限曾经被拒绝过，仍然再次申请
                requestPermissions(new String[] { Manifest.permission.CALL_PHONE },
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);

            } else {

                requestPermissions(new String[] { Manifest.permission.CALL_PHONE },
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);

            }

        } else {
            // 该权限已经授予
            CallPhone();
        }
    }

    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE, which is why lianxikefuOnclister
     * checks it first; an empty number stops before any intent is built.
     */
    private void CallPhone() {
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(getActivity(), "客服电话未获取到，请刷新后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void getFail(String message) {
        onRefreshEnd();
        showToast(message);
    }

    /**
     * swiplayout becomes null after unbind in onDestroy, so this guard keeps a late getsuccess or
     * getFail from throwing.
     */
    private void onRefreshEnd() {
        if (swiplayout != null) {
            swiplayout.setRefreshing(false);
        }
    }

    /**
     * The spinner started by the gesture is stopped in onRefreshEnd once getsuccess or getFail
     * runs.
     */
    @Override
    public void onRefresh() {
        getindos();
    }

    /**
     * Only RESULT_OK with request code 1431 and a non-empty photo path does extra work: the photo
     * is added to the gallery and the picker is told a picture was taken. Everything else goes
     * only to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1431) {
                if (!TextUtils.isEmpty(androidImagePicker.getCurrentPhotoPath())) {
                    AndroidImagePicker.galleryAddPic(getActivity(), androidImagePicker.getCurrentPhotoPath());
                    androidImagePicker.notifyPictureTaken();

                    Log.d("pos", "==================0" + androidImagePicker.getCurrentPhotoPath());
                    BitmapFactory.decodeFile(androidImagePicker.getCurrentPhotoPath());
                }
            }
        }
    }

    /**
     * Sends the chosen image to editInfoPrensenter as a Base64 string from App.fileToBase64;
     * editsuccess and editFail are the matching view callbacks.
     */
    @Override
    protected void saveUserHeaderImage(File file) {
        Log.d("psss", "==============" + file);
        files = file;
        editInfoPrensenter.editd(App.fileToBase64(file));
    }

    @Override
    public void editsuccess(ResultBase<TouxiangInfo> touxiangInfoResultBase) {
        // Reloads the avatar from the image path in the response data, not from the local file,
        // with the same placeholder and failure handling as getsuccess.
        Glide.with(getActivity()).load(ApiManger.IMG_URL + touxiangInfoResultBase.data.getImg())
                .placeholder(R.drawable.touxiang)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        ivHeader.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        ivHeader.setImageDrawable(errorDrawable);
                    }
                });
    }

    @Override
    public void editFail(String message) {
        // Only shows the message; ivHeader keeps its current image.
        showToast(message);
    }
}
