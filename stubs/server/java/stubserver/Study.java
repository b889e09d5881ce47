// Stand-in for the app's backend server, which can't be had: the knowledge side (courses, videos,
// news, search, home blocks, banners), the user's study plan and progress, assessment courses, and
// exams graded from the submitted answers against the seed's correct answers.
package stubserver;

import static stubserver.Store.i;
import static stubserver.Store.obj;
import static stubserver.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

final class Study {
    private Study() {
    }

    static void register(StubServer srv, Store st) {
        // ---- home and catalogue ----
        srv.open("knowledge/home", r -> {
            JsonObject o = obj("information", know(st, r, news(st, null), 5), "studyPlan",
                    r.user == null ? 0 : plans(st, r.uid()).size());
            o.add("promotion", obj("icon", st.cfg.get("promotion_icons"), "num", st.t("users").size()));
            o.add("knowledge", hot(st, r));
            o.add("section", sections(st, r, x -> i(cate(st, x), "module_id") == 1 && i(x, "type_id") == 0, 4, true));
            o.add("specialCourse", sections(st, r, x -> i(x, "type_id") > 0, 4, true));
            return o;
        });
        srv.open("knowledge/cate", r -> types(st, r));
        srv.open("knowledge/category", r -> Store.page(types(st, r), r, "page_size").get("list"));
        srv.open("knowledge/cate/videoKnowList", r -> Store.page(sections(st, r, x -> s(x, "cate_id").equals(r.s("cate_id"))
                && (r.i("section_id", 0) == 0 || s(x, "id").equals(r.s("section_id"))), 0, false).asList(), r, "page_size").get("rows"));
        srv.open("knowledge/cate/NewsKnowList", r -> {
            List<JsonObject> l = st.where("knowledge", k -> i(k, "is_video") == 0 && Store.match(k, r, "cate_id", "section_id"));
            if (r.i("is_hot", 0) == 1) l.sort(Comparator.comparingInt((JsonObject k) -> i(k, "readers")).reversed());
            else Store.newest(l, "created_at");
            return Store.page(l.stream().map(k -> know(st, r, k)).collect(Collectors.toList()), r, "page_size");
        });
        srv.open("knowledge/Knowlist", r -> Store.page(st.where("knowledge", k -> i(k, "is_video") == 1
                && Store.match(k, r, "cate_id", "section_id")).stream().map(k -> know(st, r, k)).collect(Collectors.toList()), r, "page_size"));
        srv.open("knowledge/info", r -> know(st, r, st.need("knowledge", r.i("id", 0), "course")));
        srv.open("knowledge/searchInfo", r -> {
            JsonObject k = st.need("knowledge", r.need("id"), "article");
            List<JsonObject> same = st.where("knowledge", x -> i(x, "is_video") == i(k, "is_video") && i(x, "cate_id") == i(k, "cate_id"));
            int at = same.indexOf(k);
            JsonObject none = st.out("knowledge", obj("id", "0"));
            return obj("news", know(st, r, k), "previous", at > 0 ? know(st, r, same.get(at - 1)) : none,
                    "next", at < same.size() - 1 ? know(st, r, same.get(at + 1)) : none);
        });
        srv.open("knowledge/views", r -> {
            JsonObject k = st.need("knowledge", r.i("id", 0), "course");
            k.addProperty("readers", i(k, "readers") + 1);
            if (r.user != null && i(k, "is_video") == 1) track(st, r.uid(), i(k, "id")).addProperty("updated_at", Store.now());
            return null;
        });
        srv.open("knowledge/searchV2", r -> know(st, r, st.where("knowledge",
                k -> s(k, "title").toLowerCase().contains(r.need("search_terms").toLowerCase())), 0));
        srv.open("knowledge/hotNews", r -> hot(st, r));
        srv.open("keyword/list", r -> st.where("hot_keys", k -> Store.match(k, r, "kind")).stream()
                .map(k -> obj("id", s(k, "id"), "name", s(k, "name"))).collect(Collectors.toList()));
        srv.open("keyword/search_list", r -> {
            int kind = r.i("kind", 0);
            String key = r.s("keyword").toLowerCase();
            Predicate<JsonObject> hit = k -> s(k, "title").toLowerCase().contains(key);
            List<JsonElement> none = List.of();
            JsonObject n = Store.page(kind == 0 || kind == 1
                    ? know(st, r, st.where("knowledge", k -> i(k, "is_video") == 0 && hit.test(k)), 0).asList() : none, r, "page_size");
            JsonObject v = Store.page(kind == 0 || kind == 2
                    ? know(st, r, st.where("knowledge", k -> i(k, "is_video") == 1 && hit.test(k)), 0).asList() : none, r, "page_size");
            JsonObject p = Store.page(kind == 0 || kind == 3 ? st.where("projects", x -> s(x, "name").toLowerCase().contains(key)).stream()
                    .map(x -> Business.total(st, x, r.user, null)).collect(Collectors.toList()) : List.<JsonObject>of(), r, "page_size");
            return obj("keyword", r.s("keyword"), "kind", kind, "page", n.get("page"), "page_size", n.get("page_size"),
                    "news_list", n.get("rows"), "news_total_rows", n.get("total_rows"), "news_total_pages", n.get("total_pages"),
                    "video_list", v.get("rows"), "video_total_rows", v.get("total_rows"), "video_total_pages", v.get("total_pages"),
                    "project_list", p.get("rows"), "projec_total_rows", p.get("total_rows"), "projec_total_pages", p.get("total_pages"));
        });
        srv.open("knowledge/list", r -> st.where("cates", c -> i(c, "module_id") == 2).stream().map(c -> {
            List<JsonObject> l = news(st, s(c, "id"));
            return obj("title", s(c, "name"), "cate_id", i(c, "id"), "module_id", 2, "tag_id", 0, "section_id", 0, "sort_by", "created_at",
                    "Origin", "app", "total_rows", l.size(), "total_pages", (l.size() + 19) / 20, "rows", know(st, r, l, 4));
        }).collect(Collectors.toList()));
        srv.open("knowledge/baseList", r -> {
            JsonObject quick = st.where("sections", x -> i(x, "type_id") == 1).get(0);
            JsonObject newsCate = st.where("cates", c -> i(c, "module_id") == 2).get(0);
            return obj("title", s(quick, "section_name"), "video_name", s(quick, "section_name"), "video", know(st, r, inSection(st, quick), 0),
                    "news_name", s(newsCate, "name"), "news", know(st, r, news(st, s(newsCate, "id")), 5),
                    "data", know(st, r, st.where("knowledge", k -> i(k, "is_introduction_learn") == 1), 0));
        });
        srv.open("knowledge/promoteVideoList", r -> {
            int type = r.i("type_id", 0);
            JsonArray l = sections(st, r, x -> i(x, "type_id") == type, 0, false);
            if (type == 3) return l;
            if (l.size() == 0) throw new Fail(400, "course group " + type + " not found");
            return l.get(0);
        });
        srv.open("styleconfig/list", r -> st.where("styles", x -> Store.match(x, r, "kind", "mode")
                && (r.i("style_config_id", 0) == 0 || s(x, "id").equals(r.s("style_config_id")))).stream().map(x -> {
                    List<JsonObject> secs = new ArrayList<>();
                    for (JsonElement id : x.getAsJsonArray("sections")) secs.add(st.need("sections", id.getAsInt(), "section"));
                    JsonObject shown = secs.stream().filter(c -> s(c, "id").equals(r.s("section_id"))).findFirst().orElse(secs.get(0));
                    return obj("id", i(x, "id"), "kind", i(x, "kind"), "mode", i(x, "mode"), "title", s(x, "title"), "sort", i(x, "sort"),
                            "style_config_id", i(x, "id"), "style_config_record", know(st, r, inSection(st, shown), 0),
                            "style_config_select", secs.stream().map(c -> st.out("knowledge", obj("id", s(c, "id"), "title", s(c, "section_name"),
                                    "section_id", i(c, "id"), "cate_id", i(c, "cate_id"), "cover_pic", s(c, "cover_url")))).collect(Collectors.toList()));
                }).collect(Collectors.toList()));
        srv.open("banner/info", r -> st.where("banners", b -> Store.match(b, r, "type", "platform")).stream()
                .map(b -> st.out("banner", b)).collect(Collectors.toList()));
        // The home page's shortcut grid: one entry a video category; its newbie guide points at them, the channels and the tabs.
        srv.open("gridmenu/list", r -> st.where("cates", c -> i(c, "module_id") == 1).stream().map(c -> obj("cate_id", i(c, "id"),
                "section_id", 0, "cover_pic", s(c, "img"), "description", "", "end_time", "", "name", s(c, "name"), "show_type", 1,
                "sort", i(c, "sort"), "start_time", "", "status", 1, "target_type", "0", "target_type_of", "", "target_url", "",
                "is_introduction_learn", 0, "go_xe", 0, "knowledge_id", 0)).collect(Collectors.toList()));
        srv.open("newbie/guide", r -> {
            List<Integer> cates = st.where("cates", c -> i(c, "module_id") == 1).stream().map(c -> i(c, "id")).collect(Collectors.toList());
            return obj("navigation", cates, "recommend", st.t("styles").stream().map(x -> i(x, "id")).collect(Collectors.toList()), "tab", cates);
        });
        // FAQ: the most-read article, and the introduction course.
        srv.open("faq", r -> obj("faq", know(st, r, news(st, null).stream().max(Comparator.comparingInt(k -> i(k, "readers"))).orElseThrow()),
                "introduction_learn", know(st, r, st.get("knowledge", st.cfg.getAsJsonObject("introduction").get("knowledge_id").getAsInt()))));
        srv.open("styleconfig/news_list", r -> Store.page(know(st, r, news(st, null).stream()
                .sorted(Comparator.comparingInt((JsonObject k) -> i(k, "readers")).reversed()).collect(Collectors.toList()), 0).asList(), r, "page_size"));

        // ---- study plan and progress ----
        srv.user("user/knowledge/study", r -> {
            int kid = i(st.need("knowledge", r.i("k_id", 0), "course"), "id");
            st.t("plans").removeIf(p -> i(p, "uid") == r.uid() && i(p, "kid") == kid);
            if (r.i("status", 1) == 1) st.add("plans", obj("uid", r.uid(), "kid", kid));
            return plans(st, r.uid()).size();
        });
        srv.user("knowledge/study/planV2", r -> {
            boolean done = r.i("type_id", 0) == 2;
            Set<Integer> ids = plans(st, r.uid());
            if (done) st.where("progress", p -> i(p, "uid") == r.uid() && i(p, "complete") == 1).forEach(p -> ids.add(i(p, "kid")));
            Set<Integer> show = ids.stream().filter(k -> done == (i(progress(st, r.uid(), k), "complete") == 1)).collect(Collectors.toSet());
            return sections(st, r, x -> inSection(st, x).stream().anyMatch(k -> show.contains(i(k, "id"))), 0, false, show);
        });
        srv.user("knowledge/project/studyPlan", r -> {
            Set<Integer> projects = st.where("applications", a -> i(a, "uid") == r.uid()).stream().map(a -> i(a, "project")).collect(Collectors.toSet());
            return know(st, r, st.where("knowledge", k -> projects.contains(i(k, "project"))), 0);
        });
        srv.user("user/knowledge/statistics", r -> {
            List<JsonObject> mine = Store.newest(st.where("progress", p -> i(p, "uid") == r.uid()), "updated_at");
            List<JsonObject> days = st.where("learn_days", x -> i(x, "uid") == r.uid());
            // Consecutive days up to today (or up to yesterday while nothing is learned today yet).
            Set<String> learned = days.stream().map(x -> s(x, "day")).collect(Collectors.toSet());
            LocalDate day = learned.contains(LocalDate.now().toString()) ? LocalDate.now() : LocalDate.now().minusDays(1);
            int streak = 0;
            for (; learned.contains(day.toString()); day = day.minusDays(1)) streak++;
            JsonObject last = mine.isEmpty() ? st.get("knowledge", st.cfg.getAsJsonObject("introduction").get("knowledge_id").getAsInt())
                    : st.get("knowledge", i(mine.get(0), "kid"));
            return obj("complete", mine.stream().filter(p -> i(p, "complete") == 1).count(), "consecutive", streak,
                    "today_learn", days.stream().filter(x -> s(x, "day").equals(LocalDate.now().toString())).mapToInt(x -> i(x, "seconds")).sum(),
                    "total_learn", days.stream().mapToInt(x -> i(x, "seconds")).sum(), "last_learn_knowledge", know(st, r, last));
        });
        srv.user("user/knowledge/learn", r -> {
            JsonObject p = track(st, r.uid(), i(st.need("knowledge", r.i("k_id", 0), "course"), "id"));
            int learn = Math.max(0, Math.min(r.i("learn", 0), 600));
            p.addProperty("look_time", r.i("look_time", 0));
            p.addProperty("learned", i(p, "learned") + learn);
            p.addProperty("updated_at", Store.now());
            String today = LocalDate.now().toString();
            JsonObject day = st.t("learn_days").stream().filter(x -> i(x, "uid") == r.uid() && s(x, "day").equals(today)).findFirst()
                    .orElseGet(() -> st.add("learn_days", obj("uid", r.uid(), "day", today, "seconds", 0)));
            day.addProperty("seconds", i(day, "seconds") + learn);
            return i(p, "learned");
        });
        srv.user("user/knowledge/complete", r -> {
            JsonObject k = st.need("knowledge", r.i("k_id", 0), "course");
            JsonObject p = track(st, r.uid(), i(k, "id"));
            p.addProperty("complete", 1);
            p.addProperty("updated_at", Store.now());
            if (i(k, "is_introduction_learn") == 1) r.user.addProperty("introduction_learn_record", 1);
            return 1;
        });
        srv.user("video/sign", r -> {
            JsonObject k = st.need("knowledge", r.i("k_id", 0), "course");
            if (!s(k, "file_id").equals(r.s("file_id"))) throw new Fail(400, "video " + r.s("file_id") + " does not belong to course " + s(k, "id"));
            long expires = System.currentTimeMillis() / 1000 + 7200;
            return obj("app_id", st.cfg.get("vod_app_id").getAsInt(), "license_url", "@/files/player-license.txt",
                    "sign", Integer.toHexString((r.s("file_id") + ":" + r.uid() + ":" + expires).hashCode()) + "." + expires,
                    "look_time", i(progress(st, r.uid(), i(k, "id")), "look_time"), "play_type", course(st, i(k, "id")) != null ? 1 : 0);
        });

        // ---- assessment courses and exams ----
        srv.user("knowledge/courseList", r -> {
            JsonObject c = courseOrFail(st, r.i("id", 0));
            return obj("name", s(c, "name"), "data", items(st, r, c));
        });
        srv.user("knowledge/courseBanner", r -> {
            List<JsonObject> items = items(st, r, courseOrFail(st, r.i("id", 0)));
            for (int k = 0; k < items.size() - 1; k++) if (s(items.get(k), "id").equals(r.s("id"))) return items.get(k + 1);
            return null;
        });
        srv.user("knowledge/examList", r -> obj("data", questions(st, exam(st, r.i("id", 0)).getAsJsonArray("questions"), null, null)));
        srv.user("knowledge/submitExam", r -> submit(st, r));
        srv.user("knowledge/userGrade", r -> {
            JsonObject e = exam(st, r.i("exam_id", 0)), a = lastAttempt(st, r.uid(), i(e, "id"));
            if (a == null) throw new Fail(400, "this exam has not been taken yet");
            return obj("create_time", Store.epoch(s(a, "created_at")), "exam_pass_score", s(e, "pass_score"), "exam_score", String.valueOf(total(e)),
                    "exam_status", i(a, "passed"), "score", s(a, "score"), "time_token", i(a, "time_token"),
                    "exam_num", s(e, "exam_num"), "surplus_exam_num", String.valueOf(left(st, r.uid(), e)));
        });
        srv.user("knowledge/userExamDetail", r -> {
            JsonObject e = exam(st, r.i("exam_id", 0)), a = lastAttempt(st, r.uid(), i(e, "id"));
            if (a == null) throw new Fail(400, "this exam has not been taken yet");
            return obj("data", questions(st, e.getAsJsonArray("questions"), a.getAsJsonArray("answers"), a.getAsJsonObject("marks")));
        });
        srv.user("user/assessment/promotion/info", r -> promotion(st, r));
        srv.user("user/introduction/learn", r -> {
            r.user.addProperty("introduction_learn_record", 1);
            return promotion(st, r);
        });
    }

