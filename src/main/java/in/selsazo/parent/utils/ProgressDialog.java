/*
 * A modal, non-cancelable dialog that shows the progress_dialog layout on a transparent window.
 * Its Lottie animation runs only while the dialog is shown.
 */
package in.selsazo.parent.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.airbnb.lottie.LottieAnimationView;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Both constructors apply the same setup; only the theme differs.
        setContentView(in.selsazo.parent.R.layout.progress_dialog);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public ProgressDialog(Context context) {
        super(context);
        setContentView(in.selsazo.parent.R.layout.progress_dialog);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        super.show();
        // The view is looked up after super.show(), so the content is in place before the
        // animation starts.
        LottieAnimationView lottieAnimationView = findViewById(in.selsazo.parent.R.id.animation_view);
        lottieAnimationView.playAnimation();
    }

    @Override
    public void dismiss() {
        // Stopping the animation before the dialog is dismissed keeps it from running while the
        // dialog is hidden.
        LottieAnimationView lottieAnimationView = findViewById(in.selsazo.parent.R.id.animation_view);
        lottieAnimationView.cancelAnimation();
        super.dismiss();
    }
}
