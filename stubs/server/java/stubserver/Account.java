// Stand-in for the app's backend server, which can't be had: accounts (register, login by password,
// SMS code or one-click token, forgotten/changed password, log-off), user info and its edits, real-name check, teen
// mode, WeChat bindings, site config and URLs, update check, messages, feedback and guide popups,
// and the vendor shop's session token.
package stubserver;

import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.obj;
import static stubserver.Store.s;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class Account {
    private Account() {
    }

    static void register(StubServer srv, Store st) {
        // ---- config, site pages, update check, statistics ----
        srv.open("getConfig", r -> st.out("config", st.cfg.getAsJsonObject("config")));
        srv.open("agreementDocuments/fixedList", r -> obj("data", st.cfg.getAsJsonArray("urls")));
        srv.open("appVersion/get", r -> obj("version_info", st.cfg.getAsJsonObject("version")));
        srv.open("wxQrCode/list", r -> st.cfg.getAsJsonObject("wx_code"));
        srv.open("burying/point", r -> record(st, r, "point"));
        srv.user("user/pageStatistics", r -> record(st, r, "page"));
        srv.user("user/loginRefreshXe", r -> null);
        // A fresh vendor-shop session for the user: the shop pages open signed in with it.
        srv.user("user/valvoza/sdk_token", r -> {
            r.user.addProperty("valvoza_token", st.hex(16));
            return obj("expires", 7200, "sdk_user_id", "vz-" + r.uid(), "token_key", "valvoza_token",
                    "token_value", s(r.user, "valvoza_token"), "user_id", String.valueOf(r.uid()));
        });

        // ---- register and log in ----
        srv.open("user/sendSms", r -> {
            String mobile = mobile(r), type = r.s("type");
            JsonObject u = st.userByMobile(mobile);
            if (type.equals("reg") && u != null) throw new Fail(400, "this number is already registered");
            if ((type.equals("findPwd") || type.equals("logoff")) && u == null) throw new Fail(400, "this number is not registered");
            st.sendCode(mobile, "SMS (" + (type.isEmpty() ? "login" : type) + ")");
            return null;
        });
        srv.open("user/login", r -> {
            String mobile = mobile(r);
            JsonObject u = st.userByMobile(mobile);
            if (r.has("password")) {
                if (u == null || !s(u, "password").equals(r.s("password"))) throw new Fail(400, "wrong phone number or password");
                return login(st, u, 0);
            }
            st.checkCode(mobile, r.need("code"));
            return u != null ? login(st, u, 0) : login(st, create(st, mobile, "", null), 1);
        });
        srv.open("user/store", r -> {
            String mobile = mobile(r), password = password(r, "password");
            if (st.userByMobile(mobile) != null) throw new Fail(400, "this number is already registered");
            JsonObject inviter = null;
            if (r.has("invite_code") && (inviter = byReferral(st, r.s("invite_code"))) == null) throw new Fail(400, "unknown invite code");
            st.checkCode(mobile, r.need("code"));
            return login(st, create(st, mobile, password, inviter), 1);
        });
        srv.open("user/findPwd", r -> {
            String mobile = mobile(r), password = password(r, "password");
            JsonObject u = st.userByMobile(mobile);
            if (u == null) throw new Fail(400, "this number is not registered");
            st.checkCode(mobile, r.need("code"));
            u.addProperty("password", password);
            return null;
        });
        srv.open("user/oneClickLogin", r -> {
            // The carrier gateway's token stands for the verified number of the device.
            String mobile = r.need("access_token");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "the one-click login token is not valid");
            JsonObject u = st.userByMobile(mobile);
            return u != null ? login(st, u, 0) : login(st, create(st, mobile, "", null), 1);
        });
        srv.user("user/log/off", r -> {
            st.checkCode(s(r.user, "mobile"), r.need("code"));
            r.user.addProperty("state", "0");
            st.logout(r.uid());
            return 1;
        });

        // ---- user info and its edits ----
        srv.user("user/info", r -> user(st, r.user));
        srv.user("user/setAvatar", r -> set(r, "avatar"));
        srv.user("user/setInfo", r -> set(r, "user_name", "sex"));
        srv.user("user/sendEmail", r -> {
            if (!r.need("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "invalid e-mail address");
            st.sendCode(r.s("email"), "e-mail");
            return null;
        });
        srv.user("user/bindEmail", r -> {
            st.checkCode(r.need("email"), r.need("code"));
            return set(r, "email");
        });
        // Real-name check: the face-verification service's order for a name and ID card, then its result.
        srv.user("user/initFace", r -> {
            if (!r.need("cert_no").matches("\\d{15}|\\d{17}[\\dXx]")) throw new Fail(400, "invalid ID card number");
            r.user.addProperty("face_name", r.need("cert_name"));
            r.user.addProperty("face_order", st.hex(8));
            return obj("faceId", st.hex(8), "order_no", s(r.user, "face_order"), "ticket", st.hex(12));
        });
        srv.user("user/faceVerify", r -> {
            if (s(r.user, "face_order").isEmpty() || !s(r.user, "face_order").equals(r.need("order_no"))) throw new Fail(400, "unknown face-check order");
            r.user.addProperty("face_order", "");
            r.user.addProperty("real_name", s(r.user, "face_name"));
            r.user.addProperty("is_real_name", "1");
            return null;
        });
        srv.user("user/setAliAccount", r -> {
            if (!r.has("alipay_account") && !r.has("bank_card")) throw new Fail(400, "an Alipay account or a bank card is required");
            return set(r, "alipay_account", "bank_card", "bank_card_id_card", "bank_card_name", "bank_card_phone");
        });
        srv.user("user/setTag", r -> form(st, r, "tags", 1, "age", "city", "cross_border", "gender", "job", "objective", "source"));
        srv.user("matureTags/addNew", r -> form(st, r, "tags", 2, "contacts", "cross_border", "img", "contact_number",
                "problem_one", "problem_other", "application_reason", "problem_two", "job_type"));
        srv.user("crossborderTags/add", r -> form(st, r, "tags", 3, "channel", "sex", "age", "experience", "city", "phase", "platform"));
        srv.user("user/createSurvey", r -> {
            form(st, r, "surveys", -1, "name", "phone", "gender", "address", "city", "consignee", "is_train", "is_family", "reason");
            r.user.addProperty("is_survey", "1");
            return null;
        });
        srv.user("brandOwnerExamine/add", r -> form(st, r, "brands", -1, "name", "contact_number", "business_introduction",
                "company_scale", "company_type", "url"));
        srv.user("promotionApply/add", r -> {
            // A page number asks for the user's clues (MyClueActivity); anything else is the
            // identity-advancement form, which puts the account under review.
            if (r.s("data").matches("\\d+")) {
                List<JsonObject> clues = Store.newest(st.where("clues", c -> i(c, "uid") == r.uid()), "created_at");
                Req page = new Req("POST", "", r.base);
                page.p.put("page", r.s("data"));
                JsonObject p = Store.page(clues.stream().map(c -> clue(st, c)).collect(Collectors.toList()), page, "page_size");
                return obj("count", clues.size(), "data", p.get("data"));
            }
            st.add("promotions", obj("uid", r.uid(), "data", r.need("data")));
            r.user.addProperty("on_up_level", "1");
            r.user.addProperty("on_up_level_type", "1");
            return null;
        });
        srv.user("user/bind/invite/code", r -> {
            JsonObject inviter = byReferral(st, r.need("code"));
            if (inviter == null) throw new Fail(400, "unknown invite code");
            if (inviter == r.user || i(inviter, "pid") == r.uid()) throw new Fail(400, "you cannot bind your own or your member's invite code");
            if (i(r.user, "pid") > 0) throw new Fail(400, "an invite code is already bound");
            r.user.addProperty("pid", i(inviter, "id"));
            return null;
        });

        // ---- teen mode ----
        srv.user("user/adolescent_password/is_set", r -> !s(r.user, "teen_password").isEmpty());
        srv.user("user/set/adolescent_password", r -> {
            String pwd = teen(r, "password");
            if (!pwd.equals(r.s("confirm_password"))) throw new Fail(400, "the two passwords differ");
            r.user.addProperty("teen_password", pwd);
            return obj("is_password", true);
        });
        srv.user("user/adolescent_password/validate", r -> {
            checkTeen(r);
            return obj("is_password", true);
        });
        srv.user("user/update/adolescent/status", r -> {
            checkTeen(r);
            r.user.addProperty("is_adolescent", r.i("is_adolescent", 0) == 1 ? 1 : 0);
            return obj("is_password", true);
        });
        srv.user("user/update/adolescent_password", r -> {
            if (s(r.user, "teen_password").isEmpty()) throw new Fail(400, "no teen-mode password is set");
            r.user.addProperty("teen_password", teen(r, "password"));
            return obj("is_password", true);
        });

        // ---- WeChat: account binding and the service-account notices ----
        srv.user("user/wechat/bind", r -> {
            String openid = "wx-" + Integer.toHexString(r.need("code").hashCode());
            r.user.addProperty("wx_open_id", openid);
            return openid;
        });
        srv.user("user/wechat/unbind", r -> set(r, "wx_open_id"));
        srv.user("wechat/qrcode", r -> {
            long end = System.currentTimeMillis() / 1000 + 600;
            r.user.addProperty("wechat_ticket", st.hex(12));
            return obj("expire_seconds", 600, "start_timestamp", String.valueOf(end - 600), "end_timestamp", String.valueOf(end),
                    "ticket", s(r.user, "wechat_ticket"), "url", "@/wechat/scan?ticket=" + s(r.user, "wechat_ticket"), "name", "notices");
        });
        // Scanning the QR code (GET with the ticket) stands in for following the service account.
        srv.open("wechat/scan", r -> {
            JsonObject u = st.t("users").stream().filter(x -> r.has("ticket") && s(x, "wechat_ticket").equals(r.s("ticket")))
                    .findFirst().orElseThrow(() -> new Fail(400, "unknown or expired ticket"));
            u.addProperty("wechat_open_id", "mp-" + st.hex(8));
            return null;
        });
        srv.user("user/userwechat", r -> obj("openid", s(r.user, "wechat_open_id")));
        srv.user("user/deluserwechat", r -> {
            set(r, "wechat_open_id");
            return "";
        });

        // ---- guide popups ----
        srv.user("user/guide/pop", r -> {
            JsonObject u = r.user;
            boolean approved = st.t("applications").stream().anyMatch(a -> i(a, "uid") == r.uid() && i(a, "status") == 1);
            String type = s(u, "on_up_level").equals("1") ? "5"
                    : i(u, "level") <= 1 && i(u, "introduction_learn_record") == 0 ? "3"
                    : i(u, "level") <= 1 ? "0"
                    : !approved ? "1"
                    : s(u, "alipay_account").isEmpty() && s(u, "bank_card").isEmpty() ? "4" : "2";
            return ("," + s(u, "guide_cancel") + ",").contains("," + type + ",") ? "0" : type;
        });
        srv.user("user/guide/cancel", r -> {
            r.user.addProperty("guide_cancel", s(r.user, "guide_cancel") + "," + r.i("type", 0));
            return null;
        });

        // ---- messages ----
        srv.user("user/notice/kind_list", r -> st.t("notice_kinds").stream().map(k -> {
            List<JsonObject> mine = Store.newest(notices(st, r, i(k, "id")), "created_at");
            long unread = mine.stream().filter(n -> i(n, "status") == 0).count();
            return st.out("notice_kind", k, obj("is_new", unread > 0 ? 1 : 0, "notice_unread_num", unread,
                    "notice_content", mine.isEmpty() ? "" : s(mine.get(0), "title"),
                    "created_at", mine.isEmpty() ? 0 : Store.epoch(s(mine.get(0), "created_at"))));
        }).collect(Collectors.toList()));
        srv.user("user/notice/list", r -> {
            JsonObject kind = st.need("notice_kinds", r.i("kind", 0), "message kind");
            List<JsonObject> rows = Store.newest(notices(st, r, i(kind, "id")), "created_at").stream()
                    .map(n -> st.out("notice", n, obj("created_at", Store.epoch(s(n, "created_at"))))).collect(Collectors.toList());
            JsonObject p = Store.page(rows, r, "page_size");
            p.add("notice_kind", st.out("notice_kind", kind));
            // The messages of a kind count as read once the user has opened its list.
            notices(st, r, i(kind, "id")).forEach(n -> n.addProperty("status", 1));
            return p;
        });
        srv.user("user/notice/update_status", r -> {
            boolean all = r.i("is_all", 0) == 1;
            List<JsonObject> mine = st.where("notices", n -> i(n, "uid") == r.uid() && (all || s(n, "id").equals(r.s("id"))));
            if (!all && mine.isEmpty()) throw new Fail(400, "message " + r.s("id") + " not found");
            mine.forEach(n -> n.addProperty("status", 1));
            return null;
        });

        // ---- feedback ----
        srv.user("user/feedback", r -> i(st.add("feedback", obj("uid", r.uid(), "desc", r.need("desc"), "img", r.s("img"),
                "type", r.i("type", 0), "status", 0, "processing_result", "", "update_at", 0)), "id"));
        srv.user("user/feedback/list", r -> Store.page(Store.newest(st.where("feedback", f -> i(f, "uid") == r.uid()), "created_at")
                .stream().map(f -> feedback(st, f)).collect(Collectors.toList()), r, "page_size"));
        srv.user("user/feedback/info", r -> {
            JsonObject f = st.need("feedback", r.i("id", 0), "feedback");
            if (i(f, "uid") != r.uid()) throw new Fail(400, "feedback " + r.s("id") + " not found");
            return feedback(st, f);
        });
    }

    // ---- helpers ----

    private static Object record(Store st, Req r, String kind) {
        JsonObject o = obj("kind", kind, "uid", r.user == null ? 0 : r.uid());
        r.p.forEach(o::addProperty);
        st.add("statistics", o);
        return null;
    }

    private static String mobile(Req r) {
        String m = r.need("mobile");
        if (!m.matches("1\\d{10}")) throw new Fail(400, "invalid phone number");
        return m;
    }

    private static String password(Req r, String k) {
        String p = r.need(k);
        if (p.length() < 6 || p.length() > 20) throw new Fail(400, "the password must have 6 to 20 characters");
        return p;
    }

    private static String teen(Req r, String k) {
        String p = r.need(k);
        if (!p.matches("\\d{4}")) throw new Fail(400, "the teen-mode password is four digits");
        return p;
    }

    private static void checkTeen(Req r) {
        if (s(r.user, "teen_password").isEmpty()) throw new Fail(400, "no teen-mode password is set");
        if (!s(r.user, "teen_password").equals(r.need("password"))) throw new Fail(400, "wrong teen-mode password");
    }

    private static JsonObject byReferral(Store st, String code) {
        return st.t("users").stream().filter(u -> s(u, "referral_code").equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private static JsonObject create(Store st, String mobile, String password, JsonObject inviter) {
        JsonObject u = st.add("users", obj("mobile", mobile, "password", password, "user_name", "user" + mobile.substring(7),
                "level", "1", "pid", inviter == null ? 0 : i(inviter, "id"), "state", "1", "if_tag", 0, "is_new", 1));
        u.addProperty("referral_code", String.format("SG%04d", i(u, "id")));
        return u;
    }

    private static JsonObject login(Store st, JsonObject u, int isReg) {
        return obj("token", st.login(u), "mobile", s(u, "mobile"), "guide_type", isReg, "is_reg", isReg);
    }

    /** Copies the named request fields onto the user (absent ones are cleared). */
    private static Object set(Req r, String... keys) {
        for (String k : keys) r.user.addProperty(k, r.s(k));
        return null;
    }

    /** Stores a submitted form; identity forms (tag > 0) also set the user's identity choice. */
    private static Object form(Store st, Req r, String table, int tag, String... keys) {
        JsonObject o = obj("uid", r.uid(), "if_tag", tag);
        for (String k : keys) o.addProperty(k, r.s(k));
        st.add(table, o);
        if (tag > 0) r.user.addProperty("if_tag", tag);
        return null;
    }

    private static List<JsonObject> notices(Store st, Req r, int kind) {
        return st.where("notices", n -> i(n, "uid") == r.uid() && i(n, "kind") == kind);
    }

    private static JsonObject feedback(Store st, JsonObject f) {
        JsonObject o = st.out("feedback", f, obj("created_at", Store.epoch(s(f, "created_at"))));
        o.addProperty("id", i(f, "id"));
        return o;
    }

    static JsonObject clue(Store st, JsonObject c) {
        return st.out("clue", c, obj("created_at", Store.epoch(s(c, "created_at"))));
    }

    /** UserBean: the stored account plus its figures (wallet, members, customers). */
    static JsonObject user(Store st, JsonObject u) {
        int uid = i(u, "id");
        JsonObject o = st.out("user", u, Business.wallet(st, uid));
        JsonObject level = st.cfg.getAsJsonObject("levels").getAsJsonObject(String.valueOf(Math.max(1, i(u, "level"))));
        for (Map.Entry<String, com.google.gson.JsonElement> e : level.entrySet()) o.add(e.getKey(), e.getValue());
        o.addProperty("member_num", String.valueOf(st.where("users", m -> i(m, "pid") == uid).size()));
        o.addProperty("customer_num", String.valueOf(st.where("customers", c -> i(c, "uid") == uid).size()));
        o.addProperty("reward_count", String.valueOf(st.where("rewards", x -> i(x, "uid") == uid && i(x, "reward_type") <= 2).size()));
        o.addProperty("withdrawal_count", String.valueOf(st.where("withdrawals", x -> i(x, "uid") == uid).size()));
        o.addProperty("total_spend", Store.money(st.where("orders", x -> i(x, "uid") == uid).stream().mapToDouble(x -> d(x, "amount")).sum()));
        o.addProperty("project_examine_count", String.valueOf(st.where("applications", a -> i(a, "uid") == uid && i(a, "status") == 0).size()));
        return o;
    }
}