    // ---- knowledge ----

    private static JsonObject cate(Store st, JsonObject section) {
        return st.need("cates", i(section, "cate_id"), "category");
    }

    private static List<JsonObject> news(Store st, String cate) {
        return Store.newest(st.where("knowledge", k -> i(k, "is_video") == 0 && (cate == null || s(k, "cate_id").equals(cate))), "created_at");
    }

    private static List<JsonObject> inSection(Store st, JsonObject section) {
        return st.where("knowledge", k -> s(k, "section_id").equals(s(section, "id")));
    }

    /** KnowledgeBean with the user's own flags (in plan, watched to the end, exam passed). */
    static JsonObject know(Store st, Req r, JsonObject k) {
        JsonObject o = st.out("knowledge", k), section = st.get("sections", i(k, "section_id"));
        o.addProperty("id", s(k, "id"));
        if (section != null) o.add("tags", Store.arr(List.of(obj("id", i(section, "id"), "tag_name", s(section, "section_name")))));
        JsonObject p = st.get("projects", i(k, "project"));
        if (p != null) o.add("project_name", p.get("name"));
        if (r.user != null) {
            int kid = i(k, "id");
            o.addProperty("is_study", plans(st, r.uid()).contains(kid) ? 1 : 0);
            o.addProperty("watch_end", i(progress(st, r.uid(), kid), "complete"));
            JsonObject c = course(st, kid);
            if (c != null) o.addProperty("is_examined", st.where("attempts", a -> i(a, "uid") == r.uid() && i(a, "exam_id") == i(c, "exam_id")
                    && i(a, "passed") == 1).isEmpty() ? 0 : 1);
        }
        return o;
    }

