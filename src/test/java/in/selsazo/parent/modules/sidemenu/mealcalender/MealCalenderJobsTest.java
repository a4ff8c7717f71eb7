/*
 * Opens the meal calendar through the drawer and checks the CompactCalendarView event dots and the
 * meal list for today and for a tapped day. It then checks the month header and the list's
 * visibility after paging to the next and previous months. The stubs give meals on the five days
 * around today, so expectations come from LocalDate.now. Steps that depend on where today falls in
 * its month are either guarded or computed.
 */
package in.selsazo.parent.modules.sidemenu.mealcalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.homescreen.MainDrawerActivity;
import in.selsazo.parent.modules.sidemenu.Drawer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class MealCalenderJobsTest extends AppTest {
    /**
     * The header uses the default locale, as the screen formats it; row dates use a numeric
     * pattern that needs no locale.
     */
    private static final DateTimeFormatter HEADER = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.getDefault());
    private static final DateTimeFormatter ROW_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** Dots on the meal days, a tapped day's four meals with its date, previous and next month. */
    @Test
    public void mealCalendarShowsTheMealDaysAndTheMealsOfATappedDay() {
        MainDrawerActivity home = Drawer.open();
        FragmentMealCalender screen = Drawer.tap(home, "Meal Calender", FragmentMealCalender.class);
        View view = screen.getView();
        CompactCalendarView calendar = view.findViewById(R.id.compactcalendar_view);
        TextView header = view.findViewById(R.id.dateTextView);
        View meals = view.findViewById(R.id.scripts_recyclerView);
        LocalDate today = LocalDate.now();
        // Waiting for today's dot makes sure the meal data has reached the calendar before the dot
        // checks run.
        waitUntil("the meal dots", () -> !calendar.getEvents(date(today)).isEmpty());

        // Riya's class III has meals from two days ago to two days ahead (stubs/school-data.json)
        for (int day = -3; day <= 3; day++) {
            // Offsets -2 to +2 must have a dot and ±3 must not; for example, day 3 expects an
            // empty event list.
            assertEquals("dot on day " + day, Math.abs(day) <= 2, !calendar.getEvents(date(today.plusDays(day))).isEmpty());
        }
        // today's meals are listed on opening, each row with the day's date
        String day0 = today.format(ROW_DATE);
        assertEquals(List.of("Meal 1 - Breakfast", day0, "Idli sambar", "Meal 2 - Snacks", day0, "Dhokla",
                "Meal 3 - Lunch", day0, "Veg pulao and raita", "Meal 4 - Brunch", day0, "Papaya"), mealTexts(meals));

        LocalDate yesterday = today.minusDays(1);
        // Yesterday is tapped only when it lies in the displayed month, so this step is skipped on
        // the first day of a month.
        if (yesterday.getMonth() == today.getMonth()) {
            tapDay(calendar, yesterday);
            assertEquals(HEADER.format(yesterday), header.getText().toString());
            String day1 = yesterday.format(ROW_DATE);
            assertEquals(List.of("Meal 1 - Breakfast", day1, "Upma", "Meal 2 - Snacks", day1, "Khakhra",
                    "Meal 3 - Lunch", day1, "Chapati and mixed veg", "Meal 4 - Brunch", day1, "Apple"), mealTexts(meals));
        }

        LocalDate nextMonth = today.withDayOfMonth(1).plusMonths(1);
        view.findViewById(R.id.next).performClick();
        waitUntil("the next month", () -> HEADER.format(nextMonth).contentEquals(header.getText()));
        assertEquals(date(nextMonth), calendar.getFirstDayOfCurrentMonth());
        // The next month shows its list only when a meal day falls in it, i.e. today+2 on or after
        // its 1st; for example, today on the 30th of a 31-day month puts today+2 on the 1st, so
        // the list is visible.
        assertEquals(today.plusDays(2).isAfter(nextMonth.minusDays(1)), meals.getVisibility() == View.VISIBLE);

        // From the next month, two previous clicks pass the current month and land on the month
        // before it.
        view.findViewById(R.id.previous).performClick();
        view.findViewById(R.id.previous).performClick();
        LocalDate lastMonth = today.withDayOfMonth(1).minusMonths(1);
        waitUntil("the previous month", () -> HEADER.format(lastMonth).contentEquals(header.getText()));
        assertEquals(date(lastMonth), calendar.getFirstDayOfCurrentMonth());
        assertEquals(View.GONE, meals.getVisibility());
    }

    /**
     * Converts to a Date at midnight in the default time zone, the form in which getEvents and
     * getFirstDayOfCurrentMonth are compared.
     */
    private static Date date(LocalDate day) {
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    private static List<String> mealTexts(View meals) {
        // Waits until the list is visible and has at least 8 texts bound, i.e. more than two rows
        // of three, before reading them.
        waitUntil("the meal rows", () -> meals.getVisibility() == View.VISIBLE && texts(meals).size() >= 8);
        return texts(meals);
    }

    /** A finger tap on the day's cell (Monday first, one header row, as the calendar draws it). */
    private static void tapDay(CompactCalendarView calendar, LocalDate day) {
        // Drawing once onto a bitmap of the calendar's size lets it lay out its cells before the
        // touch.
        calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)));
        int w = calendar.getWidth() / 7, h = calendar.getHeight() / 7;
        // Cell index with Monday first: day of month − 1 plus the 1st's weekday − 1 (Monday = 1);
        // for example, if the 1st is a Wednesday (3), the 10th is cell 9 + 2 = 11, which is column
        // 4 of grid row 1.
        int cell = day.getDayOfMonth() - 1 + day.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        // Each cell is a seventh of the width and height; the +1 row skips the weekday header, and
        // the point is one pixel past the cell's centre.
        float x = (cell % 7) * w + w / 2f + 1, y = (cell / 7 + 1) * h + h / 2f + 1;
        long now = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms later at the same point make a tap for the calendar's
        // touch handling.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitUntil("the tapped day", () -> true);
    }
}
