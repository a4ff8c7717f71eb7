// A replacement for the school's REST server, written from the parent app's calls
// (data/remote/ApiInterface and the view models that call it), not from the real server.
// This file holds the school's data (loaded from stubs/school-data.json) and computes the answer
// of every ApiInterface path from that data and from the request. Writes stay in memory.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Dates in the data file are day offsets from the day the file is loaded ("day": -3 is three
 * days ago) plus an optional "time" (HH:mm), so "this month so far" always has data.
 */
final class SchoolApi {

    record Upload(String fileName, byte[] bytes) {
    }

    private static final DateTimeFormatter DAY = format("dd MMM yyyy");
    private static final DateTimeFormatter DAY_TIME = format("dd MMM yyyy hh:mm a");
    private static final DateTimeFormatter TIME = format("hh:mm a");
    private static final DateTimeFormatter MEAL_DAY = format("dd-MM-yyyy");
    private static final DateTimeFormatter HOLIDAY_DAY = format("EEEE dd MMM yyyy");
    private static final String[] REQUEST_DATES = {"yyyy-MM-dd", "MM.dd.yyyy", "dd-MM-yyyy"};
    private static final int DIARY_DAYS_PER_PAGE = 3;
    private static final int PASS_PERCENT = 35;

    private final JsonObject data;
    private final JsonObject school;
    private final LocalDate loadDay = LocalDate.now();
    private final String fileBase;
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Map<String, String>> deviceTokens = new HashMap<>();
    private int nextId = 10000;