    static JsonArray know(Store st, Req r, List<JsonObject> l, int max) {
        return Store.arr(l.stream().limit(max > 0 ? max : Long.MAX_VALUE).map(k -> know(st, r, k)).collect(Collectors.toList()));
    }

    private static JsonObject hot(Store st, Req r) {
        Comparator<JsonObject> byReaders = Comparator.comparingInt((JsonObject k) -> i(k, "readers")).reversed();
        return obj("information", know(st, r, news(st, null).stream().sorted(byReaders).collect(Collectors.toList()), 5),
                "video_course", know(st, r, st.where("knowledge", k -> i(k, "is_video") == 1).stream().sorted(byReaders).collect(Collectors.toList()), 4));
    }

    /** Sections as KnowledgeStudyBaseBean (or SectionBean: the same fields plus "name"). */
    private static JsonArray sections(Store st, Req r, Predicate<JsonObject> which, int max, boolean named) {
        return sections(st, r, which, max, named, null);
    }

    private static JsonArray sections(Store st, Req r, Predicate<JsonObject> which, int max, boolean named, Set<Integer> only) {
        return Store.arr(st.where("sections", which).stream().map(x -> {
            JsonObject o = st.out("section", x);
            o.addProperty("id", i(x, "id"));
            if (named) o.add("name", x.get("section_name"));
            List<JsonObject> ks = inSection(st, x).stream().filter(k -> only == null || only.contains(i(k, "id"))).collect(Collectors.toList());
            o.add("knowledge", know(st, r, ks, max));
            return o;
        }).collect(Collectors.toList()));
    }

