/*
 * Restarts the school server on a copy of the stub data with five lists emptied, signs in, and
 * opens four module screens one after another. Each screen must show a "not available" toast for
 * its empty list. The teachers' comments screen shows two of these, one for the comments and one
 * for the staff.
 */
package in.selsazo.parent.modules;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.modules.gallery.GalleryActivity;
import in.selsazo.parent.modules.location.LocationActivity;
import in.selsazo.parent.modules.login.SignedIn;
import in.selsazo.parent.modules.subjectcommunication.SubjectCommunicationActivity;
import in.selsazo.parent.modules.teachercomment.TeacherCommentActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

/** The teachers' comments, the gallery, the buses and the subject groups when the school has nothing to show: each list says so. */
public class EmptyListsTest extends AppTest {

    @Test
    public void emptyListsSayTheyAreNotAvailable() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/school-data.json"))).getAsJsonObject();
        // Only these five arrays are emptied, so login and every other request still get their
        // normal data.
        for (String list : new String[] {"comments", "staff", "albums", "routes", "groups"}) data.add(list, new JsonArray());
        Path empty = Files.createTempFile("school-empty", ".json");
        Files.writeString(empty, data.toString());
        // The temporary copy is deleted when the JVM exits.
        empty.toFile().deleteOnExit();
        server.stop();
        // Port 0 starts the server on a new free port, so the app must then be pointed at it
        // again.
        server = SchoolServer.start(0, empty);
        pointAppAt(server);
        SignedIn.as("riya.shah", "Riya@123");

        launch(TeacherCommentActivity.class);
        waitUntil("no comments", () -> ShadowToast.showedToast("Comment list is not available"));
        // The same screen also loads the staff list, which is empty as well, so a second toast
        // follows.
        waitUntil("no teachers", () -> ShadowToast.showedToast("Teacher list is not available"));
        launch(GalleryActivity.class);
        waitUntil("no albums", () -> ShadowToast.showedToast("Gallery list is not available"));
        launch(LocationActivity.class);
        waitUntil("no buses", () -> ShadowToast.showedToast("Bus list is not available"));
        launch(SubjectCommunicationActivity.class);
        waitUntil("no groups", () -> ShadowToast.showedToast("Subject list is not available"));
    }
}
