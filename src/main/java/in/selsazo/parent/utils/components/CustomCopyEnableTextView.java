/*
 * Selectable TextView that uses a Rubik weight and copies text to the clipboard on long press.
 * Constructors enable long click and text selection whenever isTextSelection is true, which it
 * always is during construction because the field initialiser runs first; the font comes from the
 * CustomTextView styleable. performLongClick copies the current selection, falls back to the whole
 * text when there is none, shows a toast and consumes the event. Empty text falls through to the
 * default long-click handling.
 */
package in.selsazo.parent.utils.components;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import in.selsazo.parent.R;

public class CustomCopyEnableTextView extends AppCompatTextView {

    private Context mContext;
    private int mFont = ComponentConstant.REGULAR;
    public Boolean isTextSelection = true;

    public Boolean getTextSelection() {
        return isTextSelection;
    }

    /**
     * Only the constructors read this flag, so changing it afterwards does not undo the selection
     * setup.
     */
    public void setTextSelection(Boolean textSelection) {
        isTextSelection = textSelection;
    }

    public CustomCopyEnableTextView(Context context) {
        super(context);
        init(context);
        if (isTextSelection){
            setLongClickable(true);
            setTextIsSelectable(true);
            setEnabled(true);
        }
    }

    public CustomCopyEnableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDefaultData(context, attrs);
        if (isTextSelection){
            setLongClickable(true);
            setTextIsSelectable(true);
            setEnabled(true);
        }
    }

    public CustomCopyEnableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getDefaultData(context, attrs);
        if (isTextSelection){
            setLongClickable(true);
            setTextIsSelectable(true);
            setEnabled(true);
        }
    }

    private void init(Context context) {
        mContext = context;
        mFont = ComponentConstant.REGULAR;
        if (isTextSelection){
            setLongClickable(true);
            setTextIsSelectable(true);
            setEnabled(true);
        }
        setFontData();
    }

    private void getDefaultData(Context context, AttributeSet attrs) {
        this.mContext = context;
        // Uses the CustomTextView styleable, not its own, so both views share the same font
        // attribute at index 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0);
        try {
            mFont = a.getInteger(0, ComponentConstant.REGULAR);
        } finally {
            a.recycle();
        }
        setFontData();
    }

    private void setFontData() {
        try {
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

    @Override
    public boolean performLongClick() {
        // With null or empty text nothing is copied, and the standard long-click handling runs
        // instead.
        CharSequence text = getText();
        if (text != null && text.length() > 0) {
            int selectionStart = 0;
            int selectionEnd = text.length();

            // Get the selected text using the class's selection indices
            Layout layout = getLayout();
            if (layout != null) {
                selectionStart = getSelectionStart();
                selectionEnd = getSelectionEnd();
                // No selection reports -1, and a bare cursor gives equal indices, for example 3
                // and 3. Either case falls back to the span from the first line's start to the
                // last line's end, which is the whole laid-out text.
                if (selectionStart < 0 || selectionEnd < 0 || selectionStart >= selectionEnd) {
                    // Selection is invalid or not made; copy the entire text
                    selectionStart = layout.getLineStart(0);
                    selectionEnd = layout.getLineEnd(layout.getLineCount() - 1);
                }
            }

            // Example: for "hello world" with 6 to 11 selected, the copied text is "world".
            CharSequence selectedText = text.subSequence(selectionStart, selectionEnd);
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // "Copied Text" is only the clip's description label; the copied content is the second
            // argument.
            ClipData clip = ClipData.newPlainText("Copied Text", selectedText.toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
            // Returning true consumes the long press without calling super.
            return true;
        }
        return super.performLongClick();
    }
}
