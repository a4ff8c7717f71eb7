/*
 * Checks the fees screen reached through the drawer: its three totals, its receipt rows, and its
 * payment-schedule and pay-now sheets. Separately from any screen, it checks how FeesListAdapter
 * binds a receipt for each payment mode. The stub dates are relative to today, so expected dates
 * are built with day(offset) in the "dd MMM yyyy" form the screen shows. openFees waits for the
 * total text and each list check waits for its item count, because the data loads asynchronously.
 */
package in.selsazo.parent.modules.sidemenu.fees;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.selsazo.parent.AppTest;
import com.google.gson.Gson;

import in.selsazo.parent.R;
import in.selsazo.parent.data.local.model.responses.FeesListParentResponse;
import in.selsazo.parent.modules.sidemenu.Drawer;
import in.selsazo.parent.modules.sidemenu.fees.bottomsheetpayfees.BottomSheetDialogPayFees;
import in.selsazo.parent.modules.sidemenu.fees.paymentschedule.BottomSheetDialogPaymentSchedule;
import in.selsazo.parent.utils.base.BaseViewHolder;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class FeesJobsTest extends AppTest {
    /**
     * The English locale fixes the month abbreviations, whatever the device default is.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    /**
     * For example, day(-105) is the date 105 days before today, formatted with DAY.
     */
    private static String day(int offset) {
        return DAY.format(LocalDate.now().plusDays(offset));
    }

    private static FragmentFees openFees() {
        FragmentFees fees = Drawer.tap(Drawer.open(), "Fees", FragmentFees.class);
        TextView total = fees.getView().findViewById(R.id.txt_total_amount);
        // Non-empty total text is taken as the sign that the fee summary has loaded.
        waitUntil("the fee totals", () -> total.getText().length() > 0);
        return fees;
    }

    /** Totals, and Riya's receipts newest first with their mode and status. */
    @Test
    public void feesShowTotalsAndReceipts() {
        View screen = openFees().getView();
        // class III: three instalments of 15000; the cash and the cheque receipt are cleared
        assertEquals("Total Amount: 45000.00", text(screen, R.id.txt_total_amount));
        assertEquals("Collected Amount: 30000.00", text(screen, R.id.txt_pending_amount));
        assertEquals("Pending Amount: 15000.00", text(screen, R.id.txt_collected_amount));
        RecyclerView receipts = screen.findViewById(R.id.scripts_recyclerView);
        waitUntil("the receipts", () -> receipts.getAdapter().getItemCount() == 2);
        // Row texts come in view order: labels, the "clear" status, date, then amount and mode.
        // The cheque row adds its labels, its number and a cheque date two days before the receipt
        // date (-107 against -105).
        assertEquals(List.of("Date", "clear", day(-105), "Collected fee", "Payment mode", "15000.00", "Cheque",
                "Cheque No:", "Cheque Date:", "112233", day(-107)), texts(Drawer.item(receipts, 0)));
        // The cash row ends after its mode, with no cheque fields.
        assertEquals(List.of("Date", "clear", day(-195), "Collected fee", "Payment mode", "15000.00", "Cash"),
                texts(Drawer.item(receipts, 1)));
    }

    /** "Payment schedule" opens the sheet with each instalment, due date and amount. */
    @Test
    public void paymentScheduleSheetListsTheInstalments() {
        FragmentFees fees = openFees();
        fees.getView().findViewById(R.id.txt_view_payment_schedule).performClick();
        BottomSheetDialogPaymentSchedule sheet = sheet(fees.getChildFragmentManager(), BottomSheetDialogPaymentSchedule.class);
        RecyclerView rows = sheet.getView().findViewById(R.id.scripts_recyclerView);
        // The sheet's adapter may not be set when the sheet first appears, so the wait checks for
        // null before counting.
        waitUntil("the instalments", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // Each instalment row holds its number, due date and amount with padding trimmed away; two
        // due dates are past and the third is 45 days ahead.
        assertEquals(List.of("1", day(-200), "15000.00"), trimmed(texts(Drawer.item(rows, 0))));
        assertEquals(List.of("2", day(-110), "15000.00"), trimmed(texts(Drawer.item(rows, 1))));
        assertEquals(List.of("3", day(45), "15000.00"), trimmed(texts(Drawer.item(rows, 2))));
    }

    /** "Pay now" opens its sheet; it makes no payment and offers only closing. */
    @Test
    public void payNowSheetOnlyCloses() {
        FragmentFees fees = openFees();
        fees.getView().findViewById(R.id.btn_pay_now).performClick();
        BottomSheetDialogPayFees sheet = sheet(fees.getChildFragmentManager(), BottomSheetDialogPayFees.class);
        View form = sheet.getView();
        // the form's "Proceed to payment" does nothing: no payment is made from here
        assertEquals(false, form.findViewById(R.id.btn_proceed_payment).hasOnClickListeners());
        form.findViewById(R.id.img_close).performClick();
        waitUntil("the sheet to close", () -> !sheet.isAdded());
    }

    /**
     * Receipt display rule: cash and card show no cheque fields, online shows its transaction id
     * only, anything else is a cheque with number and date; the status chip takes its colour.
     */
    @Test
    public void receiptRowShowsTheFieldsOfItsMode() {
        // Gson builds four receipts, one per mode: Cash, lower-case card, Online with a
        // transaction id plus a cheque date that must not show, and Cheque with number and date;
        // the status spellings differ in case.
        FeesListParentResponse reply = new Gson().fromJson("{\"lst\": ["
                + "{\"AddedOn\": \"01 Jun 2026\", \"amount\": \"100.00\", \"paymentModeText\": \"Cash\", \"isBounce\": \"clear\"},"
                + "{\"AddedOn\": \"02 Jun 2026\", \"amount\": \"200.00\", \"paymentModeText\": \"card\", \"isBounce\": \"Pending\"},"
                + "{\"AddedOn\": \"03 Jun 2026\", \"amount\": \"300.00\", \"paymentModeText\": \"Online\", \"isBounce\": \"pending\","
                + " \"transactionid\": \"TXN1\", \"chequedate\": \"03 Jun 2026\"},"
                + "{\"AddedOn\": \"04 Jun 2026\", \"amount\": \"400.00\", \"paymentModeText\": \"Cheque\", \"isBounce\": \"cancelled\","
                + " \"chequeNo\": \"7788\", \"chequedate\": \"02 Jun 2026\"}]}", FeesListParentResponse.class);
        Context context = RuntimeEnvironment.getApplication();
        // The click callback is empty because clicks are not tested here.
        FeesListAdapter adapter = new FeesListAdapter(context, position -> {
        });
        adapter.addItems(reply.getList());
        List<List<String>> rows = new ArrayList<>();
        List<Integer> chips = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Each receipt gets its own holder, created with view type 0 under a throwaway
            // FrameLayout and bound directly, with no RecyclerView involved.
            BaseViewHolder row = adapter.createViewHolder(new FrameLayout(context), 0);
            adapter.bindViewHolder(row, i);
            // The first five texts are the labels, status and date that every row shares, so
            // subList(5, …) keeps only the amount, the mode and that mode's own fields.
            rows.add(texts(row.itemView).subList(5, texts(row.itemView).size()));
            // txt_total_min is the status chip; its text colour is recorded for the colour check.
            chips.add(((TextView) row.itemView.findViewById(R.id.txt_total_min)).getCurrentTextColor());
        }
        assertEquals(List.of("100.00", "Cash"), rows.get(0));
        assertEquals(List.of("200.00", "card"), rows.get(1));
        assertEquals(List.of("300.00", "Online", "Transcation Id:", "TXN1"), rows.get(2));
        assertEquals(List.of("400.00", "Cheque", "Cheque No:", "Cheque Date:", "7788", "02 Jun 2026"), rows.get(3));
        // Status matching ignores case: "Pending" and "pending" both get the pending colour, while
        // "clear" and "cancelled" get their own.
        assertEquals(List.of(color(R.color.feedback_clear), color(R.color.feedback_pending),
                color(R.color.feedback_pending), color(R.color.feedback_cancelled)), chips);
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    /**
     * Returns a new list with each text trimmed, leaving the input unchanged.
     */
    private static List<String> trimmed(List<String> texts) {
        return texts.stream().map(String::trim).toList();
    }
}