    /** KnowledgeTypeBean list for a module (1 videos, 2 news). */
    private static List<JsonObject> types(Store st, Req r) {
        return st.where("cates", c -> Store.match(c, r, "module_id")).stream().map(c -> {
            List<JsonObject> ks = st.where("knowledge", k -> i(k, "cate_id") == i(c, "id"));
            return obj("id", s(c, "id"), "name", s(c, "name"), "img", s(c, "img"), "video_total", ks.stream().filter(k -> i(k, "is_video") == 1).count(),
                    "readers", String.valueOf(ks.stream().mapToInt(k -> i(k, "readers")).sum()),
                    "section", sections(st, r, x -> i(x, "cate_id") == i(c, "id"), 0, false));
        }).collect(Collectors.toList());
    }

    private static Set<Integer> plans(Store st, int uid) {
        return st.where("plans", p -> i(p, "uid") == uid).stream().map(p -> i(p, "kid")).collect(Collectors.toCollection(HashSet::new));
    }

    /** The user's progress on a course (an empty one when there is none yet). */
    private static JsonObject progress(Store st, int uid, int kid) {
        return st.t("progress").stream().filter(p -> i(p, "uid") == uid && i(p, "kid") == kid).findFirst().orElseGet(JsonObject::new);
    }

    /** The user's progress row on a course, added when missing. */
    private static JsonObject track(Store st, int uid, int kid) {
        JsonObject p = progress(st, uid, kid);
        return p.has("kid") ? p : st.add("progress", obj("uid", uid, "kid", kid, "look_time", 0, "learned", 0, "complete", 0, "updated_at", Store.now()));
    }

