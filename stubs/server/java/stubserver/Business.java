// Stand-in for the app's backend server, which can't be had: the promotion business (projects and
// applications, orders and customers per project, customer leads and clues, members, rewards,
// wallet and withdrawals, project files).
package stubserver;

import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class Business {
    private Business() {
    }

    static void register(StubServer srv, Store st) {
        // ---- projects and applications ----
        srv.open("project/desc", r -> {
            JsonObject p = st.need("projects", r.i("project", 0), "project"), a = r.user == null ? null : app(st, r.uid(), i(p, "id"));
            List<JsonObject> files = st.where("files", f -> i(f, "project") == i(p, "id"));
            return obj("file", files.stream().filter(f -> s(f, "kind").equals("file")).map(f -> st.out("file", f)).collect(Collectors.toList()),
                    "recruit", files.stream().filter(f -> s(f, "kind").equals("recruit")).map(f -> st.out("file", f)).collect(Collectors.toList()),
                    "introduction_learn", r.user == null ? 0 : i(r.user, "introduction_learn_record"),
                    "invite", invite(st, p, r.user, a), "projectsAttr", st.out("project_attr", p, obj("project", i(p, "id"))),
                    "projectsInfo", info(st, p, r.user, a));
        });
        srv.user("user/project/apply", r -> {
            JsonObject p = st.need("projects", r.i("project_no", 0), "project"), a = app(st, r.uid(), i(p, "id"));
            int level = r.i("level", 0);
            if (s(p, "need_phone_code").equals("1")) {
                String phone = r.need("phone");
                JsonObject cb = st.add("callbacks", obj("uid", r.uid(), "project", i(p, "id"), "mobile", phone, "status", 1, "err_msg", ""));
                if (!st.codes.containsKey(phone)) cb.addProperty("status", 1000);
                else if (!st.codes.get(phone).equals(r.s("code"))) cb.addProperty("status", 2);
                if (i(cb, "status") != 1) throw new Fail(400, i(cb, "status") == 2 ? "wrong verification code" : "please send the verification code first");
            }
            if (a == null) {
                JsonObject c = courseExam(st, p);
                boolean study = i(p, "is_study") == 1 && c != null && st.where("attempts", x -> i(x, "uid") == r.uid()
                        && i(x, "exam_id") == i(c, "exam_id") && i(x, "passed") == 1).isEmpty();
                a = st.add("applications", obj("uid", r.uid(), "project", i(p, "id"), "status", study ? 3 : i(p, "need_review") == 1 ? 0 : 1,
                        "level", level, "remark", r.s("remark"), "phone", r.s("phone"), "origin", r.s("origin")));
            } else if (level > i(a, "level")) {
                if (level == 2 && i(info(st, p, r.user, a), "user_performance") == 0) throw new Fail(400, "the performance target is not reached yet");
                a.addProperty("level", level);
            }
            JsonObject out = info(st, p, r.user, a);
            out.addProperty("is_study", i(a, "status") == 3 ? 1 : 0);
            return out;
        });
        srv.user("user/sendPhoneNumToThird", r -> {
            st.need("projects", r.i("project", 0), "project");
            if (!r.need("mobile").matches("1\\d{10}")) throw new Fail(400, "invalid phone number");
            st.sendCode(r.s("mobile"), "SMS (project " + r.s("project") + ")");
            return null;
        });
        srv.user("user/checkCallBackData", r -> {
            List<JsonObject> l = st.where("callbacks", c -> i(c, "uid") == r.uid() && s(c, "project").equals(r.s("project"))
                    && s(c, "mobile").equals(r.s("mobile")));
            int status = !l.isEmpty() ? i(l.get(l.size() - 1), "status") : st.codes.containsKey(r.s("mobile")) ? 0 : 1000;
            return obj("callback_status", status, "project", r.i("project", 0), "uid", r.uid(), "err_msg", "");
        });
        // The product market: each class with its projects as one section, its hot projects and all of them as selected.
        srv.open("product/market", r -> st.t("classes").stream().map(c -> {
            List<JsonObject> ps = st.where("projects", p -> i(p, "class_id") == i(c, "id")).stream()
                    .map(p -> total(st, p, r.user, r.user == null ? null : app(st, r.uid(), i(p, "id")))).collect(Collectors.toList());
            return obj("id", i(c, "id"), "name", s(c, "name"), "icon", s(c, "icon"), "is_hot", 0, "sort", i(c, "id"), "status", 1,
                    "class_project", List.of(obj("id", i(c, "id"), "name", s(c, "name"), "icon", s(c, "icon"), "sort", 1, "project", ps,
                            "level_one_title", "", "level_two_title", "")),
                    "hot", ps.stream().filter(p -> s(p, "is_hot").equals("1")).collect(Collectors.toList()), "selected", ps);
        }).collect(Collectors.toList()));
        srv.open("project/search", r -> st.where("projects", p -> Store.match(p, r, "name~")).stream()
                .map(p -> total(st, p, r.user, r.user == null ? null : app(st, r.uid(), i(p, "id")))).collect(Collectors.toList()));
        srv.user("user/getUserAllProjects", r -> {
            int uid = r.i("uid", 0) == 0 ? r.uid() : r.i("uid", 0);
            if (uid != r.uid() && i(st.need("users", uid, "member"), "pid") != r.uid()) throw new Fail(400, "member " + uid + " not found");
            int status = r.i("status", 1);
            return Store.page(Store.newest(st.where("applications", a -> i(a, "uid") == uid && (status == 1 ? i(a, "status") == 1 : i(a, "status") != 1)),
                    "created_at").stream().map(a -> total(st, st.get("projects", i(a, "project")), st.get("users", uid), a))
                    .collect(Collectors.toList()), r, "page_size");
        });
        srv.user("user/inProgress/banner", r -> {
            List<JsonObject> l = studying(st, r.uid());
            JsonObject o = l.isEmpty() ? st.out("progress") : progress(st, st.get("projects", i(l.get(0), "project")));
            o.addProperty("project_sum", l.size());
            // "2" is the state the home notice acts on: courses in progress, a promotion still to finish.
            o.addProperty("project_status", l.isEmpty() ? "0" : "2");
            String up = s(r.user, "on_up_level");
            o.addProperty("promotion_status", i(r.user, "level") <= 1 && !up.equals("1") ? "2" : up.isEmpty() ? "0" : up);
            return o;
        });
        srv.user("user/inProgress/list", r -> studying(st, r.uid()).stream().map(a -> progress(st, st.get("projects", i(a, "project"))))
                .collect(Collectors.toList()));
        srv.user("user/inProgress/del", r -> {
            boolean gone = st.t("applications").removeIf(a -> i(a, "uid") == r.uid() && i(a, "status") == 3 && s(a, "project").equals(r.s("project")));
            if (!gone) throw new Fail(400, "no course in progress for project " + r.s("project"));
            return studying(st, r.uid()).size();
        });
        srv.user("getUserProjects", r -> {
            Map<String, JsonArray> byClass = new LinkedHashMap<>();
            for (JsonObject p : st.t("projects")) {
                long n = st.where("files", f -> i(f, "project") == i(p, "id")).size();
                if (n == 0 || app(st, r.uid(), i(p, "id")) == null) continue;
                byClass.computeIfAbsent(s(st.need("classes", i(p, "class_id"), "class"), "name"), k -> new JsonArray())
                        .add(obj("name", s(p, "name"), "project", s(p, "id"), "file_count", String.valueOf(n), "mobile_icon", s(p, "mobile_icon")));
            }
            return byClass.entrySet().stream().map(e -> obj("class_name", e.getKey(), "project_list", e.getValue())).collect(Collectors.toList());
        });
        srv.user("user/project/statistics", r -> {
            List<JsonObject> orders = st.where("orders", o -> i(o, "uid") == r.uid() && s(o, "kind").equals("order"));
            String first = st.where("applications", a -> i(a, "uid") == r.uid() && i(a, "status") == 1).stream()
                    .map(a -> s(a, "created_at")).min(String::compareTo).orElse("");
            String month = LocalDate.now().toString().substring(0, 7);
            return obj("month_settle", money(st.where("rewards", x -> i(x, "uid") == r.uid() && i(x, "reward_type") <= 2
                            && s(x, "created_at").startsWith(month)).stream().mapToDouble(x -> d(x, "amount")).sum()),
                    "order_num", String.valueOf(orders.size()), "sale_amount", money(orders.stream().mapToDouble(o -> d(o, "amount")).sum()),
                    "promotion_day", first.isEmpty() ? "0" : String.valueOf(days(first)), "reg_day", String.valueOf(days(s(r.user, "created_at"))),
                    "total_rewards", s(wallet(st, r.uid()), "total_rewards"));
        });

        // ---- orders and customers per project: path -> project (0 = from the request), kind, filters ----
        order(srv, st, "haiOuExpress/order_list_new", 1, "order", "page_size", "order_source_type", "audit_time@at", "order_type",
                "customer_name~", "order_no~", "user_type");
        order(srv, st, "haiOuExpress/OrderExtList", 1, "ext", "page_size", "order_no~", "pay_at@at", "type");
        order(srv, st, "haiOuExpress/customerList", 1, "customer", "page_size", "customer_code~", "customer_name~", "reg_at@at");
        order(srv, st, "yunLogin/order_list", 2, "order", "page_size", "audit_time@at", "customer_name~", "rebate_type");
        order(srv, st, "yunLogin/customer_list", 2, "customer", "page_size", "customer_name~", "reg_at@at", "status");
        order(srv, st, "xzFancy/order_list", 3, "order", "page_size", "order_no~", "pay_at@at");
        order(srv, st, "xzFancy/inviteList", 3, "customer", "page_size", "reg_at@at", "username~");
        order(srv, st, "project/order/listNew", 0, "order", "size", "customer_name~", "order_no~", "pay_at@at");
        order(srv, st, "customers/list", 0, "customer", "page_size", "customer_name~");

        // ---- customer leads (attribution) and clues ----
        srv.user("haiouCustomersAttribution/add", r -> addCustomer(st, r, 1));
        srv.user("customersAttribution/add", r -> addCustomer(st, r, r.i("project", 0)));
        srv.user("haiouCustomersAttribution/list", r -> customers(st, r, 1, "customer_name~", "phone~", "status"));
        srv.user("customersAttribution/list", r -> customers(st, r, r.i("project", 0), "customer_name~", "phone~", "status"));
        srv.user("haiouCustomersAttribution/transformationList", r -> customers(st, r, 1, "customer_name~", "phone~", "follow_up_status"));
        srv.user("haiouCustomersAttribution/customersEdit", r -> {
            JsonObject c = customer(st, r);
            for (String k : new String[] {"img", "customer_name", "phone", "remark"}) if (r.has(k)) c.addProperty(k, r.s(k));
            log(c, 1, "customer edited");
            return null;
        });
        srv.user("haiouCustomersAttribution/edit", r -> {
            JsonObject c = customer(st, r);
            c.addProperty("business", r.s("business"));
            c.addProperty("customer_code", r.need("customer_code"));
            if (r.has("status")) c.addProperty("status", r.s("status"));
            c.addProperty("follow_up_status", 2);
            c.addProperty("add_status", 1);
            c.addProperty("transformation_uid", String.valueOf(r.uid()));
            log(c, 2, "conversion submitted");
            return null;
        });
        srv.user("haiouCustomersAttribution/dynamicAttribution", r -> {
            JsonObject c = customer(st, r);
            return obj("info", st.out("customer", c), "list", c.has("log") ? c.get("log") : new JsonArray());
        });
        srv.user("project/clue/add", r -> {
            // The pictures come as img_str (a JSON array of URLs) and the clue list hands them back as img.
            st.add("clues", obj("uid", r.uid(), "customer_name", r.need("customer_name"), "phone", r.need("phone"), "img", r.s("img_str"),
                    "img_str", r.s("img_str"), "remark", r.s("remark")));
            return null;
        });

        // ---- members, rewards, wallet and withdrawals ----
        srv.user("user/myMember", r -> Store.page(Store.newest(st.where("users", u -> i(u, "pid") == r.uid()), "created_at").stream()
                .map(u -> st.out("member", u, wallet(st, i(u, "id")), obj("customer_num",
                        String.valueOf(st.where("customers", c -> i(c, "uid") == i(u, "id")).size()),
                        "project_total", st.where("applications", a -> i(a, "uid") == i(u, "id")).stream()
                                .map(a -> total(st, st.get("projects", i(a, "project")), u, a)).collect(Collectors.toList()))))
                .collect(Collectors.toList()), r, "page_size"));
        srv.user("userReward/list", r -> Store.page(Store.newest(st.where("rewards", x -> i(x, "uid") == r.uid()
                && Store.match(x, r, "project", "reward_type", "month_at@created_at", "apply_at@created_at")), "created_at").stream()
                .map(x -> st.out("project_total", x, obj("month_at", s(x, "created_at").substring(0, 7),
                        "project_info", info(st, st.get("projects", i(x, "project")), null, null))))
                .collect(Collectors.toList()), r, "page_size"));
        srv.user("withdrawalLog/list", r -> Store.page(Store.newest(st.where("withdrawals", x -> i(x, "uid") == r.uid()
                && Store.match(x, r, "project", "state", "month_at@apply_at", "apply_at@apply_at")), "apply_at").stream()
                .map(x -> st.out("project_total", x, obj("created_at", s(x, "apply_at"), "month_at", s(x, "apply_at").substring(0, 7),
                        "project_info", info(st, st.get("projects", i(x, "project")), null, null))))
                .collect(Collectors.toList()), r, "page_size"));
        srv.user("user/wallet/info", r -> wallet(st, r.uid()));
        srv.user("withdrawalLog/add", r -> {
            double amount = r.d("amount"), balance = d(wallet(st, r.uid()), "balance");
            int method = r.i("method", 0);
            double min = st.cfg.getAsJsonObject("withdraw_min").get(String.valueOf(Math.max(1, i(r.user, "level")))).getAsDouble();
            if (method != 1 && method != 2) throw new Fail(400, "method must be 1 (Alipay) or 2 (bank card)");
            if (amount < min) throw new Fail(400, "the smallest withdrawal is " + money(min));
            if (amount > balance) throw new Fail(400, "the balance is only " + money(balance));
            double fee = amount * i(r.user, "withdrawal_rate") / 100;
            String now = Store.now();
            st.add("withdrawals", obj("uid", r.uid(), "project", 0, "method", method, "account", r.need("account"),
                    "account_name", r.need("account_name"), "bank_card_name", s(r.user, "bank_card_name"), "amount", money(amount),
                    "commission", money(fee), "true_amount", money(amount - fee), "state", 1, "remark", "", "apply_at", now, "audit_at", ""));
            st.add("rewards", obj("uid", r.uid(), "project", 0, "reward_type", 3, "amount", money(-amount),
                    "before_balance", money(balance), "after_balance", money(balance - amount)));
            return null;
        });
    }

    // ---- projects ----

    private static JsonObject app(Store st, int uid, int project) {
        return st.t("applications").stream().filter(a -> i(a, "uid") == uid && i(a, "project") == project).findFirst().orElse(null);
    }

    private static List<JsonObject> studying(Store st, int uid) {
        return st.where("applications", a -> i(a, "uid") == uid && i(a, "status") == 3);
    }

    private static JsonObject courseExam(Store st, JsonObject p) {
        return st.t("courses").stream().filter(c -> c.getAsJsonArray("knowledge").contains(p.get("knowledge_id"))).findFirst().orElse(null);
    }

    private static long days(String since) {
        return since.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(since.substring(0, 10)), LocalDate.now());
    }

    /** ProjectInfo: the project with the user's figures in it (level, performance, customers). */
    static JsonObject info(Store st, JsonObject p, JsonObject user, JsonObject a) {
        if (p == null) return st.out("project_info");
        JsonObject k = st.get("knowledge", i(p, "knowledge_id")), c = st.need("classes", i(p, "class_id"), "class");
        JsonObject o = st.out("project_info", p, obj("project", i(p, "id"), "class_name", s(c, "name"), "class_icon", s(c, "icon"),
                "h5_url", "@/page/project-" + s(p, "id"), "icon_url", s(p, "icon"), "examine_url", s(p, "course_url"),
                "knowledge", k == null ? st.out("knowledge") : st.out("knowledge", k, obj("id", s(k, "id")))));
        if (user != null) {
            int uid = i(user, "id");
            String month = LocalDate.now().toString().substring(0, 7);
            List<JsonObject> orders = st.where("orders", x -> i(x, "uid") == uid && i(x, "project") == i(p, "id") && s(x, "kind").equals("order"));
            double perfMonth = orders.stream().filter(x -> s(x, "at").startsWith(month)).mapToDouble(x -> d(x, "amount")).sum();
            List<JsonObject> rewards = Store.newest(st.where("rewards", x -> i(x, "uid") == uid && i(x, "project") == i(p, "id")), "created_at");
            o.addProperty("level", a == null ? 0 : i(a, "level"));
            o.addProperty("performance_month", money(perfMonth));
            o.addProperty("performance_quarter", money(orders.stream().filter(x -> days(s(x, "at")) < 92).mapToDouble(x -> d(x, "amount")).sum()));
            o.addProperty("user_performance", perfMonth >= d(p, "performance_target") ? 1 : 0);
            o.addProperty("total_spend", money(orders.stream().mapToDouble(x -> d(x, "amount")).sum()));
            o.addProperty("customer_num", String.valueOf(st.where("orders", x -> i(x, "uid") == uid && i(x, "project") == i(p, "id")
                    && s(x, "kind").equals("customer")).size()));
            o.addProperty("last_reward", rewards.isEmpty() ? "0.00" : s(rewards.get(0), "amount"));
            o.addProperty("invite_url", "@/page/invite?code=" + s(user, "referral_code") + "&project=" + s(p, "id"));
        }
        return o;
    }

    private static JsonObject invite(Store st, JsonObject p, JsonObject user, JsonObject a) {
        String code = user == null ? "" : s(user, "referral_code") + "-" + s(p, "id");
        String url = "@/page/invite?code=" + code;
        JsonObject link = obj("promote_link", url, "discount_code", code, "desc", s(p, "name"), "project", i(p, "id"));
        // One link for each client (promote_link_mode 3): the Windows and the Mac download.
        List<JsonObject> clients = List.of(obj("promote_link", url + "&client=win", "discount_code", code, "desc", "Windows", "project", i(p, "id")),
                obj("promote_link", url + "&client=mac", "discount_code", code, "desc", "Mac", "project", i(p, "id")));
        // The advanced plan opens once the level-1 plan reaches its performance target.
        boolean advanced = a != null && (i(a, "level") == 2 || i(a, "level") == 1 && i(info(st, p, user, a), "user_performance") == 1);
        return obj("url", url, "code", code, "status", a == null ? 2 : i(a, "status"), "advanced_status", advanced ? 1 : 0,
                "remark", a == null ? "" : s(a, "remark"), "discount_info_list", List.of(link), "different_client_url", clients,
                "need_phone_code", s(p, "need_phone_code"), "examine_url", s(p, "course_url"), "course_url", s(p, "course_url"),
                "is_study", i(p, "is_study"));
    }

    /** ProjectTotal: a project card, with the user's application and figures when given. */
    static JsonObject total(Store st, JsonObject p, JsonObject user, JsonObject a) {
        JsonObject info = info(st, p, user, a);
        JsonObject o = st.out("project_total", p, info, obj("project", s(p, "id"), "project_info", info,
                "class_id", s(p, "class_id"), "apply_status", a == null ? 2 : i(a, "status"), "promote_num", 0));
        if (a != null) {
            int uid = i(a, "uid");
            o.addProperty("id", i(a, "id"));
            o.addProperty("created_at", s(a, "created_at"));
            o.addProperty("uid", String.valueOf(uid));
            o.addProperty("invite_code", s(user, "referral_code") + "-" + s(p, "id"));
            o.addProperty("total_rewards", money(st.where("rewards", x -> i(x, "uid") == uid && i(x, "project") == i(p, "id"))
                    .stream().mapToDouble(x -> d(x, "amount")).sum()));
        } else {
            o.addProperty("id", i(p, "id"));
        }
        return o;
    }

    private static JsonObject progress(Store st, JsonObject p) {
        JsonObject k = st.get("knowledge", i(p, "knowledge_id"));
        return st.out("progress", p, obj("project", i(p, "id"), "project_name", s(p, "name"), "icon", s(p, "mobile_icon"),
                "knowledge_id", i(p, "knowledge_id"), "course_url", k == null ? s(p, "course_url") : s(k, "content"),
                "class_name", s(st.need("classes", i(p, "class_id"), "class"), "name")));
    }

    // ---- orders, customers ----

    private static void order(StubServer srv, Store st, String path, int project, String kind, String sizeKey, String... rules) {
        srv.user(path, r -> {
            int pid = r.i("project", 0) != 0 ? r.i("project", 0) : project;
            // The user's own records; a referral code filter can only name the user's own code.
            boolean mine = !r.has("referral_code") || r.s("referral_code").equalsIgnoreCase(s(r.user, "referral_code"));
            List<JsonObject> l = Store.newest(st.where("orders", o -> mine && i(o, "uid") == r.uid() && s(o, "kind").equals(kind)
                    && (pid == 0 || i(o, "project") == pid) && Store.match(o, r, rules)), "at");
            Map<String, Double> months = new LinkedHashMap<>();
            l.forEach(o -> months.merge(s(o, "at").substring(0, 7), d(o, "commission"), Double::sum));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : l) {
                String at = s(o, "at"), secs = String.valueOf(Store.epoch(at));
                out.add(st.out("order", o, obj("created_at", at, "updated_at", at, "pay_at", at, "pay_at_int", secs, "audit_time", at,
                        "audit_month", secs, "add_time", at, "reg_at", at, "month_at", at.substring(0, 7), "spend_amount", s(o, "amount"),
                        "total_spend", s(o, "amount"), "reward", s(o, "commission"), "user_reward", s(o, "commission"),
                        "profit", s(o, "commission"), "user_name", s(o, "username"), "customer_id", s(o, "customer_code"),
                        "ad_name", s(o, "customer_name") + " ads",
                        "referral_code", s(r.user, "referral_code"),
                        "sum_commission", money(months.get(at.substring(0, 7))))));
            }
            return Store.page(out, r, sizeKey);
        });
    }

    private static Object addCustomer(Store st, Req r, int project) {
        if (!r.need("phone").matches("1\\d{10}")) throw new Fail(400, "invalid phone number");
        if (st.t("customers").stream().anyMatch(c -> i(c, "project") == project && s(c, "phone").equals(r.s("phone")))) {
            throw new Fail(400, "this customer is already claimed");
        }
        JsonObject c = st.add("customers", obj("uid", r.uid(), "project", project, "customer_name", r.need("customer_name"),
                "phone", r.s("phone"), "remark", r.s("remark"), "img", r.has("img") ? r.s("img") : "[]", "status", "1",
                "follow_up_status", 1, "business", "", "customer_code", "", "add_status", 0));
        log(c, 0, "customer claimed");
        return null;
    }

    private static JsonObject customers(Store st, Req r, int project, String... rules) {
        return Store.page(Store.newest(st.where("customers", c -> i(c, "uid") == r.uid() && (project == 0 || i(c, "project") == project)
                && Store.match(c, r, rules)), "created_at").stream().map(c -> st.out("customer", c, obj("id", s(c, "id"))))
                .collect(Collectors.toList()), r, "page_size");
    }

    private static JsonObject customer(Store st, Req r) {
        JsonObject c = st.need("customers", r.i("id", 0), "customer");
        if (i(c, "uid") != r.uid()) throw new Fail(400, "customer " + r.s("id") + " not found");
        return c;
    }

    /** Adds an event to the customer's timeline (ProjectDynamic with a DynamicLog snapshot). */
    private static void log(JsonObject c, int type, String name) {
        if (!c.has("log")) c.add("log", new JsonArray());
        c.getAsJsonArray("log").add(obj("create_time", Store.now(), "name", name, "type_id", type, "log",
                obj("customer_name", s(c, "customer_name"), "customer_remark", s(c, "remark"), "img", s(c, "img"), "phone", s(c, "phone"),
                        "transformation_code", s(c, "customer_code"), "business", s(c, "business"), "customer_code", s(c, "customer_code"),
                        "status", i(c, "status"))));
    }

    /** Money figures from the ledger (rewards: 1 personal, 2 team, 3 withdrawal, 4 refund). */
    static JsonObject wallet(Store st, int uid) {
        List<JsonObject> ledger = st.where("rewards", x -> i(x, "uid") == uid);
        String month = LocalDate.now().toString().substring(0, 7);
        List<JsonObject> w = st.where("withdrawals", x -> i(x, "uid") == uid && i(x, "state") != 3);
        double personal = ledger.stream().filter(x -> i(x, "reward_type") == 1).mapToDouble(x -> d(x, "amount")).sum();
        double team = ledger.stream().filter(x -> i(x, "reward_type") == 2).mapToDouble(x -> d(x, "amount")).sum();
        return obj("balance", money(ledger.stream().mapToDouble(x -> d(x, "amount")).sum()), "total_rewards", money(personal + team),
                "personal_rewards", money(personal), "team_rewards", money(team),
                "withdrawn_amount", money(w.stream().filter(x -> i(x, "state") == 2).mapToDouble(x -> d(x, "amount")).sum()),
                "month_withdrawn", money(w.stream().filter(x -> s(x, "apply_at").startsWith(month)).mapToDouble(x -> d(x, "amount")).sum()));
    }
}
