package backend;

import java.util.Map;

import static backend.State.s;

/**
 * Stands in for the app's backend, which can't be had: the plain HTML pages the app opens in
 * WebViewActivity, with forms that post back here. The cashier page is billing: it never marks
 * anything paid.
 */
final class Pages {
    private Pages() {
    }

    /** The page at this path, or null when there is none. */
    static String page(State st, String method, String path, Map<String, String> p, String base) {
        boolean post = "POST".equals(method);
        String uid = s(p, "user_id");
        synchronized (st) {
            switch (path) {
                case "goods/goodsDetails": return goods(st, p);
                case "goods/addCart": return result("加入购物车", st.addCart(uid, s(p, "goods_id"),
                        State.num(s(p, "num"), 1)), "/goods/goodsDetails?user_id=" + uid + "&goods_id=" + s(p, "goods_id"));
                case "home/artDetails": return article(st, p);
                case "home/regArt": return html("用户协议", "<p>" + esc(st.seed.agreement) + "</p>");
                case "ucenter/aboutUs": return html("关于我们", "<p>" + esc(st.seed.about) + "</p><p>客服电话："
                        + esc(st.seed.service_tel) + "</p>");
                case "ucenter/msg": return post ? result("意见反馈", st.feedback(uid, s(p, "content")), "/ucenter/msg?user_id=" + uid)
                        : html("意见反馈", form("/ucenter/msg", hidden("user_id", uid)
                        + "<textarea name=\"content\" rows=\"6\" placeholder=\"请输入您的意见或建议\"></textarea>", "提交"));
                case "question/getmoney": return withdraw(st, p, post);
                case "pay/cashier": return cashier(st, p, post);
                default: return null;
            }
        }
    }

    private static String goods(State st, Map<String, String> p) {
        State.Goods g = st.goods(s(p, "goods_id"));
        if (g == null) {
            return html("商品详情", "<p>商品不存在或已下架。</p>");
        }
        return html(g.name, "<img src=\"/" + g.img + "\" width=\"100%\"><p><b>¥" + g.sell_price + "</b> <s>¥"
                + g.market_price + "</s></p><p>" + esc(g.yunfei) + " · 已售" + g.sale_nums + "件</p><p>" + esc(g.intro)
                + "</p>" + form("/goods/addCart", hidden("user_id", s(p, "user_id")) + hidden("goods_id", g.id)
                + "数量<input type=\"number\" name=\"num\" value=\"1\" min=\"1\">", "加入购物车"));
    }

    private static String article(State st, Map<String, String> p) {
        State.Article a = st.article(s(p, "art_id"));
        if (a == null) {
            return html("文章详情", "<p>文章不存在或已删除。</p>");
        }
        a.clicks++;
        return html(a.title, "<p>" + State.day(Long.parseLong(a.addtime) * 1000) + " · 阅读 " + a.clicks + "</p>"
                + "<img src=\"/" + a.img + "\" width=\"100%\">" + a.content);
    }

    private static String withdraw(State st, Map<String, String> p, boolean post) {
        String uid = s(p, "id");
        if (post) {
            return result("提现", st.withdraw(uid, s(p, "money"), s(p, "account")), "/question/getmoney?id=" + uid);
        }
        State.User u = st.users.get(uid);
        if (u == null) {
            return html("提现", "<p>请先登录</p>");
        }
        return html("提现", "<p>可提现余额：¥" + State.money(u.balance) + "</p>" + form("/question/getmoney",
                hidden("id", uid) + "提现金额<input type=\"number\" step=\"0.01\" name=\"money\">"
                + "支付宝账号<input name=\"account\">", "申请提现"));
    }

    private static String cashier(State st, Map<String, String> p, boolean post) {
        State.Order o = st.order(s(p, "order_sn"));
        if (o == null) {
            return html("收银台", "<p>订单不存在</p>");
        }
        if (post) {
            return html("收银台", "<p id=\"msg\">支付服务暂不可用，订单未付款，仍为待支付状态。</p>");
        }
        return html("收银台", "<p>订单号：" + o.sn + "</p><p>" + (o.upgrade ? "会员升级" : "商城订单") + "</p><p>应付金额：<b>¥"
                + State.money(o.total) + "</b></p><p>状态：" + (o.state == 1 ? "待支付" : o.state == 0 ? "已取消" : "已支付")
                + "</p>" + (o.state == 1 ? form("/pay/cashier", hidden("order_sn", o.sn), "确认支付") : ""));
    }

    private static String result(String title, String msg, String back) {
        return html(title, "<p id=\"msg\">" + esc(msg) + "</p><p><a href=\"" + esc(back) + "\">返回</a></p>");
    }

    private static String form(String action, String fields, String button) {
        return "<form method=\"post\" action=\"" + action + "\">" + fields + "<button type=\"submit\">" + button
                + "</button></form>";
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + esc(value) + "\">";
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,"
                + "initial-scale=1\"><title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:12px}"
                + "input,textarea,button{display:block;width:100%;margin:8px 0;padding:8px;box-sizing:border-box}"
                + "button{background:#e53935;color:#fff;border:0}</style></head><body><h3>" + esc(title) + "</h3>" + body
                + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
