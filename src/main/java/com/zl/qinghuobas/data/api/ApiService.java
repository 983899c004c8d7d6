/*
 * Declares the app's HTTP endpoints as a Retrofit interface: every method is a POST to a relative
 * path resolved against the Retrofit base URL, and Retrofit generates the implementation from the
 * parameter annotations. Most calls return an RxJava Observable of a ResultBase or ResultBase1
 * envelope. The ApiSuccessAction classes in this package accept those envelope types and split on
 * status, and ApiFailAction handles thrown errors. Form endpoints take either single @Field values
 * or a HashMap of fields. One upload endpoint sends multipart parts, and two endpoints return a
 * plain Call instead of an Observable.
 */
package com.zl.qinghuobas.data.api;

import com.zl.qinghuobas.base.ResultBase;
import com.zl.qinghuobas.base.ResultBase1;
import com.zl.qinghuobas.model.AddressInfo;
import com.zl.qinghuobas.model.Aliinfoss;
import com.zl.qinghuobas.model.CaifuInfo;
import com.zl.qinghuobas.model.CaifuInfos;
import com.zl.qinghuobas.model.FahuoInfo;
import com.zl.qinghuobas.model.FatudatailsInfo;
import com.zl.qinghuobas.model.GoodsListInfo;
import com.zl.qinghuobas.model.GouwucheInfo;
import com.zl.qinghuobas.model.GradeInfo;
import com.zl.qinghuobas.model.GradeOrderInfo;
import com.zl.qinghuobas.model.Hoemadaver;
import com.zl.qinghuobas.model.HuiyuanListDetailsInfo;
import com.zl.qinghuobas.model.IncomeInfo;
import com.zl.qinghuobas.model.JiedanListInfo;
import com.zl.qinghuobas.model.KechengFeileiInfo;
import com.zl.qinghuobas.model.KechengListInfo;
import com.zl.qinghuobas.model.LingquInfo;
import com.zl.qinghuobas.model.LingquJiluInfo;
import com.zl.qinghuobas.model.PinglunInfo;
import com.zl.qinghuobas.model.ProjectTypeInfo;
import com.zl.qinghuobas.model.ShangchengOrderInfo;
import com.zl.qinghuobas.model.ShangchengadverInfo;
import com.zl.qinghuobas.model.ShangpinfeileiInfo;
import com.zl.qinghuobas.model.SharesInfo;
import com.zl.qinghuobas.model.ShouhuoAddressInfo;
import com.zl.qinghuobas.model.SubmitOredrInfo;
import com.zl.qinghuobas.model.TouxiangInfo;
import com.zl.qinghuobas.model.TuanduiInfo;
import com.zl.qinghuobas.model.Updcoupo;
import com.zl.qinghuobas.model.User;
import com.zl.qinghuobas.model.UserInfoDetails;
import com.zl.qinghuobas.model.Verinfo;
import com.zl.qinghuobas.model.WenzhangInfo;
import com.zl.qinghuobas.model.Winfin;
import com.zl.qinghuobas.model.XiaoxiInfo;
import com.zl.qinghuobas.model.params.LoginParams;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

public interface ApiService {
    // 登陆
    @POST("login/logIn")
    Observable<ResultBase<User>> login(@Body LoginParams params);

    // 注册
    @FormUrlEncoded
    @POST("login/reg")
    Observable<ResultBase1> register(@FieldMap HashMap<String,Object> params);

    /**
     * Form-encoded like register and typed ResultBase1, so its response is checked by
     * ApiSuccessActione1. Each map entry becomes one form field, with its Object value sent
     * through string conversion. Retrofit throws IllegalArgumentException if the map holds a null
     * key or a null value, so callers must leave unset fields out of the map rather than store
     * null.
     */
    @FormUrlEncoded
    @POST("login/namereg")
    Observable<ResultBase1> nameRegister(@FieldMap HashMap<String,Object> params);

    // 获取验证码
    @FormUrlEncoded
    @POST("login/sendCode")
    Observable<ResultBase1> getVerify(@Field("mobile") String phone, @Field("type") String type);

    // 忘记密码
    @FormUrlEncoded
    @POST("login/forGet")
    Observable<ResultBase1> forgetpswd(@FieldMap HashMap<String,Object> params );

    // 修改密码
    @FormUrlEncoded
    @POST("ucenter/updPass")
    Observable<ResultBase> modifypswd(@FieldMap HashMap<String,Object> params);

    // 获取多种行业  项目类型
    @POST("home/getHy")
    Observable<ResultBase<ProjectTypeInfo>> hangyeType();

    // 首页广告
    @POST("home/getIndex")
    Observable<ResultBase<Hoemadaver>> homeadver();

    // 发布任务
    @FormUrlEncoded
    @POST("task/sendTask")
    Observable<ResultBase1> fabu(@FieldMap HashMap<String,Object> params);

