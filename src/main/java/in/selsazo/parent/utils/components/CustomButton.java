/*
 * Compound button built by inflating custom_button into this LinearLayout and styling its single
 * text view. The XML constructors read state, font, text and colour from the CustomButton
 * styleable, then call setState followed by setTVData. setState posts its styling to a main-looper
 * handler, so it takes effect after setTVData has already run synchronously. For states 0–3 the
 * posted code overwrites the text colour from the attribute with white, or purple for
 * ROUNDED_BLUE. The code-only constructor just inflates the layout, and nothing is styled until
 * setState is called.
 */
package in.selsazo.parent.utils.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import in.selsazo.parent.R;

public class CustomButton extends LinearLayout {

    private CustomTextView textView;
    private Context mContext;
    private Handler handler;
    private int state = 0, mFont = ComponentConstant.REGULAR;
    private String btn_text;
    private int text_color;

    /**
     * No attributes here, so state and mFont keep their field defaults, but no background, enabled
     * flag or typeface is applied.
     */
    public CustomButton(Context context) {
        super(context);
        getIds(context);
    }

    public CustomButton(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs);
    }

    public CustomButton(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    public CustomButton(Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context, attrs);
    }

    /**
     * Any failure is swallowed, so a bad attribute can leave the button inflated but unstyled.
     */
    private void initUI(Context context, AttributeSet attrs) {
        try {
            getIds(context);
            getDefaultData(context, attrs);
        } catch (Throwable ex) {
        }
    }

    private void getIds(Context context) {
        mContext = context;
        // A main-looper handler lets setState be called from any thread, because all view changes
        // are posted to the UI thread.
        handler = new Handler(Looper.getMainLooper());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this layout and the
        // returned view is this button itself.
        View view = inflater.inflate(R.layout.custom_button, this, true);
        textView = view.findViewById(R.id.tv_btn_text);
    }

    private void getDefaultData(Context context, AttributeSet attrs) {
        // Reads by raw index, which depends on the styleable's attribute order: 0 colour, 1 text,
        // 2 font, 3 state. If that order changes, values land in the wrong fields. Defaults are
        // BLUE_DISABLE, REGULAR, null text and colour 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0);
        try {
            state = a.getInteger(3, ComponentConstant.BLUE_DISABLE);
            mFont = a.getInteger(2, ComponentConstant.REGULAR);
            btn_text = a.getString(1);
            text_color = a.getInteger(0, 0);
        } finally {
            a.recycle();
        }
        setState(state);
        setTVData(mFont, btn_text, text_color);
    }

    public void setState(int state) {
        // Re-runs getIds when the view or handler is missing, for example after getIds failed
        // inside initUI's swallowed try.
        if (textView == null || handler == null) {
            getIds(mContext);
        }
        this.state = state;
        // this.state records the new value right away, even though the visual change happens later
        // on the main thread.
        onStateChanged(this.state);
    }

    public int getState() {
        return state;
    }

    /**
     * A state outside 0–3 matches no case, so the button's look stays as it was while getState
     * still reports the new value.
     */
    private void onStateChanged(int state) {
        try {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Both disabled states turn off clicks and dim the button to 70% alpha. The
                    // two enabled states restore full alpha and differ only in drawable and text
                    // colour.
                    switch (state) {
                        case ComponentConstant.BLUE_DISABLE:
                            CustomButton.this.setEnabled(false);
                            CustomButton.this.setBackground(getResources().getDrawable(R.drawable.ripple_blue_btn_rounded_small));
                            CustomButton.this.textView.setTextColor(getResources().getColor(R.color.white));
                            CustomButton.this.setAlpha(0.7f);
                            break;
                        case ComponentConstant.BLUE_NORMAL:
                            CustomButton.this.setEnabled(true);
                            CustomButton.this.setBackground(getResources().getDrawable(R.drawable.ripple_blue_btn_rounded_small));
                            CustomButton.this.textView.setTextColor(getResources().getColor(R.color.white));
                            CustomButton.this.setAlpha(1f);
                            break;
                        case ComponentConstant.ROUNDED_DISABLE:
                            CustomButton.this.setEnabled(false);
                            CustomButton.this.setBackground(getResources().getDrawable(R.drawable.ripple_blue_btn_rounded_extra));
                            CustomButton.this.textView.setTextColor(getResources().getColor(R.color.white));
                            CustomButton.this.setAlpha(0.7f);
                            break;
                        case ComponentConstant.ROUNDED_BLUE:
                            CustomButton.this.setEnabled(true);
                            CustomButton.this.setBackground(getResources().getDrawable(R.drawable.ripple_blue_btn_rounded_extra));
                            CustomButton.this.textView.setTextColor(getResources().getColor(R.color.purple));
                            CustomButton.this.setAlpha(1f);
                            break;
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Font codes other than 8–10 keep the current typeface. The colour is always applied, while a
     * null or empty text leaves the layout's own text in place.
     */
    private void setTVData(int mFont, String text, int color) {
        try{
            switch (mFont) {
                case ComponentConstant.REGULAR:
                    Typeface regularFont = ResourcesCompat.getFont(mContext, R.font.rubik_regular);
                    textView.setTypeface(regularFont);
                    break;

                case ComponentConstant.MEDIUM:
                    Typeface mediumFont = ResourcesCompat.getFont(mContext, R.font.rubik_medium);
                    textView.setTypeface(mediumFont);
                    break;

                case ComponentConstant.SEMI_BOLD:
                    Typeface semiBoldFont = ResourcesCompat.getFont(mContext, R.font.rubik_semi_bold);
                    textView.setTypeface(semiBoldFont);
                    break;
            }
            textView.setTextColor(color);
            if (!TextUtils.isEmpty(text)){
                textView.setText(text);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
