package cn.refactor.lib.colordialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for ColorDialog's PromptDialog, which the registry here does not serve: only the members
 * that the app calls. It shows the title, the content and one button that calls the listener. The
 * dialog type and the animation are not drawn.
 */
public class PromptDialog extends Dialog {
    private final TextView content;
    private final Button positive;

    public interface OnPositiveListener {
        void onClick(PromptDialog dialog);
    }

    public PromptDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        content = new TextView(context);
        positive = new Button(context);
        layout.addView(content);
        layout.addView(positive);
        setContentView(layout);
    }

    public PromptDialog setDialogType(int type) {
        return this;
    }

    public PromptDialog setAnimationEnable(boolean enable) {
        return this;
    }

    public PromptDialog setTitleText(String title) {
        setTitle(title);
        return this;
    }

    public PromptDialog setContentText(String text) {
        content.setText(text);
        return this;
    }

    public PromptDialog setPositiveListener(String text, final OnPositiveListener listener) {
        positive.setText(text);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(PromptDialog.this);
            }
        });
        return this;
    }
}
