/*
 * Shows a numeric code typed into one hidden edit field as separate character boxes. The edit
 * field is the only source of the code. Every text change runs showCode, which rewrites all four
 * boxes and their line colours from the field's text and the error flag, and then notifies the
 * listener. changeInputErrorState and changeInputNormalState only flip the flag and redraw.
 */
package com.eldeno.qravedconsumer.widget.phoneVerifyViews;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quasano.app.databinding.LayoutVerifyCodeBinding;

/**
 * Four-digit code input (layout_verify_code): one hidden VerifyCodeEditText takes the digits and
 * each digit shows in its own box over a line; the lines turn red in the error state.
 */
public class VerifyCodeView extends RelativeLayout {

    /**
     * Must match the four boxes and four lines bound in the constructor, because showCode indexes
     * both arrays up to this value.
     */
    private static final int CODE_LENGTH = 4;
    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_FILLED = Color.parseColor("#333333");
    private static final int COLOR_ERROR = Color.parseColor("#D20000");

    public interface TextChangeListener {
        void onTextChanged();
    }

    private LayoutVerifyCodeBinding binding;
    private TextView[] codeViews;
    private View[] lines;
    private TextChangeListener textChangeListener;
    /**
     * Set by changeInputErrorState and cleared only by changeInputNormalState; typing does not
     * clear it.
     */
    private boolean errorState;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        codeViews = new TextView[]{binding.tvVerify0, binding.tvVerify1, binding.tvVerify2, binding.tvVerify3};
        lines = new View[]{binding.vLine1, binding.vLine2, binding.vLine3, binding.vLine4};
        EditText editText = binding.editTextView;
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the field at four characters, so code.length() in showCode never exceeds the box
        // count.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes update before the listener runs, so a listener that reads
                // getEditContent finds the view already in step.
                showCode();
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged();
                }
            }
        });
        // Paints the starting state, normally four empty boxes over grey lines.
        showCode();
    }

    private void showCode() {
        String code = getEditContent();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // For the text "12", the boxes show 1, 2, empty, empty and the lines are filled,
            // filled, normal, normal. In the error state all four lines are red whatever the
            // length.
            codeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            int color = errorState ? COLOR_ERROR : (i < code.length() ? COLOR_FILLED : COLOR_NORMAL);
            lines[i].setBackgroundColor(color);
        }
    }

    public String getEditContent() {
        Editable text = binding.editTextView.getText();
        // Returns an empty string instead of null, so callers can check the length directly.
        return text == null ? "" : text.toString();
    }

    public EditText getEditText() {
        // Returns the hidden field itself; text set on it goes through the same watcher and
        // redraws the boxes.
        return binding.editTextView;
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void changeInputErrorState() {
        errorState = true;
        showCode();
    }

    public void changeInputNormalState() {
        errorState = false;
        showCode();
    }
}
