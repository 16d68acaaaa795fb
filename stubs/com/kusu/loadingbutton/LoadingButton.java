/*
 * Stands in for com.kusu.loadingbutton.LoadingButton (kusu's loading button, no registry serves it):
 * an AppCompatButton inflated from layouts; showLoading() disables it and shows a spinning progress
 * circle at its end.
 */
package com.kusu.loadingbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class LoadingButton extends AppCompatButton {

    private boolean loading;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        if (loading) {
            return;
        }
        loading = true;
        setEnabled(false);
        CircularProgressDrawable progress = new CircularProgressDrawable(getContext());
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setColorSchemeColors(getCurrentTextColor());
        int size = Math.round(getTextSize());
        progress.setBounds(0, 0, size, size);
        setCompoundDrawablesRelative(null, null, progress, null);
        progress.start();
    }
}