    SchoolApi(Path dataFile, String fileBase) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        school = data.getAsJsonObject("school");
        this.fileBase = fileBase;
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }

    List<String> deviceTokens(String studentId) {
        return new ArrayList<>(deviceTokens.getOrDefault(studentId, Map.of()).values());
    }

    /** The answer for one ApiInterface path, or null for a path the app does not have. */
    Object answer(String path, Map<String, String> q, Upload file) {
        return switch (path) {
            case "GetParentLogin", "GetParentLoginForAndroid" -> login(q);
            case "GetAllSchoolName" -> schools();
            case "GetAllBranches" -> branches(q);
            case "UpdateYearIdForParent" -> updateYear(q);
            case "Mobile_GetParentstatusPass" -> sessionStatus(q);
            case "mobile_GetStudentProfileInformations" -> profile(q);
            case "EditParentProfile" -> editProfile(q);
            case "UpdateStudentTeacherProfilePicNew" -> profilePhoto(q, file);
            case "Mobile_GetNotificationCount" -> notificationCounts(q);
            case "Mobile_ClearNotificationCount" -> clearNotificationCount(q);
            case "mobile_RegisterDeviceForNotification" -> registerDevice(q);
            case "mobile_GetStudentAttendanceInfo" -> attendance(q);
            case "Mobile_getTimelinedatebyParentId" -> diary(q);
            case "Mobile_LikeUnlikeTimeline" -> likeDiaryEntry(q);
            case "mobile_GetStudentAlert" -> alerts(q);
            case "Mobile_SeenAlertByStudentId" -> seenAlert(q);
            case "mobile_GetStudentTimeTable" -> timeTable(q);
            case "mobile_GetStudentPersonalComment" -> personalComments(q);
            case "Mobile_GetTeacherForComment" -> teachersForComment(q);
            case "mobile_GetCommentsfromPersonalComment" -> commentThread(q);
            case "mobile_PostCommentsReplyNew" -> replyToComment(q, file);
            case "mobile_GetStudentEvent" -> events(q);
            case "Mobile_GetFrontAlbumForMangeGalleryForParent" -> albums(q);
            case "mobile_GetAlbumPhotosWithLikebyID" -> albumPhotos(q);
            case "mobile_LikeUnlikeAlbumPhotobyID" -> likePhoto(q);
            case "Mobile_GetBusRouteDetailByStudent" -> busRoutes(q);
            case "Mobile_GetBusRouteLatLongDetail" -> busRoutePoints(q);
            case "BusTrackingByStudentNew" -> busNow(q);
            case "Mobile_INOutTranscationListParent" -> dayCare(q);
            case "Mobile_GetTestMarksForStudents" -> testMarks(q);
            case "Mobile_GetSubjectCommunicationNotificationCountForStudent" -> subjectGroups(q);
            case "Mobile_GetAllMessageByGroupIdForStudent" -> groupMessages(q);
            case "mobile_GetStudentMealCalender" -> meals(q);
            case "Mobile_FeesListParent" -> fees(q);
            case "Mobile_FeeScheduleByStudId" -> feeSchedule(q);
            case "Mobile_GetHolidayDetails" -> holidays(q);
            case "GetAllAdminDetalis" -> staffList(q);
            case "mobile_SendFileNew" -> sendFeedback(q, file);
            case "Mobile_GetStudentFeedBackListByStudentId" -> feedbackList(q);
            case "Mobile_SeenFeedBakByIdForParent" -> seenFeedback(q);
            case "mobile_PostStudentAbsentee" -> postAbsence(q);
            case "Mobile_GetStudentAbsenteeList" -> absences(q);
            case "Mobile_GetAllPrivacyPolicy" -> ourSchool(q) ? table(objects("privacy")) : table(List.of());
            case "Mobile_GetSchoolDetails" -> schoolDetails(q);
            default -> null;
        };
    }

    // ---- Start-up, account and session ----

    private Object login(Map<String, String> q) {
        String username = q.getOrDefault("username", "").trim();
        if (ourSchool(q)) {
            for (JsonObject p : objects("parents")) {
                if (s(p, "username").equalsIgnoreCase(username) && s(p, "password").equals(q.get("password"))) {
                    JsonObject st = find(objects("students"), "studentid", s(p, "studentid"));
                    JsonObject c = classOf(st);
                    return List.of(row("result", "success", "studentid", s(st, "studentid"),
                            "studentname", fullName(st), "fathername", s(p, "fathername"),
                            "mothername", s(p, "mothername"), "primarymobile", s(p, "primarymobile"),
                            "yearid", s(school, "yearid"), "classid", s(c, "classid"), "classname", s(c, "classname"),
                            "divisionid", s(c, "divisionid"), "divisionname", s(c, "divisionname"),
                            "planid", s(p, "planid")));
                }
            }
        }
        return List.of(row("result", "Invalid username or password"));
    }

    private Object schools() {
        return List.of(row("schoolId", s(school, "schoolid"), "schoolName", s(school, "schoolname")));
    }

    private Object branches(Map<String, String> q) {
        List<Object> rows = new ArrayList<>();
        if (s(school, "schoolid").equals(q.get("schoolid")))
            rows.add(row("branchId", s(school, "branchid"), "branchName", s(school, "branchname")));
        return table(rows);
    }

    private Object updateYear(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null) return List.of();
        return List.of(row("classname", s(classOf(st), "classname"), "yearid", s(school, "yearid"),
                "studentid", s(st, "studentid"), "result", "success"));
    }

    /** Compares the password the app stored at login with the parent's current one. */
    private Object sessionStatus(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        String result;
        if (st == null) result = "false";
        else if (!s(school, "yearid").equals(q.get("yearid")))
            result = "Your academic year has been changed. Please contact your school.";
        else if (s(parentOf(st), "password").equals(q.get("password"))) result = "true";
        else result = "password has been changed.";
        return List.of(row("Result", result, "studentid", q.get("studentid"), "schoolid", q.get("schoolid")));
    }

    private Object profile(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null) return List.of();
        JsonObject p = parentOf(st), c = classOf(st);
        return List.of(row("firstname", s(st, "firstname"), "middlename", s(st, "middlename"),
                "lastname", s(st, "lastname"), "primarymobile", s(p, "primarymobile"), "phoneno", s(p, "phoneno"),
                "mothername", s(p, "mothername"), "guardianname", s(p, "fathername"), "disability", "",
                "currentaddress", s(p, "currentaddress"), "divisionid", s(c, "divisionid"),
                "classid", s(c, "classid"), "divisionname", s(c, "divisionname"), "classname", s(c, "classname"),
                "birthdate", s(st, "birthdate"), "Sex", s(st, "Sex"), "emailid", s(p, "emailid"),
                "admissiondate", s(st, "admissiondate"), "photoname", url(s(st, "photo"))));
    }

    private Object editProfile(Map<String, String> q) {
        JsonObject st = student(q, "ParentId");
        if (st == null) return List.of();
        JsonObject p = parentOf(st);
        if (q.containsKey("email")) p.addProperty("emailid", q.get("email"));
        if (q.containsKey("primary_mob")) p.addProperty("primarymobile", q.get("primary_mob"));
        if (q.containsKey("address")) p.addProperty("currentaddress", q.get("address"));
        return ok("Profile updated");
    }

    private Object profilePhoto(Map<String, String> q, Upload file) {
        JsonObject st = student(q, "student_teacherid");
        if (st == null || file == null) return List.of();
        st.addProperty("photo", store(file));
        return ok("Profile picture updated");
    }

    /**
     * A row for every module of the school (each module any student's counts name), "0" where
     * this student has none.
     */
    private Object notificationCounts(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            Set<String> modules = new LinkedHashSet<>();
            for (JsonObject other : objects("students")) modules.addAll(other.getAsJsonObject("counts").keySet());
            JsonObject counts = st.getAsJsonObject("counts");
            for (String m : modules)
                rows.add(row("modulename", m, "notificationCount", counts.has(m) ? counts.get(m).getAsString() : "0"));
        }
        return rows;
    }

    private Object clearNotificationCount(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null) return List.of();
        JsonObject counts = st.getAsJsonObject("counts");
        if (counts.has(q.getOrDefault("moduleName", ""))) counts.addProperty(q.get("moduleName"), 0);
        return ok("Notification count cleared");
    }

    private Object registerDevice(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null || q.get("deviceTokan") == null) return List.of();
        deviceTokens.computeIfAbsent(s(st, "studentid"), k -> new LinkedHashMap<>())
                .put(q.getOrDefault("deviceUniqueId", ""), q.get("deviceTokan"));
        return ok("Device registered");
    }

    // ---- Home-tile modules ----

    /**
     * One row per day from the start asked (not before the student's first day) to the end asked
     * (not after today), newest first: Sunday, Absent, Not Taken or Present. School holidays have
     * no row.
     */
    private Object attendance(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null) return table(List.of());
        JsonObject a = st.getAsJsonObject("attendance");
        LocalDate from = parseDate(q.get("currentDate")), to = parseDate(q.get("lastDate"));
        if (from == null || from.isBefore(date(a, "from"))) from = date(a, "from");
        if (to == null || to.isAfter(LocalDate.now())) to = LocalDate.now();
        List<Object> rows = new ArrayList<>();
        for (LocalDate d = to; !d.isBefore(from); d = d.minusDays(1)) {
            if (holidayOn(d)) continue;
            JsonPrimitive offset = new JsonPrimitive(ChronoUnit.DAYS.between(loadDay, d));
            String status = d.getDayOfWeek() == DayOfWeek.SUNDAY ? "Sunday"
                    : a.getAsJsonArray("absent").contains(offset) ? "Absent"
                    : a.getAsJsonArray("notTaken").contains(offset) ? "Not Taken" : "Present";
            rows.add(row("AddedOn", d.format(DAY), "AttendanceStatus", status));
        }
        return table(rows);
    }

    /** Entries grouped by day, newest day first, DIARY_DAYS_PER_PAGE days per page. */
    private Object diary(Map<String, String> q) {
        JsonObject st = student(q, "parentid");
        if (st == null) return List.of();
        TreeMap<LocalDate, List<Object>> days = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject e : oldestFirst(objects("diary"))) {
            if (!ofStudent(e, st) || date(e, "day").isAfter(LocalDate.now())) continue;
            String attachment = s(e, "attachment");
            days.computeIfAbsent(date(e, "day"), k -> new ArrayList<>()).add(row("aid", s(e, "aid"),
                    "activityid", s(e, "aid"), "activityname", s(e, "activityname"),
                    "activitytext", s(e, "activitytext"), "AddedBy", s(e, "AddedBy"),
                    "time", when(e).format(TIME), "attachment", url(attachment),
                    "file_text_type", attachment.contains(".") ? attachment.substring(attachment.lastIndexOf('.') + 1) : "",
                    "islike", e.get("liked").getAsBoolean() ? "True" : "False", "isseen", "1"));
        }
        int page = Math.max(1, parseInt(q.get("pagenumber"), 1)), i = 0;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Object>> d : days.entrySet()) {
            if (i >= (page - 1) * DIARY_DAYS_PER_PAGE && i < page * DIARY_DAYS_PER_PAGE)
                out.add(row("reportdate", d.getKey().format(DAY), "lst", d.getValue()));
            i++;
        }
        return out;
    }

    private Object likeDiaryEntry(Map<String, String> q) {
        JsonObject e = find(objects("diary"), "aid", q.get("Activityid"));
        if (!ourSchool(q) || e == null) return List.of();
        e.addProperty("liked", "1".equals(q.get("flag")));
        return ok("1".equals(q.get("flag")) ? "Liked" : "Unliked");
    }

    private Object alerts(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        LocalDate from = parseDate(q.get("Sdate")), to = parseDate(q.get("Edate"));
        if (st != null) {
            for (JsonObject a : newestFirst(objects("alerts"))) {
                if (!forClassOf(a, st) || !within(date(a, "day"), from, to)) continue;
                rows.add(row("Alertid", s(a, "alertid"), "Categoryname", s(a, "category"),
                        "PostedBy", s(a, "postedBy"), "AddedOn1", when(a).format(DAY_TIME),
                        "Comment", s(a, "comment"),
                        "Isseen", a.getAsJsonArray("seenBy").contains(new JsonPrimitive(s(st, "studentid"))) ? 1 : 0));
            }
        }
        return table(rows);
    }

    private Object seenAlert(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        JsonObject a = find(objects("alerts"), "alertid", q.get("alertid"));
        if (st == null || a == null || !forClassOf(a, st)) return List.of();
        JsonPrimitive id = new JsonPrimitive(s(st, "studentid"));
        if (!a.getAsJsonArray("seenBy").contains(id)) a.getAsJsonArray("seenBy").add(id);
        return ok("Alert seen");
    }

    private Object timeTable(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            for (JsonObject t : objects("timetable")) if (forClassOf(t, st)) rows.addAll(objects(t, "rows"));
        }
        return table(rows);
    }

    /** Threads with the student's teachers, started between Sdate and EDate, newest first. */
    private Object personalComments(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        LocalDate from = parseDate(q.get("Sdate")), to = parseDate(q.get("EDate"));
        if (st != null) {
            JsonObject c = classOf(st);
            for (JsonObject t : newestFirst(objects("comments"))) {
                List<JsonObject> messages = objects(t, "messages");
                if (!ofStudent(t, st) || messages.isEmpty() || !within(date(t, "day"), from, to)) continue;
                JsonObject sf = staff(s(t, "staffid"));
                rows.add(row("commentid", s(t, "commentid"), "staffid", s(t, "staffid"),
                        "staffname", s(sf, "name"), "addedon1", when(t).format(DAY_TIME),
                        "studentname1", fullName(st), "classname", s(c, "classname"),
                        "divisionname", s(c, "divisionname"), "photoname", url(s(sf, "photo")),
                        "photoURL", url(s(sf, "photo")), "comment", s(messages.get(0), "text")));
            }
        }
        return table(rows);
    }

    /** The student's teachers, each with the id of the thread with them (opened here if none). */
    private Object teachersForComment(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            for (JsonObject sf : objects("staff")) {
                if (!sf.getAsJsonArray("classes").contains(new JsonPrimitive(s(st, "classid")))) continue;
                JsonObject t = thread(st, null, s(sf, "staffid"));
                if (t == null) t = newThread(st, s(sf, "staffid"), String.valueOf(nextId++));
                rows.add(row("staffid", s(sf, "staffid"), "staffname", s(sf, "name"),
                        "studentid", parseInt(s(st, "studentid"), 0), "commentid", parseInt(s(t, "commentid"), 0)));
            }
        }
        return rows;
    }

    private Object commentThread(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        JsonObject t = st == null ? null : thread(st, q.get("comentid"), null);
        if (t == null && st != null) t = thread(st, null, q.get("staffid"));
        List<Object> rows = new ArrayList<>();
        if (t != null) {
            JsonObject sf = staff(s(t, "staffid")), p = parentOf(st);
            List<JsonObject> messages = objects(t, "messages");
            for (JsonObject m : messages) {
                boolean fromParent = "parent".equals(s(m, "from"));
                rows.add(row("PCNotificationId", s(m, "id"), "PCcomment", s(m, "text"),
                        "commentid", s(t, "commentid"), "staffname", fromParent ? s(p, "name") : s(sf, "name"),
                        "ComentStatus", fromParent ? "1" : "0", "staffid", s(t, "staffid"),
                        "addedDate", when(m).format(DAY_TIME), "comment", s(messages.get(0), "text"),
                        "parentCheck", fromParent ? "1" : "0",
                        "staffphotoName", url(fromParent ? s(st, "photo") : s(sf, "photo")),
                        "imagename", url(s(m, "image")), "imagestatus", s(m, "image").isEmpty() ? 0 : 1));
            }
        }
        return table(rows);
    }

    /** The parent's reply; imagestatus "1" needs the file part imgStream. */
    private Object replyToComment(Map<String, String> q, Upload file) {
        JsonObject st = student(q, "studentid");
        boolean withImage = "1".equals(q.get("imagestatus"));
        if (st == null || (withImage && file == null) || q.getOrDefault("strComment", "").isEmpty()) return List.of();
        JsonObject t = thread(st, q.get("comentid"), null);
        if (t == null) {
            if (staff(q.get("staffid")) == null) return List.of();
            t = newThread(st, q.get("staffid"), q.containsKey("comentid") ? q.get("comentid") : String.valueOf(nextId++));
        }
        JsonObject m = dated(new JsonObject());
        m.addProperty("id", String.valueOf(nextId++));
        m.addProperty("from", "parent");
        m.addProperty("text", q.get("strComment"));
        m.addProperty("image", withImage ? store(file) : "");
        t.getAsJsonArray("messages").add(m);
        return ok("Comment added");
    }

    /** Events of the school or the student's class that overlap Sdate..Edate. */
    private Object events(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        LocalDate from = parseDate(q.get("Sdate")), to = parseDate(q.get("Edate"));
        if (st != null) {
            for (JsonObject e : newestFirst(objects("events"))) {
                LocalDate start = date(e, "start"), end = date(e, "end");
                if (!forClassOf(e, st) || (to != null && start.isAfter(to)) || (from != null && end.isBefore(from)))
                    continue;
                rows.add(row("Eventid", s(e, "eventid"), "Title", s(e, "title"),
                        "StartEvent", start.format(DAY) + " " + s(e, "startTime"),
                        "EndEvent", end.format(DAY) + " " + s(e, "endTime"),
                        "Description", s(e, "description"), "CategoryName", s(e, "category"),
                        "PostedBy", s(e, "postedBy"), "Addedon", when(e).format(DAY_TIME)));
            }
        }
        return table(rows);
    }

    private Object albums(Map<String, String> q) {
        List<Object> rows = new ArrayList<>();
        if (ourSchool(q)) {
            for (JsonObject a : newestFirst(objects("albums"))) {
                if (!forClass(a, q.get("classId"), q.get("divId"))) continue;
                int likes = 0;
                List<JsonObject> photos = objects(a, "photos");
                for (JsonObject p : photos) likes += p.getAsJsonArray("likes").size();
                rows.add(row("Albumid", s(a, "albumid"), "Albumcategory", s(a, "category"),
                        "Title", s(a, "title"), "Albumlikecount", String.valueOf(likes),
                        "Ondate1", date(a, "day").format(DAY),
                        "Coverphoto", photos.isEmpty() ? "" : url(s(photos.get(0), "file"))));
            }
        }
        return table(rows);
    }

    private Object albumPhotos(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        JsonObject a = album(st, q.get("albumid"));
        List<Object> rows = new ArrayList<>();
        if (a != null) {
            JsonPrimitive id = new JsonPrimitive(s(st, "studentid"));
            for (JsonObject p : objects(a, "photos")) {
                JsonArray likes = p.getAsJsonArray("likes");
                rows.add(row("Photoid", s(p, "photoid"), "PhotoUrl", url(s(p, "file")),
                        "Islove", likes.contains(id) ? "true" : "false", "Likecount", String.valueOf(likes.size())));
            }
        }
        return table(rows);
    }

    /** isLove is the new state: "true" adds the student's like, anything else removes it. */
    private Object likePhoto(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        JsonObject a = album(st, q.get("albumid"));
        JsonObject p = a == null ? null : find(objects(a, "photos"), "photoid", q.get("photoid"));
        if (p == null) return List.of();
        JsonArray likes = p.getAsJsonArray("likes");
        JsonPrimitive id = new JsonPrimitive(s(st, "studentid"));
        boolean love = "true".equalsIgnoreCase(q.get("isLove"));
        if (love && !likes.contains(id)) likes.add(id);
        if (!love) likes.remove(id);
        return ok(love ? "Liked" : "Unliked");
    }

    private Object busRoutes(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            for (JsonObject r : objects("routes")) {
                if (!onRoute(r, st)) continue;
                rows.add(row("BusNo", s(r, "BusNo"), "routeid", r.get("routeid").getAsInt(),
                        "busid", r.get("busid").getAsInt(), "BusRouteRelId", r.get("BusRouteRelId").getAsInt(),
                        "routename", s(r, "routename")));
            }
        }
        return rows;
    }

    /** The route's stops in order, then the bus's last known position as the final row. */
    private Object busRoutePoints(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        JsonObject r = st == null ? null : route(st, q.get("Busid"), q.get("routeid"));
        if (r != null) {
            String today = LocalDate.now().format(DAY);
            for (JsonObject stop : objects(r, "stops")) {
                rows.add(row("Date1", today + " " + s(stop, "time"), "Latitude", s(stop, "lat"),
                        "Longitude", s(stop, "lon"), "studentname", s(stop, "studentname"),
                        "DriverORAttender", s(r, "driver"), "Mobile", s(r, "mobile"), "flags", stop.get("flags").getAsInt()));
            }
            JsonObject bus = r.getAsJsonObject("position");
            rows.add(row("Date1", today + " " + s(bus, "time"), "Latitude", s(bus, "lat"), "Longitude", s(bus, "lon"),
                    "studentname", "", "DriverORAttender", s(r, "driver"), "Mobile", s(r, "mobile"), "flags", 0));
        }
        return rows;
    }

    /** Never called by the app; answers one object, as ApiInterface declares. */
    private Object busNow(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        for (JsonObject r : st == null ? List.<JsonObject>of() : objects("routes")) {
            if (!onRoute(r, st)) continue;
            JsonObject bus = r.getAsJsonObject("position");
            String text = "Bus " + s(r, "BusNo") + " is at " + s(bus, "lat") + "," + s(bus, "lon");
            return row("message", text, "result", "success");
        }
        return row("message", "No bus for this student", "result", "fail");
    }

    private Object dayCare(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null) return List.of();
        JsonObject c = classOf(st);
        LocalDate from = parseDate(q.get("fromdate")), to = parseDate(q.get("todate"));
        List<Object> rows = new ArrayList<>();
        long total = 0;
        for (JsonObject d : newestFirst(objects("daycare"))) {
            if (!ofStudent(d, st) || !within(date(d, "day"), from, to)) continue;
            LocalTime in = LocalTime.parse(s(d, "in")), out = LocalTime.parse(s(d, "out"));
            long minutes = Duration.between(in, out).toMinutes();
            total += minutes;
            rows.add(row("dcTransId", s(d, "id"), "StudentId", s(st, "studentid"), "Classid", s(c, "classid"),
                    "DivisionId", s(c, "divisionid"), "InDateTime", date(d, "day").format(DAY),
                    "InTime", in.format(TIME), "OutTime", out.format(TIME), "TotalHours", hours(minutes),
                    "NetTimeInMin", String.valueOf(minutes)));
        }
        double charge = total / 60.0 * school.get("daycareRatePerHour").getAsDouble();
        double tax = charge * school.get("daycareTaxPercent").getAsDouble() / 100;
        return List.of(row("NetHours", hours(total), "TotalTime", hours(total), "TotalCharge", money(charge),
                "TAXAmt", money(tax), "NetBillAmt", money(charge + tax), "lst", rows));
    }

    private Object testMarks(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            for (JsonObject t : newestFirst(objects("tests"))) {
                if (!ofStudent(t, st)) continue;
                String obtained = s(t, "obtainmarks");
                int got = parseInt(obtained, -1), max = parseInt(s(t, "totalmarks"), 1);
                String status = got < 0 ? "Absent" : got * 100 >= PASS_PERCENT * max ? "Pass" : "Fail";
                rows.add(row("testid", s(t, "testid"), "examname", s(t, "examname"),
                        "subjectname", s(t, "subjectname"), "examdate", date(t, "day").format(DAY),
                        "addedon", date(t, "day").format(DAY), "totalmarks", s(t, "totalmarks"),
                        "obtainmarks", obtained, "examstatus", status));
            }
        }
        return rows;
    }

    /** The student's class's groups, with the messages the student has not opened yet. */
    private Object subjectGroups(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            for (JsonObject g : objects("groups")) {
                if (!forClassOf(g, st)) continue;
                JsonElement unread = g.getAsJsonObject("unread").get(s(st, "studentid"));
                rows.add(row("groupid", s(g, "groupid"), "groupname", s(g, "groupname"),
                        "subjectid", s(g, "subjectid"), "subjectname", s(g, "subjectname"),
                        "notificationCount", unread == null ? "0" : unread.getAsString(), "status", "1"));
            }
        }
        return rows;
    }

    /** A group's messages, newest first; reading them clears the group's unread count. */
    private Object groupMessages(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        JsonObject g = find(objects("groups"), "groupid", q.get("groupid"));
        if (st == null || g == null || !forClassOf(g, st)) return List.of();
        List<Object> rows = new ArrayList<>();
        for (JsonObject m : newestFirst(objects(g, "messages"))) {
            rows.add(row("msgid", s(m, "msgid"), "groupid", s(g, "groupid"), "groupname", s(g, "groupname"),
                    "groupmsg", s(m, "text"), "fullname", s(m, "from"), "addedon", when(m).format(DAY_TIME),
                    "filenames", url(s(m, "file"))));
        }
        g.getAsJsonObject("unread").addProperty(s(st, "studentid"), 0);
        return rows;
    }

    // ---- Drawer modules ----

    private Object meals(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            for (JsonObject m : oldestFirst(objects("meals"))) {
                if (!forClassOf(m, st)) continue;
                rows.add(row("Addedon1", date(m, "day").format(MEAL_DAY), "classId", s(m, "classid"),
                        "bfast", s(m, "bfast"), "brunch", s(m, "brunch"), "snacks", s(m, "snacks"),
                        "lunch", s(m, "lunch"), "dinner", s(m, "dinner")));
            }
        }
        return rows;
    }

    /** Receipts newest first; the totals come from the class's schedule and the cleared receipts. */
    private Object fees(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null) return List.of();
        double total = 0, received = 0;
        for (JsonObject i : objects("feeSchedule")) if (forClassOf(i, st)) total += i.get("amount").getAsDouble();
        List<Object> rows = new ArrayList<>();
        String[] modes = {"Cash", "Cheque", "Card", "Online"};
        for (JsonObject r : newestFirst(objects("receipts"))) {
            if (!ofStudent(r, st)) continue;
            if ("clear".equals(s(r, "status"))) received += r.get("amount").getAsDouble();
            rows.add(row("receiptId", s(r, "receiptId"), "studentid", s(st, "studentid"),
                    "AddedOn", date(r, "day").format(DAY), "amount", money(r.get("amount").getAsDouble()),
                    "paymentmode", String.valueOf(List.of(modes).indexOf(s(r, "mode")) + 1),
                    "paymentModeText", s(r, "mode"), "isBounce", s(r, "status"),
                    "chequeNo", s(r, "chequeNo"), "chequedate", r.has("chequeDay") ? date(r, "chequeDay").format(DAY) : "",
                    "transactionid", s(r, "transactionid")));
        }
        return List.of(row("TotalFeesAmount", money(total), "TotalFeesReceiveAmount", money(received),
                "PendingFeesAmount", money(total - received), "lst", rows));
    }

    private Object feeSchedule(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            String classid = q.getOrDefault("classid", s(st, "classid"));
            for (JsonObject i : oldestFirst(objects("feeSchedule"))) {
                if (!s(i, "classid").equals(classid)) continue;
                rows.add(row("studFeeSchId", s(i, "id"), "classid", classid, "installmentNo", s(i, "installmentNo"),
                        "DueDate", date(i, "day").format(DAY), "Amount", money(i.get("amount").getAsDouble())));
            }
        }
        return rows;
    }

    private Object holidays(Map<String, String> q) {
        List<Object> rows = new ArrayList<>();
        if (ourSchool(q) && s(school, "yearid").equals(q.get("yearid"))) {
            List<JsonObject> list = objects("holidays");
            list.sort(Comparator.comparing(h -> date(h, "start")));
            for (JsonObject h : list) {
                LocalDate start = date(h, "start"), end = date(h, "end");
                rows.add(row("HolidayName", s(h, "name"), "StartDate", start.format(HOLIDAY_DAY),
                        "EndDate", end.format(HOLIDAY_DAY), "TotalDays", String.valueOf(ChronoUnit.DAYS.between(start, end) + 1)));
            }
        }
        return rows;
    }

    private Object staffList(Map<String, String> q) {
        List<Object> rows = new ArrayList<>();
        if (ourSchool(q)) {
            for (JsonObject sf : objects("staff")) {
                rows.add(row("staffid", s(sf, "staffid"), "AdminName", s(sf, "name"),
                        "ProfilPic", url(s(sf, "photo")), "Result", "success"));
            }
        }
        return rows;
    }

    /** A feedback message to a teacher; the image part imgStream is required. */
    private Object sendFeedback(Map<String, String> q, Upload file) {
        JsonObject st = student(q, "studentid");
        if (st == null || file == null || staff(q.get("staffid")) == null || q.getOrDefault("comment", "").isEmpty())
            return List.of();
        JsonObject f = dated(new JsonObject());
        f.addProperty("sendfileid", String.valueOf(nextId++));
        f.addProperty("studentid", s(st, "studentid"));
        f.addProperty("staffid", q.get("staffid"));
        f.addProperty("comment", q.get("comment"));
        f.addProperty("image", store(file));
        f.addProperty("reply", "");
        f.addProperty("seen", false);
        data.getAsJsonArray("feedback").add(f);
        return ok("Feedback added");
    }

    private Object feedbackList(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            for (JsonObject f : newestFirst(objects("feedback"))) {
                if (!ofStudent(f, st)) continue;
                rows.add(row("Sendfileid", s(f, "sendfileid"), "Comment", s(f, "comment"),
                        "Addedon", when(f).format(DAY_TIME),
                        "ImageUrl", s(f, "image").isEmpty() ? null : url(s(f, "image")),
                        "ReplayComment", s(f, "reply"), "Staffname", s(staff(s(f, "staffid")), "name"),
                        "Isseen", f.get("seen").getAsBoolean() ? 1 : 0));
            }
        }
        return rows;
    }

    private Object seenFeedback(Map<String, String> q) {
        JsonObject f = find(objects("feedback"), "sendfileid", q.get("sendfileid"));
        if (!ourSchool(q) || f == null) return List.of();
        f.addProperty("seen", true);
        return ok("Feedback seen");
    }

    private Object postAbsence(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        if (st == null || staff(q.get("staffid")) == null || q.getOrDefault("comment", "").isEmpty()) return List.of();
        JsonObject a = dated(new JsonObject());
        a.addProperty("studentid", s(st, "studentid"));
        a.addProperty("staffid", q.get("staffid"));
        a.addProperty("reason", q.get("comment"));
        a.addProperty("parentname", q.getOrDefault("parentname", ""));
        a.addProperty("isread", "false");
        data.getAsJsonArray("absences").add(a);
        return ok("Absentee form submitted successfully");
    }

    private Object absences(Map<String, String> q) {
        JsonObject st = student(q, "studentid");
        List<Object> rows = new ArrayList<>();
        if (st != null) {
            JsonObject c = classOf(st);
            for (JsonObject a : newestFirst(objects("absences"))) {
                if (!ofStudent(a, st)) continue;
                rows.add(row("Reason", s(a, "reason"), "AddedOn", when(a).format(DAY_TIME),
                        "Teacher", s(staff(s(a, "staffid")), "name"), "Isread", s(a, "isread"),
                        "StudentName", fullName(st), "Parentname", s(a, "parentname"),
                        "Classname", s(c, "classname"), "Divisionname", s(c, "divisionname")));
            }
        }
        return rows;
    }

    private Object schoolDetails(Map<String, String> q) {
        if (!ourSchool(q)) return table(List.of());
        return table(List.of(row("schoolname", s(school, "schoolname"),
                "schoolnameforcert", s(school, "schoolnameforcert"), "schoollogoforcert", url(s(school, "logo")),
                "schooladdressline1", s(school, "addressline1"), "schooladdressline2", s(school, "addressline2"),
                "MobileNo", s(school, "mobile"), "EmailId", s(school, "email"))));
    }

    // ---- Lookups ----

    /** Every call carries schoolid; branchid too, except a few. */
    private boolean ourSchool(Map<String, String> q) {
        return s(school, "schoolid").equals(q.get("schoolid"))
                && (!q.containsKey("branchid") || s(school, "branchid").equals(q.get("branchid")));
    }

    private JsonObject student(Map<String, String> q, String idKey) {
        return ourSchool(q) ? find(objects("students"), "studentid", q.get(idKey)) : null;
    }

    private JsonObject parentOf(JsonObject st) {
        return find(objects("parents"), "studentid", s(st, "studentid"));
    }

    private JsonObject classOf(JsonObject st) {
        return find(objects("classes"), "classid", s(st, "classid"));
    }

    private JsonObject staff(String staffid) {
        return find(objects("staff"), "staffid", staffid);
    }

    private static boolean ofStudent(JsonObject o, JsonObject st) {
        return s(o, "studentid").equals(s(st, "studentid"));
    }

    /** An item with no classid (or no divisionid) is for the whole school (or class). */
    private static boolean forClass(JsonObject o, String classid, String divisionid) {
        return (s(o, "classid").isEmpty() || s(o, "classid").equals(classid))
                && (s(o, "divisionid").isEmpty() || s(o, "divisionid").equals(divisionid));
    }

    private boolean forClassOf(JsonObject o, JsonObject st) {
        JsonObject c = classOf(st);
        return forClass(o, s(c, "classid"), s(c, "divisionid"));
    }

    private JsonObject album(JsonObject st, String albumid) {
        JsonObject a = st == null ? null : find(objects("albums"), "albumid", albumid);
        return a != null && forClassOf(a, st) ? a : null;
    }

    private static boolean onRoute(JsonObject r, JsonObject st) {
        return r.getAsJsonArray("students").contains(new JsonPrimitive(s(st, "studentid")));
    }

    private JsonObject route(JsonObject st, String busid, String routeid) {
        for (JsonObject r : objects("routes")) {
            if (s(r, "busid").equals(busid) && s(r, "routeid").equals(routeid) && onRoute(r, st)) return r;
        }
        return null;
    }

    /** The student's thread by its id, or else (commentid null) the one with that teacher. */
    private JsonObject thread(JsonObject st, String commentid, String staffid) {
        for (JsonObject t : objects("comments")) {
            if (ofStudent(t, st) && (commentid != null ? s(t, "commentid").equals(commentid) : s(t, "staffid").equals(staffid)))
                return t;
        }
        return null;
    }

    private JsonObject newThread(JsonObject st, String staffid, String commentid) {
        JsonObject t = dated(new JsonObject());
        t.addProperty("commentid", commentid);
        t.addProperty("studentid", s(st, "studentid"));
        t.addProperty("staffid", staffid);
        t.add("messages", new JsonArray());
        data.getAsJsonArray("comments").add(t);
        return t;
    }

    private boolean holidayOn(LocalDate d) {
        for (JsonObject h : objects("holidays")) if (within(d, date(h, "start"), date(h, "end"))) return true;
        return false;
    }

    // ---- Helpers ----

    /** Keeps an uploaded file for /files/ and returns its name there. */
    private String store(Upload file) {
        String name = "uploads/" + (nextId++) + "-" + file.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file.bytes());
        return name;
    }

    /** Files named in the data are served by this server under /files/. */
    private String url(String file) {
        return file.isEmpty() || file.startsWith("http") ? file : fileBase + file;
    }

    /** Stamps a written record with the current day (as an offset) and time. */
    private JsonObject dated(JsonObject o) {
        o.addProperty("day", ChronoUnit.DAYS.between(loadDay, LocalDate.now()));
        o.addProperty("time", LocalTime.now().withSecond(0).withNano(0).toString());
        return o;
    }

    private LocalDate date(JsonObject o, String key) {
        return loadDay.plusDays(o.get(key).getAsLong());
    }

    private LocalDateTime when(JsonObject o) {
        return date(o, "day").atTime(o.has("time") ? LocalTime.parse(s(o, "time")) : LocalTime.MIDNIGHT);
    }

    private List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing(this::when).reversed());
        return list;
    }

    private List<JsonObject> oldestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing(this::when));
        return list;
    }

    private List<JsonObject> objects(String key) {
        return objects(data, key);
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (s(o, key).equals(value)) return o;
        return null;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String fullName(JsonObject st) {
        return s(st, "firstname") + " " + s(st, "lastname");
    }

    /** The date formats the callers send: ISO, MM.dd.yyyy (alerts, events) and dd-MM-yyyy. */
    private static LocalDate parseDate(String text) {
        if (text == null) return null;
        for (String pattern : REQUEST_DATES) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** A missing or unreadable bound (e.g. "null" or "") leaves that side open. */
    private static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String hours(long minutes) {
        return String.format(Locale.ROOT, "%d:%02d", minutes / 60, minutes % 60);
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static DateTimeFormatter format(String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
    }

    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    /** {"Table": rows}, the wrapper of the app's object replies. */
    private static Map<String, Object> table(List<?> rows) {
        return row("Table", rows);
    }

    /** The reply of every write call: the app only checks that the array is non-empty. */
    private static List<Object> ok(String message) {
        return List.of(row("message", message, "result", "success"));
    }
}
