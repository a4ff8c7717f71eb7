/*
 * TextView that applies a Rubik typeface chosen by an integer font code. The code-only constructor
 * uses REGULAR, and the XML constructors read the code from index 0 of the CustomTextView
 * styleable. setFontData maps 8, 9 and 10 to the regular, medium and semi-bold font resources.
 */
package in.selsazo.parent.utils.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import in.selsazo.parent.R;

public class CustomTextView extends AppCompatTextView {

    private Context mContext;
    private int mFont = ComponentConstant.REGULAR;

    public CustomTextView(Context context) {
        super(context);
        init(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDefaultData(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getDefaultData(context, attrs);
    }

    private void init(Context context) {
        mContext = context;
        mFont = ComponentConstant.REGULAR;
        setFontData();
    }

    private void getDefaultData(Context context, AttributeSet attrs) {
        // mContext must be set before setFontData, because ResourcesCompat.getFont loads the font
        // through it.
        this.mContext = context;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0);
        try {
            // Index 0 must stay the font attribute in the styleable; when the attribute is
            // missing, the code falls back to REGULAR (8).
            mFont = a.getInteger(0, ComponentConstant.REGULAR);
        } finally {
            a.recycle();
        }
        setFontData();
    }

    private void setFontData() {
        try {
            // A code outside 8–10 matches no case, so the view keeps the typeface the superclass
            // gave it.
            switch (mFont) {
                case ComponentConstant.REGULAR:
                    Typeface regularFont = ResourcesCompat.getFont(mContext, R.font.rubik_regular);
                    setTypeface(regularFont);
                    break;
                case ComponentConstant.MEDIUM:
                    Typeface mediumFont = ResourcesCompat.getFont(mContext, R.font.rubik_medium);
                    setTypeface(mediumFont);
                    break;
                case ComponentConstant.SEMI_BOLD:
                    Typeface semiBoldFont = ResourcesCompat.getFont(mContext, R.font.rubik_semi_bold);
                    setTypeface(semiBoldFont);
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