    // ---- courses and exams ----

    private static JsonObject course(Store st, int kid) {
        return st.t("courses").stream().filter(c -> c.getAsJsonArray("knowledge").contains(new com.google.gson.JsonPrimitive(kid)))
                .findFirst().orElse(null);
    }

    private static JsonObject courseOrFail(Store st, int id) {
        JsonObject c = course(st, id);
        if (c == null) c = st.t("courses").stream().filter(x -> i(x, "exam_id") == id).findFirst().orElse(null);
        if (c == null) throw new Fail(400, "course " + id + " not found");
        return c;
    }

    private static JsonObject exam(Store st, int id) {
        return st.need("exams", id, "exam");
    }

    private static int total(JsonObject e) {
        int sum = 0;
        for (JsonElement q : e.getAsJsonArray("questions")) sum += i(q.getAsJsonObject(), "score");
        return sum;
    }

    private static JsonObject lastAttempt(Store st, int uid, int exam) {
        List<JsonObject> l = st.where("attempts", a -> i(a, "uid") == uid && i(a, "exam_id") == exam);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Attempts left (0 when exam_num is 0, which means unlimited). */
    private static int left(Store st, int uid, JsonObject e) {
        int used = st.where("attempts", a -> i(a, "uid") == uid && i(a, "exam_id") == i(e, "id")).size();
        return i(e, "exam_num") == 0 ? 0 : Math.max(0, i(e, "exam_num") - used);
    }

    /** The course's videos then its exam, as ExamVideoBean with the user's lock/watch/exam state. */
    private static List<JsonObject> items(Store st, Req r, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        boolean open = true;
        for (JsonElement id : c.getAsJsonArray("knowledge")) {
            JsonObject k = st.need("knowledge", id.getAsInt(), "course"), p = progress(st, r.uid(), id.getAsInt());
            boolean done = i(p, "complete") == 1;
            out.add(st.out("exam_item", k, obj("id", s(k, "id"), "type", 1, "look_time", s(p, "look_time"),
                    "watch_status", done ? 2 : open ? 1 : 0)));
            open = done;
        }
        JsonObject e = exam(st, i(c, "exam_id")), a = lastAttempt(st, r.uid(), i(e, "id"));
        boolean passed = a != null && i(a, "passed") == 1;
        out.add(st.out("exam_item", e, obj("id", s(e, "id"), "type", 2, "score", String.valueOf(total(e)),
                "title_num", String.valueOf(e.getAsJsonArray("questions").size()), "video_duration", i(e, "duration"),
                "surplus_exam_num", left(st, r.uid(), e), "exam_status", a == null ? 0 : passed ? 2 : 3,
                "watch_status", passed ? 2 : open ? 1 : 0)));
        return out;
    }

    /** ExamBean list: the questions, and with an attempt the user's answers and marks. */
    private static JsonArray questions(Store st, JsonArray qs, JsonArray answers, JsonObject marks) {
        JsonArray out = new JsonArray();
        for (JsonElement qe : qs) {
            JsonObject q = qe.getAsJsonObject(), ans = find(answers, i(q, "id"));
            JsonObject o = st.out("question", q, obj("user_score", marks == null ? 0 : i(marks, s(q, "id"))));
            JsonArray opts = new JsonArray();
            if (i(q, "type_id") == 3 && answers != null) {
                JsonObject text = ans == null || ans.getAsJsonArray("options_id").size() == 0 ? new JsonObject()
                        : ans.getAsJsonArray("options_id").get(0).getAsJsonObject();
                String[] keys = s(q, "standard_answers").split("\\|");
                opts.add(st.out("option", obj("content", s(text, "content"), "question_id", i(q, "id"),
                        "img", ans == null ? "[]" : String.valueOf(ans.get("img")), "standard_answers", s(q, "standard_answers"),
                        "reason_rating", "key words found: " + hits(keys, s(text, "content")) + " of " + keys.length)));
            } else if (q.has("options")) {
                for (JsonElement oe : q.getAsJsonArray("options")) {
                    JsonObject opt = oe.getAsJsonObject();
                    opts.add(st.out("option", opt, obj("question_id", i(q, "id"), "is_answers", answers == null ? 0 : i(opt, "is_answers"),
                            "is_selected", selected(ans).contains(s(opt, "id")) ? 1 : 0)));
                }
            }
            o.add("examOptions", opts);
            o.add("examQuestionsList", q.has("sub") ? questions(st, q.getAsJsonArray("sub"),
                    answers == null ? null : ans == null ? new JsonArray() : ans.getAsJsonArray("questions_list"), marks) : new JsonArray());
            out.add(o);
        }
        return out;
    }

    private static JsonObject find(JsonArray answers, int qid) {
        if (answers == null) return null;
        for (JsonElement a : answers) if (i(a.getAsJsonObject(), "question_id") == qid) return a.getAsJsonObject();
        return null;
    }

    private static Set<String> selected(JsonObject ans) {
        Set<String> ids = new HashSet<>();
        if (ans != null && ans.has("options_id")) {
            for (JsonElement o : ans.getAsJsonArray("options_id")) if (i(o.getAsJsonObject(), "is_selected") == 1) ids.add(s(o.getAsJsonObject(), "content"));
        }
        return ids;
    }

    /** How many of a written answer's key words the text holds (case ignored). */
    private static long hits(String[] keys, String text) {
        return java.util.Arrays.stream(keys).filter(k -> !k.isBlank() && text.toLowerCase().contains(k.trim().toLowerCase())).count();
    }

    /** Marks each question into "marks" (question id -> points) and returns the points. */
    private static int grade(JsonArray qs, JsonArray answers, JsonObject marks) {
        int sum = 0;
        for (JsonElement qe : qs) {
            JsonObject q = qe.getAsJsonObject(), ans = find(answers, i(q, "id"));
            int got = 0;
            if (i(q, "type_id") == 4) {
                got = grade(q.getAsJsonArray("sub"), ans == null ? new JsonArray() : ans.getAsJsonArray("questions_list"), marks);
            } else if (i(q, "type_id") == 3) {
                String text = ans == null || ans.getAsJsonArray("options_id").size() == 0 ? ""
                        : s(ans.getAsJsonArray("options_id").get(0).getAsJsonObject(), "content");
                String[] keys = s(q, "standard_answers").split("\\|");
                got = (int) (i(q, "score") * hits(keys, text) / keys.length);
            } else {
                Set<String> right = new HashSet<>();
                for (JsonElement o : q.getAsJsonArray("options")) if (i(o.getAsJsonObject(), "is_answers") == 1) right.add(s(o.getAsJsonObject(), "id"));
                if (right.equals(selected(ans))) got = i(q, "score");
            }
            marks.addProperty(s(q, "id"), got);
            sum += got;
        }
        return sum;
    }

    private static Object submit(Store st, Req r) {
        JsonObject e = exam(st, r.i("exam_id", 0)), last = lastAttempt(st, r.uid(), i(e, "id"));
        if (last != null && i(last, "passed") == 1) throw new Fail(400, "this exam is already passed");
        if (i(e, "exam_num") > 0 && left(st, r.uid(), e) == 0) throw new Fail(400, "no exam attempts left");
        JsonArray answers;
        try {
            answers = JsonParser.parseString(r.need("data")).getAsJsonArray();
        } catch (RuntimeException x) {
            throw new Fail(400, "data must be the JSON list of answers");
        }
        JsonObject marks = new JsonObject();
        int score = grade(e.getAsJsonArray("questions"), answers, marks);
        boolean passed = score >= i(e, "pass_score");
        JsonObject a = st.add("attempts", obj("uid", r.uid(), "exam_id", i(e, "id"), "score", score, "passed", passed ? 1 : 0,
                "time_token", r.i("time_token", 0)));
        a.add("answers", answers);
        a.add("marks", marks);
        if (passed) {
            // A passed course exam opens the projects waiting on it, and passing every assessment
            // stage makes a level-1 user a formal member (level 2).
            st.where("applications", x -> i(x, "uid") == r.uid() && i(x, "status") == 3).forEach(x -> {
                JsonObject c = course(st, i(st.need("projects", i(x, "project"), "project"), "knowledge_id"));
                if (c != null && i(c, "exam_id") == i(e, "id")) x.addProperty("status", 1);
            });
            boolean all = st.t("stages").stream().allMatch(g -> lastAttempt(st, r.uid(), i(g, "exam_id")) != null
                    && i(lastAttempt(st, r.uid(), i(g, "exam_id")), "passed") == 1);
            if (all && i(r.user, "level") <= 1) r.user.addProperty("level", "2");
        }
        return null;
    }

    /** ExamProjectBeanBean: the introduction course and the assessment stages with their state. */
    private static JsonObject promotion(Store st, Req r) {
        JsonObject intro = st.cfg.getAsJsonObject("introduction").deepCopy();
        int introKid = i(intro, "knowledge_id");
        boolean learned = i(r.user, "introduction_learn_record") == 1 || i(progress(st, r.uid(), introKid), "complete") == 1;
        intro.addProperty("is_study", learned ? 1 : 0);
        intro.addProperty("watch_end", i(progress(st, r.uid(), introKid), "complete"));
        JsonArray stages = new JsonArray();
        boolean open = learned;
        for (JsonObject g : st.t("stages")) {
            JsonObject a = lastAttempt(st, r.uid(), i(g, "exam_id"));
            boolean passed = a != null && i(a, "passed") == 1;
            stages.add(st.out("stage", g, obj("examine_id", s(g, "exam_id"), "score", a == null ? 0 : i(a, "score"),
                    "is_examined", a == null ? 0 : 1, "examine_res", passed, "can_study", open, "progress", 0,
                    "course_id", i(g, "knowledge_id"))));
            open = open && passed;
        }
        return obj("introduction", intro, "assessment_promotion", stages);
    }
}
