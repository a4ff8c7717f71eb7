package in.selsazo.parent.modules.sidemenu.contactus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.selsazo.parent.AppTest;
import in.selsazo.parent.R;
import in.selsazo.parent.modules.sidemenu.Drawer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A phone-sized screen, so that the whole drawer list and the screens fit as on a device. */
@Config(qualifiers = "w411dp-h891dp")
public class ContactUsJobsTest extends AppTest {

    /** The school's logo, name, e-mail, phone and address. */
    @Test
    public void contactUsShowsTheSchool() throws IOException {
        FragmentContactUs screen = Drawer.tap(Drawer.open(), "Contact Us", FragmentContactUs.class);
        View page = screen.getView();
        TextView name = page.findViewById(R.id.txt_user_name);
        waitUntil("the school's details", () -> name.getText().length() > 0);
        assertEquals("Green Valley Public School", name.getText().toString());
        assertEquals("office@greenvalley.example", text(page, R.id.txt_gmail));
        assertEquals("+91 20 5550 0100", text(page, R.id.txt_phn_number));
        assertEquals("12 Hill Road, Kothrud, Pune 411038", text(page, R.id.txt_address));
        ImageView logo = page.findViewById(R.id.img_user);
        // Glide shows the launcher icon until the school's logo (or on failure again the icon)
        waitUntil("the logo", () -> logo.getDrawable() != null
                && shadowOf(logo.getDrawable()).getCreatedFromResId() != R.mipmap.ic_launcher);
        Bitmap shown = ((BitmapDrawable) logo.getDrawable()).getBitmap();
        try (InputStream in = new URL(server.baseUrl().replace("/api/", "/files/school-logo.png")).openStream()) {
            Bitmap served = BitmapFactory.decodeStream(in);
            // the served logo is one colour; Glide scales it to the view
            assertEquals(served.getPixel(0, 0), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
    }
}