    // 获取用户信息
    @FormUrlEncoded
    @POST("ucenter/getInfo")
    Observable<ResultBase<UserInfoDetails>> getUserInfo(@Field("user_id") String userID);
    //设置获取用户信息
    @FormUrlEncoded
    @POST("user/getsetInfo")
    Observable<ResultBase<UserInfoDetails>> getsetUserInfo(@Field("uid") String uid);

    @Multipart
    @POST("home/addTask")
    Observable<ResultBase> addtask(@PartMap HashMap<String,RequestBody> params);
    // 接单列表
    @FormUrlEncoded
    @POST("ucenter/orderList")
    Observable<ResultBase<JiedanListInfo>> orderList(@FieldMap HashMap<String,Object> params);

    // 完成任务
    @FormUrlEncoded
    @POST("ucenter/acceptOrder")
    Observable<ResultBase> acceptOrder(@Field("user_id") String user_id,@Field("order_id") String order_id);
    // 取消任务
    @FormUrlEncoded
    @POST("ucenter/cancelOrder")
    Observable<ResultBase> cancelOrder(@Field("user_id") String user_id,@Field("order_id") String order_id);

    // 团队等级
    @FormUrlEncoded
    @POST("home/grade")
    Observable<ResultBase<GradeInfo>> getGrade(@Field("user_id") String userID);

    // 团队列表
    @FormUrlEncoded
    @POST("home/myTeam")
    Observable<ResultBase<TuanduiInfo>> tuanduiList(@Field("user_id") String userID);

    // 团队成员列表
    @FormUrlEncoded
    @POST("home/teamUser")
    Observable<ResultBase<HuiyuanListDetailsInfo>> teamUser(@FieldMap HashMap<String,Object> params);


    // 课程列表
    @FormUrlEncoded
    @POST("School/lesson")
    Observable<ResultBase<List<KechengListInfo>>> kechengList(@Field("cate_id") String cate_id);

    // 课程评论列表
    @FormUrlEncoded
    @POST("School/lesson_detail")
    Observable<ResultBase<PinglunInfo>> kechengDetails(
                                                       @Field("user_id") String user_id,
                                                       @Field("id") String id);
    // 课程评论
    @FormUrlEncoded
    @POST("api/lesson_comment_send")
    Observable<ResultBase> pinglun(
            @Field("uid") String user_id,
            @Field("content") String content,
            @Field("lid") String lid);

    /**
     * Takes no parameters, so it goes out as a POST with an empty body. The payload is declared as
     * a List of KechengFeileiInfo inside ResultBase, so the converter must find a JSON array
     * there; otherwise parsing fails and the Observable emits an error instead of a result.
     */
    @POST("school/lesson_cate")
    Observable<ResultBase<List<KechengFeileiInfo>>> lesson_cate();

    // 发货中心
    @FormUrlEncoded
    @POST("home/userSend")
    Observable<ResultBase<FahuoInfo>> fahuos(@Field("user_id") String user_id);

    // 一键发货
    @FormUrlEncoded
    @POST("home/sendNow")
    Observable<ResultBase<FahuoInfo>> sends(@FieldMap HashMap<String,Object> params);

    // 领取任务列表
    @FormUrlEncoded
    @POST("home/userTask")
    Observable<ResultBase<LingquInfo>> lingqulist(@Field("user_id") String user_id);

    // 领取任务接口
    @FormUrlEncoded
    @POST("home/receive")
    Observable<ResultBase1> lingqu(@FieldMap HashMap<String,Object> parmas);

    // 领取记录
    @FormUrlEncoded
    @POST("home/receiveList")
    Observable<ResultBase<LingquJiluInfo>> receiveList(@Field("user_id") String user_id);

    // 文章列表
    @FormUrlEncoded
    @POST("home/artList")
    Observable<ResultBase<WenzhangInfo>> wenzhangList(@FieldMap HashMap<String,Object>params);

    // 系统消息
    @POST("ucenter/systemArt")
    Observable<ResultBase<XiaoxiInfo>> xiaoxiList();

    // 收益
    @FormUrlEncoded
    @POST("home/income")
    Observable<ResultBase<IncomeInfo>> income(@Field("user_id") String userID);

    // 修改头像
    @FormUrlEncoded
    @POST("ucenter/upImg")
    Observable<ResultBase<TouxiangInfo>> updateTouxiang(@Field("user_id") String userID,
                                                        @Field("baseimg") String baseimg);
    // 校园圈列表
    @POST("School/photo")
    Observable<ResultBase<List<FatudatailsInfo>>> photoList();

    // 积分明细
    @FormUrlEncoded
    @POST("home/balanceList")
    Observable<ResultBase<CaifuInfo>> balanceList(@Field("user_id") String user_id,@Field("type") String type);

    // 用户余额
    @FormUrlEncoded
    @POST("home/userBalance")
    Observable<ResultBase<CaifuInfos>> caifu(@Field("user_id") String user_id);

