/*
 * Activity that shows a loading dialog, with text from the "content" intent extra, which cannot be
 * closed by touching outside it. It finishes itself when anything is posted on the
 * "LIVE_EVENT_DISS_G_DIALOG" LiveEventBus channel. The observer is bound to this activity's
 * lifecycle, so it stops receiving once the activity is destroyed. Back press and onDestroy both
 * dismiss the dialog, so its window is not left attached to an activity that is going away.
 */
package com.qualanor.ygfstore.view;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qualanor.ygfstore.R;

import java.util.Objects;

public class DialogActivity extends AppCompatActivity {
    String content = null;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dilaog_activity);
        // Must be read before initDialog, which puts this field into the text view; a missing
        // extra gives null and the text view shows nothing.
        content = getIntent().getStringExtra("content");
        dialog = initDialog();
        dialog.show();
        LiveEventBus
                .get()
                .with("LIVE_EVENT_DISS_G_DIALOG")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        DialogActivity.this.finish();
                    }
                });


    }

    private Dialog initDialog() {
        Dialog dialog = new Dialog(this, R.style.CommonDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);
        TextView tv_loading_dialog_text = view.findViewById(R.id.id_tv_loading_dialog_text);
        tv_loading_dialog_text.setText(content);
        dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return dialog;
    }

    @Override
    public void onBackPressed() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
