package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stands in for the app's backend, which can't be had: the in-memory state behind every ApiService
 * path, seeded from stubs/server/seed.json. Payment is billing: nothing here marks anything paid;
 * only test code may, through {@link #setOrderState} and {@link #setUpgradePaid}.
 */
public final class State {
    static final long WEEK = 7L * 24 * 3600 * 1000;

    static class User {
        String id, mobile = "", username = "", nickname = "", password = "", img = "", wxcode = "",
                address = "", parent = "", is_send = "0", number = "", name = "";
        int grade = 1, days;
        double balance, dj_balance, coupon, gold;
        long reg;
    }

    static class Addr {
        String id, uid, name, tel, prov, city, areas, address;
        boolean def;
    }

    static class Row {
        String id, uid, goods;
        int num;
    }

    static class Order {
        String sn, uid, note = "", address = "";
        int state = 1, target;
        boolean upgrade;
        double yunfei, total;
        long time = System.currentTimeMillis();
        List<Map<String, Object>> ginfo = new ArrayList<>();
    }

    /** A ledger row; kind is balance, coupon, fanli (commission) or reward (weekly task claim). */
    static class Entry {
        String uid, kind, note, from = "";
        double money, after;
        long time = System.currentTimeMillis();
    }

    static class Goods {
        String id, cate_id, name, img, sell_price, market_price, yunfei, freight, sale_nums, intro;
        boolean miao, hot, tj;
    }

    static class Article {
        String id, title, img, addtime, content;
        int clicks;
    }

    static class Lesson {
        String id, cate_id, name, describe, img;
        List<String> chapters;
        List<Map<String, String>> comments;
    }

    static class Grade {
        String name, price, gold, intro;
    }

    static class Task {
        String id, title, intro;
        int week;
    }

    static class Seed {
        String service_tel, qrcode, adv, app_id, original_id, agreement, about;
        int page_size;
        Map<String, String> warehouse, cycle, version;
        List<String> banners, shop_banners, notices;
        List<Map<String, String>> categories, messages, lesson_cates, photos, industries;
        List<Grade> grades;
        List<User> users;
        List<Goods> goods;
        List<Article> articles;
        List<Lesson> lessons;
        List<Task> tasks;
    }

    static class Refuse extends RuntimeException {
        final String status;

        Refuse(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static volatile State current;

    final Seed seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Addr> addrs = new LinkedHashMap<>();
    final Map<String, Row> cart = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Entry> ledger = new ArrayList<>();
    /** mobile -> {code, issued at, "used" once spent}. */
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, Integer> taskState = new HashMap<>();
    final List<Map<String, Object>> proofs = new ArrayList<>();
    final Set<String> claims = new HashSet<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final List<Map<String, String>> published = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random rnd = new Random();
    int seq = 100;

    State() throws java.io.IOException {
        String path = System.getProperty("backend.seed", "stubs/server/seed.json");
        try (Reader r = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(r, Seed.class);
        }
        for (User u : seed.users) {
            u.reg = System.currentTimeMillis() - u.days * 24L * 3600 * 1000;
            users.put(u.id, u);
            if (u.balance > 0) {
                entry(u, "balance", u.balance, "账户余额转入", "");
            }
        }
    }

    // ---- Test-side access (test code only) ------------------------------------------------

    /** The last SMS code issued for this mobile, or null. */
    public static String lastCode(String mobile) {
        synchronized (current) {
            String[] c = current.codes.get(mobile);
            return c == null ? null : c[0];
        }
    }

    /** Billing hook for tests only: moves a shop order to 1 unpaid, 2 paid, 3 shipped, 4 done, 0 cancelled. */
    public static void setOrderState(String orderSn, int state) {
        synchronized (current) {
            current.orders.get(orderSn).state = state;
        }
    }

    /** Billing hook for tests only: marks an upgrade order paid and applies it. */
    public static void setUpgradePaid(String orderSn) {
        synchronized (current) {
            current.upgradePaid(current.orders.get(orderSn));
        }
    }

    /** Back-office review, for tests: approves a submitted weekly task. */
    public static void approveTask(String userId, String taskId) {
        synchronized (current) {
            current.taskState.put(userId + "/" + taskId, 2);
        }
    }

    /** The user found by id, mobile or username, as a map of its fields; null if none. */
    public static Map<String, Object> user(String key) {
        synchronized (current) {
            for (User u : current.users.values()) {
                if (key.equals(u.id) || key.equals(u.mobile) || key.equals(u.username)) {
                    return m("id", u.id, "mobile", u.mobile, "username", u.username, "password", u.password,
                            "img", u.img, "grade", u.grade, "is_send", u.is_send, "balance", u.balance,
                            "dj_balance", u.dj_balance, "coupon", u.coupon, "parent", u.parent);
                }
            }
            return null;
        }
    }

    /** The user's cart rows: id, goods_id, num. */
    public static List<Map<String, Object>> cart(String userId) {
        synchronized (current) {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Row r : current.cart.values()) {
                if (r.uid.equals(userId)) {
                    l.add(m("id", r.id, "goods_id", r.goods, "num", r.num));
                }
            }
            return l;
        }
    }

    /** The user's addresses as common/addInfo shows them. */
    public static List<Map<String, Object>> addresses(String userId) {
        synchronized (current) {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Addr a : current.addrs.values()) {
                if (a.uid.equals(userId)) {
                    l.add(current.flat(a));
                }
            }
            return l;
        }
    }

    /** The user's shop and upgrade orders: order_sn, state, total, upgrade, note, address. */
    public static List<Map<String, Object>> orders(String userId) {
        synchronized (current) {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Order o : current.orders.values()) {
                if (o.uid.equals(userId)) {
                    l.add(m("order_sn", o.sn, "state", o.state, "total", o.total, "upgrade", o.upgrade,
                            "note", o.note, "address", o.address));
                }
            }
            return l;
        }
    }

    /** Weekly-task proofs submitted through home/addTask: user_id, task_id, note, imgs (paths served). */
    public static List<Map<String, Object>> proofs() {
        synchronized (current) {
            return new ArrayList<>(current.proofs);
        }
    }

    /** Feedback messages posted on the ucenter/msg page: user_id, content, time. */
    public static List<Map<String, String>> feedback() {
        synchronized (current) {
            return new ArrayList<>(current.feedback);
        }
    }

    // ---- The API ----------------------------------------------------------------------------

    /** Answers an ApiService path; null when the path is not one of them. */
    synchronized Map<String, Object> api(String path, Map<String, String> p, Map<String, byte[]> parts, String base) {
        if (p.containsKey("uid")) {
            p.put("user_id", p.get("uid"));
        }
        try {
            return answer(path, p, users.get(s(p, "user_id")), parts, base);
        } catch (Refuse r) {
            return fail(r.status, r.getMessage());
        }
    }

    /** The logged-in user a path needs. */
    private static User me(User u) {
        if (u == null) {
            throw new Refuse("401", "请先登录");
        }
        return u;
    }

    private Map<String, Object> answer(String path, Map<String, String> p, User u, Map<String, byte[]> parts, String base) {
        switch (path) {
            case "login/logIn": return login(p);
            case "login/sendCode": return sendCode(p);
            case "login/reg": return register(p);
            case "login/namereg": return nameRegister(p);
            case "login/forGet": return forget(p);
            case "ucenter/updPass": return updPass(me(u), p);
            case "ucenter/getInfo":
            case "user/getsetInfo": return ok("获取成功", m("info", m("id", me(u).id, "username", display(u),
                    "nickname", u.nickname, "mobile", u.mobile, "img", u.img, "link", seed.service_tel,
                    "grade_name", grade(u.grade).name)));
            case "ucenter/upImg": return upImg(me(u), p);
            case "home/getIndex": return index();
            case "home/getHy": return ok("获取成功", m("hangye", seed.industries));
            case "home/version": return ok("当前已是最新版本", seed.version);
            case "task/sendTask":
                published.add(new HashMap<>(p));
                return ok("发布成功", m());
            case "home/artList": return articles(p);
            case "ucenter/systemArt": return ok("获取成功", m("list", seed.messages));
            case "goods/goodsBanner": return ok("获取成功", m("adv", imgs(seed.shop_banners)));
            case "goods/firstCate": return ok("获取成功", m("cate", seed.categories));
            case "goods/tjGoods": return ok("获取成功", goodsList(null, null, true));
            case "goods/goodsList": return goodsPage(p);
            case "goods/carList": return carList(me(u));
            case "goods/upNum": return changeNum(me(u), p, 1);
            case "goods/downNum": return changeNum(me(u), p, -1);
            case "goods/carDel": return carDel(me(u), p);
            case "goods/orderConfirm": return orderConfirm(me(u), p);
            case "goods/addOrder": return addOrder(me(u), p);
            case "ucenter/orderList": return orderList(me(u), p);
            case "ucenter/cancelOrder": return cancelOrder(me(u), p);
            case "ucenter/acceptOrder": return acceptOrder(me(u), p);
            case "pay/zfbPay":
            case "pay/zfbPay_sj": return ok("请在收银台完成支付", m("data", base + "pay/cashier?order_sn="
                    + unpaid(me(u), p, path.endsWith("_sj")).sn));
            case "pay/wxPay":
            case "pay/wxPay_sj": return ok("正在打开微信小程序支付", m("data", m("app_id", seed.app_id,
                    "prepay_id", "wx" + unpaid(me(u), p, path.endsWith("_sj")).sn, "original_id", seed.original_id)));
            case "common/address": return addressList(me(u));
            case "common/addEdit": return addEdit(me(u), p);
            case "common/delAddress": return delAddress(me(u), p);
            case "common/setMo": return setDefault(me(u), p);
            case "common/addInfo": return ok("获取成功", flat(addr(me(u), p)));
            case "home/grade": return gradeInfo(me(u));
            case "home/gradeOrder": return gradeOrder(me(u), p);
            case "home/userSend": return ok("获取成功", m("grade_name", grade(me(u).grade).name, "gold", money(u.gold),
                    "accept_name", seed.warehouse.get("accept_name"), "accept_add", seed.warehouse.get("accept_add"),
                    "accept_code", seed.warehouse.get("accept_code"), "accept_tel", seed.warehouse.get("accept_tel"),
                    "number", u.number, "name", u.name));
            case "home/sendNow": return sendNow(me(u), p);
            case "home/myTeam": return team(me(u));
            case "home/teamUser": return teamUser(me(u), p);
            case "home/income": return income(me(u));
            case "home/userBalance": return ok("获取成功", m("total", money(me(u).balance + u.dj_balance),
                    "balance", money(u.balance), "dj_balance", money(u.dj_balance), "coupon", money(u.coupon),
                    "today_money", money(sum(u, since(0), "fanli", "reward")),
                    "all_money", money(sum(u, 0, "fanli", "reward"))));
            case "home/balanceList": return ok("获取成功", m("list", ledgerRows(me(u), "1".equals(s(p, "type"))
                    ? "coupon" : "balance")));
            case "home/upd_coupon": return toCoupon(me(u));
            case "home/userTask": return userTask(me(u));
            case "home/addTask": return addTask(me(u), p, parts);
            case "home/receive": return receive(me(u), p);
            case "home/receiveList": return ok("获取成功", m("list", ledgerRows(me(u), "reward")));
            case "School/photo": return with(ok("获取成功", seed.photos), "code", seed.qrcode);
            case "home/addImg": return poster(p);
            case "School/code": return with(ok("获取成功", m()), "code", seed.qrcode);
            case "School/site": return with(ok("获取成功", m()), "code", base + "ucenter/aboutUs");
            case "school/lesson_cate": return ok("获取成功", seed.lesson_cates);
            case "School/lesson": return lessons(p, base);
            case "School/lesson_detail": return lessonDetail(p, base);
            case "api/lesson_comment_send": return comment(me(u), p);
            default: return null;
        }
    }

    // ---- Account ----------------------------------------------------------------------------

    private Map<String, Object> login(Map<String, String> p) {
        String name = s(p, "mobile");
        check(!name.isEmpty() && !s(p, "password").isEmpty(), "请输入账号和密码");
        User u = find(name);
        check(u != null, "用户不存在");
        check(u.password.equals(s(p, "password")), "密码错误");
        return ok("登录成功", m("id", u.id, "mobile", u.mobile, "username", u.username, "img", u.img));
    }

    private Map<String, Object> sendCode(Map<String, String> p) {
        String mobile = s(p, "mobile");
        check(mobile.matches("1\\d{10}"), "请输入正确的手机号");
        if ("0".equals(s(p, "type"))) {
            check(find(mobile) == null, "该手机号已注册");
        }
        String[] c = codes.get(mobile);
        check(c == null || now() - Long.parseLong(c[1]) > 60000, "验证码已发送，请60秒后再试");
        String code = String.format(Locale.US, "%06d", rnd.nextInt(1000000));
        codes.put(mobile, new String[] {code, "" + now(), ""});
        System.out.println("[backend] 短信验证码 " + mobile + " : " + code);
        return ok("验证码已发送", m());
    }

    private void useCode(String mobile, String code) {
        String[] c = codes.get(mobile);
        check(c != null && c[0].equals(code) && c[2].isEmpty(), "验证码错误");
        check(now() - Long.parseLong(c[1]) < 600000, "验证码已过期，请重新获取");
        c[2] = "used";
    }

    private Map<String, Object> register(Map<String, String> p) {
        String mobile = s(p, "mobile");
        check(mobile.matches("1\\d{10}"), "请输入正确的手机号");
        check(find(mobile) == null, "该手机号已注册");
        check(!s(p, "password").isEmpty(), "请输入密码");
        useCode(mobile, s(p, "code").isEmpty() ? s(p, "captcha") : s(p, "code"));
        User u = newUser(s(p, "password"));
        u.mobile = mobile;
        u.nickname = s(p, "nickname");
        u.wxcode = s(p, "wxcode");
        u.address = s(p, "address");
        return ok("注册成功", m());
    }

    private Map<String, Object> nameRegister(Map<String, String> p) {
        String name = s(p, "username");
        check(!name.isEmpty(), "请输入用户名");
        check(find(name) == null, "该用户名已被注册");
        check(!s(p, "password").isEmpty(), "请输入密码");
        newUser(s(p, "password")).username = name;
        return ok("注册成功", m());
    }

    private Map<String, Object> forget(Map<String, String> p) {
        User u = find(s(p, "mobile"));
        check(u != null && !u.mobile.isEmpty(), "该手机号未注册");
        check(!s(p, "password").isEmpty(), "请输入新密码");
        useCode(u.mobile, s(p, "code"));
        u.password = s(p, "password");
        return ok("密码重置成功，请登录", m());
    }

    private Map<String, Object> updPass(User u, Map<String, String> p) {
        check(u.password.equals(s(p, "oldpass")), "原密码错误");
        check(!s(p, "newpass").isEmpty(), "请输入新密码");
        u.password = s(p, "newpass");
        return ok("密码修改成功，请重新登录", m());
    }

    private Map<String, Object> upImg(User u, Map<String, String> p) {
        String b = s(p, "baseimg");
        byte[] img = new byte[0];
        try {
            img = Base64.getMimeDecoder().decode(b.substring(b.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            // refused below
        }
        check(img.length > 0, "图片上传失败，请重新选择");
        u.img = "uploads/avatar/" + u.id + "_" + (++seq) + ".png";
        files.put(u.img, img);
        return ok("头像修改成功", m("img", u.img));
    }

    private User newUser(String password) {
        User u = new User();
        u.id = "" + (users.size() + 1);
        while (users.containsKey(u.id)) {
            u.id = "" + (Integer.parseInt(u.id) + 1);
        }
        u.password = password;
        u.reg = now();
        users.put(u.id, u);
        return u;
    }

    User find(String key) {
        for (User u : users.values()) {
            if (key.equals(u.mobile) || key.equals(u.username)) {
                return u;
            }
        }
        return null;
    }

    private static String display(User u) {
        return !u.nickname.isEmpty() ? u.nickname : !u.username.isEmpty() ? u.username : u.mobile;
    }

    // ---- Content ----------------------------------------------------------------------------

    private Map<String, Object> index() {
        List<Object> miao = new ArrayList<>(), hot = new ArrayList<>();
        for (Goods g : seed.goods) {
            if (g.miao) {
                miao.add(m("goods_id", g.id, "name", g.name, "img", g.img, "sell_price", g.sell_price,
                        "market_price", g.market_price));
            }
            if (g.hot) {
                hot.add(m("goods_id", g.id, "name", g.name, "img", g.img, "sell_price", g.sell_price,
                        "yunfei", g.yunfei, "sale_nums", g.sale_nums));
            }
        }
        return ok("获取成功", m("adv", m("img", seed.adv), "banner", imgs(seed.banners), "miao_goods", miao,
                "hot_goods", hot, "min", seed.notices));
    }

    private Map<String, Object> articles(Map<String, String> p) {
        List<Object> l = new ArrayList<>();
        for (Article a : seed.articles) {
            l.add(m("id", a.id, "title", a.title, "img", a.img, "addtime", a.addtime, "clicks", "" + a.clicks));
        }
        return page(l, p);
    }

    Article article(String id) {
        for (Article a : seed.articles) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private Map<String, Object> page(List<Object> all, Map<String, String> p) {
        int page = Math.max(1, num(s(p, "page"), 1)), size = seed.page_size;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return with(ok("获取成功", m("list", new ArrayList<>(all.subList(from, to)))), "more", "" + (to < all.size()));
    }

    private List<Object> goodsList(String cate, String keyword, boolean tj) {
        List<Object> l = new ArrayList<>();
        for (Goods g : seed.goods) {
            if ((cate == null || cate.equals(g.cate_id)) && (keyword == null || g.name.contains(keyword)) && (!tj || g.tj)) {
                l.add(m("id", g.id, "name", g.name, "img", g.img, "sell_price", g.sell_price,
                        "market_price", g.market_price, "yunfei", g.yunfei, "sale_nums", g.sale_nums));
            }
        }
        return l;
    }

    private Map<String, Object> goodsPage(Map<String, String> p) {
        String cate = s(p, "cate_id"), key = s(p, "keyword");
        return page(goodsList(cate.isEmpty() ? null : cate, key.isEmpty() ? null : key, false), p);
    }

    Goods goods(String id) {
        for (Goods g : seed.goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    private Map<String, Object> poster(Map<String, String> p) {
        boolean found = false;
        for (Map<String, String> ph : seed.photos) {
            found |= ph.get("id").equals(s(p, "photo_id"));
        }
        check(found, "图片不存在");
        return ok("海报已生成", m("url", "uploads/poster/" + s(p, "photo_id") + "_" + (++seq) + ".png"));
    }

    private Lesson lesson(String id) {
        for (Lesson l : seed.lessons) {
            if (l.id.equals(id)) {
                return l;
            }
        }
        throw new Refuse("404", "课程不存在");
    }

    private Map<String, Object> lessons(Map<String, String> p, String base) {
        List<Object> l = new ArrayList<>();
        for (Lesson x : seed.lessons) {
            if (x.cate_id.equals(s(p, "cate_id"))) {
                l.add(m("id", x.id, "name", x.name, "describe", x.describe, "img", base + x.img));
            }
        }
        return ok("获取成功", l);
    }

    private Map<String, Object> lessonDetail(Map<String, String> p, String base) {
        Lesson x = lesson(s(p, "id"));
        List<Object> ch = new ArrayList<>();
        for (String c : x.chapters) {
            ch.add(m("id", "" + (ch.size() + 1), "url", base + c));
        }
        return ok("获取成功", m("lesson", m("id", x.id, "name", x.name, "describe", x.describe, "img", base + x.img),
                "chapter", ch, "comment", x.comments));
    }

    private Map<String, Object> comment(User u, Map<String, String> p) {
        Lesson x = lesson(s(p, "lid"));
        check(!s(p, "content").trim().isEmpty(), "请输入评论内容");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("content", s(p, "content"));
        c.put("nicheng", display(u));
        c.put("time", day(now()));
        c.put("touxiang", u.img);
        x.comments.add(0, c);
        return ok("评论成功", m());
    }

    // ---- Cart and orders --------------------------------------------------------------------

    String addCart(String uid, String goodsId, int n) {
        Goods g = goods(goodsId);
        if (!users.containsKey(uid)) {
            return "请先登录后再加入购物车";
        }
        if (g == null || n < 1) {
            return "商品不存在";
        }
        for (Row r : cart.values()) {
            if (r.uid.equals(uid) && r.goods.equals(goodsId)) {
                r.num += n;
                return "已加入购物车";
            }
        }
        Row r = new Row();
        r.id = "" + (++seq);
        r.uid = uid;
        r.goods = goodsId;
        r.num = n;
        cart.put(r.id, r);
        return "已加入购物车";
    }

    private Map<String, Object> carList(User u) {
        List<Object> l = new ArrayList<>();
        for (Row r : cart.values()) {
            if (r.uid.equals(u.id)) {
                l.add(row(r));
            }
        }
        return ok("获取成功", m("car", l));
    }

    private Map<String, Object> row(Row r) {
        Goods g = goods(r.goods);
        return m("id", r.id, "goods_id", g.id, "name", g.name, "img", g.img, "sell_price", g.sell_price,
                "num", "" + r.num);
    }

    private List<Row> rows(User u, String ids) {
        List<Row> l = new ArrayList<>();
        for (String id : ids.split(",")) {
            Row r = cart.get(id.trim());
            if (r != null && r.uid.equals(u.id)) {
                l.add(r);
            }
        }
        check(!l.isEmpty(), "请选择要结算的商品");
        return l;
    }

    private Map<String, Object> changeNum(User u, Map<String, String> p, int d) {
        Row r = cart.get(s(p, "id"));
        check(r != null && r.uid.equals(u.id), "购物车中没有该商品");
        check(r.num + d >= 1, "商品数量不能少于1件");
        r.num += d;
        return ok("修改成功", m());
    }

    private Map<String, Object> carDel(User u, Map<String, String> p) {
        for (Row r : rows(u, s(p, "car_id"))) {
            cart.remove(r.id);
        }
        return ok("删除成功", m());
    }

    private Map<String, Object> orderConfirm(User u, Map<String, String> p) {
        List<Row> rows = rows(u, s(p, "car_id"));
        List<Object> car = new ArrayList<>();
        for (Row r : rows) {
            car.add(row(r));
        }
        Addr a = null;
        for (Addr x : addrs.values()) {
            if (x.uid.equals(u.id) && (a == null || x.def)) {
                a = x;
            }
        }
        double yunfei = freight(rows);
        return ok("获取成功", m("car", car, "is_add", a == null ? "0" : "1", "address", a == null ? m("id", "")
                : m("id", a.id, "name", a.name, "tel", a.tel, "address", full(a)), "yunfei", money(yunfei),
                "total_money", money(amount(rows) + yunfei)));
    }

    private double freight(List<Row> rows) {
        double f = 0;
        for (Row r : rows) {
            f += Double.parseDouble(goods(r.goods).freight);
        }
        return f;
    }

    private double amount(List<Row> rows) {
        double t = 0;
        for (Row r : rows) {
            t += Double.parseDouble(goods(r.goods).sell_price) * r.num;
        }
        return t;
    }

    private Map<String, Object> addOrder(User u, Map<String, String> p) {
        List<Row> rows = rows(u, s(p, "car_id"));
        Addr a = addrs.get(s(p, "add_id"));
        check(a != null && a.uid.equals(u.id), "请选择收货地址");
        Order o = order(u, "SC");
        for (Row r : rows) {
            Map<String, Object> g = row(r);
            g.remove("id");
            o.ginfo.add(g);
            cart.remove(r.id);
        }
        o.yunfei = freight(rows);
        o.total = r2(amount(rows) + o.yunfei);
        o.note = s(p, "note");
        o.address = a.name + " " + a.tel + " " + full(a);
        return ok("订单提交成功", m("order_sn", o.sn));
    }

    private Order order(User u, String prefix) {
        Order o = new Order();
        o.sn = prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (++seq);
        o.uid = u.id;
        orders.put(o.sn, o);
        return o;
    }

    Order order(String sn) {
        return orders.get(sn);
    }

    private Map<String, Object> orderList(User u, Map<String, String> p) {
        List<Object> l = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.uid.equals(u.id) && !o.upgrade && s(p, "type").equals("" + o.state)) {
                l.add(0, m("id", o.sn, "order_sn", o.sn, "total_money", money(o.total), "ginfo", o.ginfo));
            }
        }
        return ok("获取成功", m("list", l));
    }

    private Order shopOrder(User u, String sn) {
        Order o = orders.get(sn);
        check(o != null && o.uid.equals(u.id) && !o.upgrade, "订单不存在");
        return o;
    }

    private Map<String, Object> cancelOrder(User u, Map<String, String> p) {
        Order o = shopOrder(u, s(p, "order_id"));
        check(o.state == 1, "只有待支付的订单可以取消");
        o.state = 0;
        return ok("订单已取消", m());
    }

    private Map<String, Object> acceptOrder(User u, Map<String, String> p) {
        Order o = shopOrder(u, s(p, "order_id"));
        check(o.state == 3, "订单尚未发货，不能确认收货");
        o.state = 4;
        return ok("已确认收货", m());
    }

    private Order unpaid(User u, Map<String, String> p, boolean upgrade) {
        Order o = orders.get(s(p, "order_sn"));
        check(o != null && o.uid.equals(u.id) && o.upgrade == upgrade, "订单不存在");
        check(o.state != 0, "订单已取消");
        check(o.state == 1, "该订单已支付");
        return o;
    }

    // ---- Addresses --------------------------------------------------------------------------

    private Map<String, Object> addressList(User u) {
        List<Object> l = new ArrayList<>();
        for (Addr a : addrs.values()) {
            if (a.uid.equals(u.id)) {
                Map<String, Object> f = flat(a);
                f.put("area", full(a));
                f.put("address", full(a));
                l.add(f);
            }
        }
        return l.isEmpty() ? fail("430", "暂无收货地址，请添加", m("list", l)) : ok("获取成功", m("list", l));
    }

    private Addr addr(User u, Map<String, String> p) {
        Addr a = addrs.get(s(p, "add_id"));
        check(a != null && a.uid.equals(u.id), "收货地址不存在");
        return a;
    }

    private Map<String, Object> flat(Addr a) {
        return m("id", a.id, "name", a.name, "tel", a.tel, "prov", a.prov, "city", a.city, "areas", a.areas,
                "address", a.address, "state", a.def ? "1" : "0");
    }

    private static String full(Addr a) {
        return a.prov + a.city + a.areas + a.address;
    }

    private Map<String, Object> addEdit(User u, Map<String, String> p) {
        check(!s(p, "name").trim().isEmpty(), "请输入收货人姓名");
        check(s(p, "tel").matches("1\\d{10}"), "请输入正确的手机号");
        check(!s(p, "prov").isEmpty(), "请选择所在地区");
        check(!s(p, "address").trim().isEmpty(), "请输入详细地址");
        Addr a;
        if (s(p, "id").isEmpty()) {
            a = new Addr();
            a.id = "" + (++seq);
            a.uid = u.id;
            a.def = addressesOf(u).isEmpty();
            addrs.put(a.id, a);
        } else {
            p.put("add_id", s(p, "id"));
            a = addr(u, p);
            a.def = false;
        }
        a.name = s(p, "name");
        a.tel = s(p, "tel");
        a.prov = s(p, "prov");
        a.city = s(p, "city");
        a.areas = s(p, "areas");
        a.address = s(p, "address");
        if ("1".equals(s(p, "state")) || addressesOf(u).size() == 1) {
            makeDefault(a);
        }
        return ok("保存成功", m());
    }

    private List<Addr> addressesOf(User u) {
        List<Addr> l = new ArrayList<>();
        for (Addr a : addrs.values()) {
            if (a.uid.equals(u.id)) {
                l.add(a);
            }
        }
        return l;
    }

    private void makeDefault(Addr a) {
        for (Addr x : addrs.values()) {
            if (x.uid.equals(a.uid)) {
                x.def = x == a;
            }
        }
    }

    private Map<String, Object> delAddress(User u, Map<String, String> p) {
        Addr a = addr(u, p);
        addrs.remove(a.id);
        List<Addr> left = addressesOf(u);
        if (a.def && !left.isEmpty()) {
            left.get(0).def = true;
        }
        return ok("删除成功", m());
    }

    private Map<String, Object> setDefault(User u, Map<String, String> p) {
        makeDefault(addr(u, p));
        return ok("已设为默认地址", m());
    }

    // ---- Grades, shipping, team, wallet -----------------------------------------------------

    private Grade grade(int level) {
        return seed.grades.get(Math.max(1, Math.min(5, level)) - 1);
    }

    private Map<String, Object> gradeInfo(User u) {
        Grade g = grade(u.grade);
        int a = u.grade + 1, b = u.grade + 2;
        return ok("获取成功", m("grade", m("grade_name", g.name,
                "yiji", a <= 5 ? grade(a).price : "0.00", "yiji_name", a <= 5 ? "升级为" + grade(a).name : "已是最高等级",
                "erji", b <= 5 ? grade(b).price : "0.00", "erji_name", b <= 5 ? "升级为" + grade(b).name : "暂无可选方案",
                "intro", g.intro, "is_send", u.is_send)));
    }

    private Map<String, Object> gradeOrder(User u, Map<String, String> p) {
        int type = num(s(p, "type"), 0);
        check(type == 1 || type == 2, "请选择升级方案");
        check(u.grade < 5, "您已是最高等级，无需升级");
        check(u.grade + type <= 5, "当前等级不能选择该升级方案");
        Order o = order(u, "SJ");
        o.upgrade = true;
        o.target = u.grade + type;
        o.total = Double.parseDouble(grade(o.target).price);
        return ok("升级订单已生成", m("order_sn", o.sn));
    }

    private void upgradePaid(Order o) {
        User u = users.get(o.uid);
        o.state = 2;
        u.grade = Math.max(u.grade, o.target);
        u.gold = ("1".equals(u.is_send) ? u.gold : 0) + Double.parseDouble(grade(o.target).gold);
        u.is_send = "1";
        u.number = "";
        u.name = "";
        User up = users.get(u.parent);
        for (double rate : new double[] {0.10, 0.05}) {
            if (up == null) {
                break;
            }
            double f = r2(o.total * rate);
            entry(up, "fanli", f, "团队返利：" + display(u) + "升级为" + grade(o.target).name, u.id);
            up.balance = r2(up.balance + f);
            entry(up, "balance", f, "团队返利", u.id);
            up = users.get(up.parent);
        }
    }

    private Map<String, Object> sendNow(User u, Map<String, String> p) {
        check("1".equals(u.is_send), "暂无需要发货的货物");
        check(!s(p, "number").trim().isEmpty(), "请输入快递单号");
        check(!s(p, "name").trim().isEmpty(), "请输入发货人姓名");
        u.is_send = "2";
        u.number = s(p, "number");
        u.name = s(p, "name");
        u.dj_balance = r2(u.dj_balance + u.gold);
        return ok("发货成功，货款已计入冻结金额", m());
    }

    private List<User> downline(User u, boolean direct) {
        List<User> l = new ArrayList<>();
        for (User x : users.values()) {
            User up = users.get(x.parent);
            if (direct ? u.id.equals(x.parent) : up != null && u.id.equals(up.parent)) {
                l.add(x);
            }
        }
        return l;
    }

    private Map<String, Object> team(User u) {
        List<User> zj = downline(u, true), jj = downline(u, false);
        List<Object> rows = new ArrayList<>();
        for (int level = 1; level <= 5; level++) {
            int a = 0, b = 0;
            double money = 0;
            for (User x : zj) {
                a += x.grade == level ? 1 : 0;
            }
            for (User x : jj) {
                b += x.grade == level ? 1 : 0;
            }
            for (Entry e : ledger) {
                User from = users.get(e.from);
                if (e.uid.equals(u.id) && e.kind.equals("fanli") && from != null && from.grade == level) {
                    money += e.money;
                }
            }
            rows.add(m("dengjis", grade(level).name, "zj", "" + a, "jj", "" + b, "money", money(money)));
        }
        return ok("获取成功", m("team", m("total", "" + (zj.size() + jj.size()),
                "total_money", money(sum(u, 0, "fanli")), "list", rows)));
    }

    private Map<String, Object> teamUser(User u, Map<String, String> p) {
        String state = s(p, "state"), type = s(p, "type");
        List<User> l = new ArrayList<>();
        if (!"2".equals(state)) {
            l.addAll(downline(u, true));
        }
        if (!"1".equals(state)) {
            l.addAll(downline(u, false));
        }
        List<Object> out = new ArrayList<>();
        for (User x : l) {
            if (type.isEmpty() || type.equals("" + x.grade)) {
                out.add(m("id", x.id, "username", display(x), "mobile", x.mobile, "thumb", x.img,
                        "add_time", "" + x.reg / 1000));
            }
        }
        return ok("获取成功", m("user", out));
    }

    private Map<String, Object> income(User u) {
        long[] from = {since(0), since(1), 0};
        List<Object> l = new ArrayList<>();
        String[] titles = {"今日收益", "本月收益", "累计收益"};
        for (int i = 0; i < 3; i++) {
            l.add(m("fanli", money(sum(u, from[i], "fanli")), "money", money(sum(u, from[i], "fanli", "reward")),
                    "titles", titles[i]));
        }
        return ok("获取成功", m("money", l));
    }

    /** Start of today (field 0) or of this month (field 1). */
    private static long since(int field) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        if (field == 1) {
            c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    private double sum(User u, long from, String... kinds) {
        double t = 0;
        for (Entry e : ledger) {
            if (e.uid.equals(u.id) && e.time >= from && Arrays.asList(kinds).contains(e.kind)) {
                t += e.money;
            }
        }
        return r2(t);
    }

    private void entry(User u, String kind, double money, String note, String from) {
        Entry e = new Entry();
        e.uid = u.id;
        e.kind = kind;
        e.money = money;
        e.note = note;
        e.from = from;
        e.after = kind.equals("coupon") ? u.coupon : u.balance;
        ledger.add(e);
    }

    private List<Object> ledgerRows(User u, String kind) {
        List<Object> l = new ArrayList<>();
        for (Entry e : ledger) {
            if (e.uid.equals(u.id) && e.kind.equals(kind)) {
                l.add(0, m("money", (e.money < 0 ? "-" : "+") + money(Math.abs(e.money)), "addtime", day(e.time),
                        "note", e.note, "balance", money(e.after)));
            }
        }
        return l;
    }

    private Map<String, Object> toCoupon(User u) {
        check(u.dj_balance > 0, "暂无可转为购物券的冻结金额");
        double d = u.dj_balance;
        u.dj_balance = 0;
        u.coupon = r2(u.coupon + d);
        entry(u, "coupon", d, "冻结金额转购物券", "");
        return ok("已成功转为购物券", m());
    }

    String withdraw(String uid, String amount, String account) {
        User u = users.get(uid);
        double a = -1;
        try {
            a = r2(Double.parseDouble(amount));
        } catch (NumberFormatException e) {
            // refused below
        }
        if (u == null) {
            return "请先登录";
        } else if (a <= 0) {
            return "请输入正确的提现金额";
        } else if (a > u.balance) {
            return "可提现余额不足";
        } else if (account.trim().isEmpty()) {
            return "请输入收款账号";
        }
        u.balance = r2(u.balance - a);
        entry(u, "balance", -a, "提现至 " + account.trim(), "");
        return "提现申请已提交，预计1-3个工作日到账";
    }

    String feedback(String uid, String content) {
        if (content.trim().isEmpty()) {
            return "请输入反馈内容";
        }
        Map<String, String> f = new LinkedHashMap<>();
        f.put("user_id", uid);
        f.put("content", content.trim());
        f.put("time", day(now()));
        feedback.add(f);
        return "感谢您的反馈，我们会尽快处理";
    }

    // ---- Weekly tasks -----------------------------------------------------------------------

    private int week(User u) {
        return (int) Math.min(Integer.parseInt(seed.cycle.get("weeks")), (now() - u.reg) / WEEK + 1);
    }

    private Map<String, Object> userTask(User u) {
        int dang = week(u), weeks = Integer.parseInt(seed.cycle.get("weeks"));
        List<Object> l = new ArrayList<>();
        String[] str = {"未完成", "待审核", "已审核"};
        for (Task t : seed.tasks) {
            int st = taskState.getOrDefault(u.id + "/" + t.id, 0);
            l.add(m("id", t.id, "title", t.title, "intro", t.intro, "week", "" + t.week, "str", str[st],
                    "is_dangqian", t.week == dang ? 1 : 0, "is_complete", st));
        }
        return ok("获取成功", m("cycle_id", seed.cycle.get("id"), "total", "" + weeks, "dang", "" + dang,
                "sheng", "" + (weeks - dang), "task", l));
    }

    private Map<String, Object> addTask(User u, Map<String, String> p, Map<String, byte[]> parts) {
        check(seed.cycle.get("id").equals(s(p, "cycle_id")), "任务周期已结束");
        Task t = null;
        for (Task x : seed.tasks) {
            t = x.id.equals(s(p, "task_id")) ? x : t;
        }
        check(t != null, "任务不存在");
        check(t.week == week(u), "非当前本周任务");
        check(!taskState.containsKey(u.id + "/" + t.id), "该任务已提交，请等待审核");
        check(!s(p, "note").trim().isEmpty(), "请输入内容");
        List<String> imgs = new ArrayList<>();
        for (byte[] b : parts.values()) {
            String path = "uploads/task/" + u.id + "_" + t.id + "_" + (++seq) + ".png";
            files.put(path, b);
            imgs.add(path);
        }
        proofs.add(m("user_id", u.id, "task_id", t.id, "note", s(p, "note"), "imgs", imgs));
        taskState.put(u.id + "/" + t.id, 1);
        return ok("提交成功，请等待审核", m());
    }

    private Map<String, Object> receive(User u, Map<String, String> p) {
        check(seed.cycle.get("id").equals(s(p, "cycle_id")), "任务周期已结束");
        int dang = week(u);
        boolean all = false;
        for (Task t : seed.tasks) {
            if (t.week == dang) {
                all = taskState.getOrDefault(u.id + "/" + t.id, 0) == 2;
                check(all, "本周任务尚未全部审核通过，暂不能领取");
            }
        }
        check(all, "本周没有可领取的任务奖励");
        check(claims.add(u.id + "/" + s(p, "cycle_id") + "/" + dang), "本周奖励已领取");
        double reward = Double.parseDouble(seed.cycle.get("reward"));
        u.balance = r2(u.balance + reward);
        entry(u, "reward", reward, "第" + dang + "周任务奖励", "");
        entry(u, "balance", reward, "第" + dang + "周任务奖励", "");
        return ok("领取成功", m());
    }

    // ---- Helpers ----------------------------------------------------------------------------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) {
        return m("status", "200", "msg", msg, "data", data);
    }

    static Map<String, Object> fail(String status, String msg) {
        return m("status", status, "msg", msg);
    }

    private static Map<String, Object> fail(String status, String msg, Object data) {
        return m("status", status, "msg", msg, "data", data);
    }

    private static Map<String, Object> with(Map<String, Object> r, String k, String v) {
        r.put(k, v);
        return r;
    }

    private static List<Object> imgs(List<String> paths) {
        List<Object> l = new ArrayList<>();
        for (String s : paths) {
            l.add(m("img", s));
        }
        return l;
    }

    static void check(boolean ok, String msg) {
        if (!ok) {
            throw new Refuse("400", msg);
        }
    }

    static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v;
    }

    static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static double r2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(ms));
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