    /**
     * Returns a Call rather than an Observable, so nothing is sent until the caller runs execute()
     * or enqueue(). A Call instance can run only once and needs clone() before a retry. Its
     * SharesInfo result is read from the Call's response or callback, not by one of the Rx success
     * actions.
     */
    @FormUrlEncoded
    @POST("home/addImg")
    Call<SharesInfo> shars(@Field("photo_id") String photo_id);

    @FormUrlEncoded
    @POST("home/upd_coupon")
    Call<Updcoupo> upd_coupon(@Field("user_id") String user_id);
    // 获取版本信息
    @POST("home/version")
    Observable<ResultBase<Verinfo>> verfinfo();

    // 新商城banbar图
    @POST("goods/goodsBanner")
    Observable<ResultBase<ShangchengadverInfo>> goodsbanbar();

    // 商城一级分类
    @POST("goods/firstCate")
    Observable<ResultBase<ShangpinfeileiInfo>> shangpinfeilei();

    // 获取商品列表
    @FormUrlEncoded
    @POST("goods/goodsList")
    Observable<ResultBase<GoodsListInfo>> goodsList(@FieldMap HashMap<String,Object>params);

    // 获取收获地址列表接口
    @FormUrlEncoded
    @POST("common/address")
    Observable<ResultBase<ShouhuoAddressInfo>> shouhuoaddrList(@Field("user_id") String user_id);

    // 添加收货地址
    @FormUrlEncoded
    @POST("common/addEdit")
    Observable<ResultBase> addshouhuodizhi(@FieldMap HashMap<String,Object> params);

    // 删除收获地址
    @FormUrlEncoded
    @POST("common/delAddress")
    Observable<ResultBase> delAddr(@Field("add_id") String  add_id,@Field("user_id") String user_id);

    // 设置默认地址接口
    @FormUrlEncoded
    @POST("common/setMo")
    Observable<ResultBase> setdefaultAddr(@FieldMap HashMap<String,Object> params);
    // 增加购物车数量
    @FormUrlEncoded
    @POST("goods/upNum")
    Observable<ResultBase> addcount(@FieldMap HashMap<String,Object> params);
    // 减少购物车数量
    @FormUrlEncoded
    @POST("goods/downNum")
    Observable<ResultBase> jianshaocount(@FieldMap HashMap<String,Object> params);

    // 购物车列表
    @FormUrlEncoded
    @POST("goods/carList")
    Observable<ResultBase<GouwucheInfo>> gouwucheList(@FieldMap HashMap<String,Object> params);
    // 订单确认
    @FormUrlEncoded
    @POST("goods/orderConfirm")
    Observable<ResultBase<SubmitOredrInfo>> orderConfirm(@Field("user_id") String user_id,@Field("car_id") String car_id);

    // 微信支付
    @FormUrlEncoded
    @POST("pay/wxPay")
    Observable<ResultBase<Winfin>> wxPay(@FieldMap HashMap<String,Object> params);

    // 生成订单
    @FormUrlEncoded
    @POST("goods/addOrder")
    Observable<ResultBase<ShangchengOrderInfo>> addprder(@FieldMap HashMap<String,Object> params);

    // 删除购物车
    @FormUrlEncoded
    @POST("goods/carDel")
    Observable<ResultBase> delcart(@FieldMap HashMap<String,Object> params);
    // 收货地址详情
    @FormUrlEncoded
    @POST("common/addInfo")
    Observable<ResultBase<AddressInfo>> addrinfo(@Field("user_id") String user_id,
                                                 @Field("add_id") String add_id);

    // 商家订单信息
    @FormUrlEncoded
    @POST("home/gradeOrder")
    Observable<ResultBase<GradeOrderInfo>> gradeOrder(@FieldMap HashMap<String,Object> params);
    // 推荐商品
    @POST("goods/tjGoods")
    Observable<ResultBase<List<GoodsListInfo.ListBean>>> tuijiangoodsList();

    // 支付宝支付
    @FormUrlEncoded
    @POST("pay/zfbPay")
    Observable<ResultBase<Aliinfoss>> zfbPay(@FieldMap HashMap<String,Object> params);

    // 商家微信支付
    @FormUrlEncoded
    @POST("pay/wxPay_sj")
    Observable<ResultBase<Winfin>> wxPay_sj(@FieldMap HashMap<String,Object> params);

    /**
     * Posts with no parameters and an empty body. Declared with the raw ResultBase, so the
     * converter is given no payload type. It still satisfies the T extends ResultBase bound of the
     * ApiSuccessAction classes, whose checks read only status and msg.
     */
    @POST("School/code")
    Observable<ResultBase>erweima();

    /**
     * Same shape as erweima: no fields, untyped ResultBase, callers read status, msg and code.
     */
    @POST("School/site")
    Observable<ResultBase>lianjie();
    // 商家支付宝支付
    @FormUrlEncoded
    @POST("pay/zfbPay_sj")
    Observable<ResultBase<Aliinfoss>> zfbPay_sj(@FieldMap HashMap<String,Object> params);
}
