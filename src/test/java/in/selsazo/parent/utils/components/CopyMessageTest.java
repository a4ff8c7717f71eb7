/*
 * Tests that a long press on an alert's message in the details sheet copies text to the clipboard.
 * It copies the whole message when nothing is selected and only the selection once there is one.
 */
package in.selsazo.parent.utils.components;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.view.ViewGroup;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.alert.AlertActivity;
import in.selsazo.parent.modules.alert.bottomsheetalert.BottomSheetDialogAlertDetails;
import in.selsazo.parent.modules.login.SignedIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A long press on a message copies it. */
public class CopyMessageTest extends AppTest {

    @Test
    public void longPressOnAnAlertMessageCopiesItOrItsSelection() {
        SignedIn.as("riya.shah", "Riya@123");
        AlertActivity alerts = launch(AlertActivity.class);
        ViewGroup list = alerts.findViewById(R.id.scripts_recyclerView);
        waitUntil("the alerts", () -> list.getChildCount() > 0);
        // Clicking the first alert opens its details sheet.
        list.getChildAt(0).performClick();
        // Waits for both the sheet fragment and its dialog, since the message view is looked up in
        // the dialog.
        waitUntil("the alert sheet", () -> sheet(alerts) != null && sheet(alerts).getDialog() != null);
        CustomCopyEnableTextView message = sheet(alerts).getDialog().findViewById(R.id.txt_message);
        String text = message.getText().toString();
        assertFalse(text.isEmpty());
        ClipboardManager clipboard = (ClipboardManager) alerts.getSystemService(Context.CLIPBOARD_SERVICE);

        // performLongClick must report the press as handled, then the clipboard holds the whole
        // text and the confirmation toast is shown.
        assertTrue(message.performLongClick());
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());

        // with a selection made, only the selection is copied
        Selection.setSelection((Spannable) message.getText(), 0, 5);
        // After the selection 0 to 5 is set, the long press copies just those five characters.
        message.performLongClick();
        assertEquals(text.substring(0, 5), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Finds the alert details sheet among the activity's fragments.
     */
    private static BottomSheetDialogAlertDetails sheet(AlertActivity activity) {
        return fragment(activity, BottomSheetDialogAlertDetails.class);
    }
}
