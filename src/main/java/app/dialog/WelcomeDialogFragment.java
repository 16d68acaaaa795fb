/*
 * Shows a non-cancelable dialog from fragment_welcome_dialog with an email field prefilled from
 * ARG_EMAIL and a submit button handled by WelcomeSubmitListener. onAttach takes the host as
 * listener when it implements ErrorDialogListener, and onDetach clears it. redirectListener is a
 * public field that callers set directly.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ButtonTextBinding;

import androidx.databinding.DataBindingUtil;

import d.n.c.c_2;

import tv.rawa.rawatv.R;

public class WelcomeDialogFragment extends c_2 {

    public ButtonTextBinding binding;
    public ErrorDialogListener listener;
    /**
     * Second receiver of the submitted text, called after listener.
     */
    public ErrorDialogListener redirectListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ErrorDialogListener) {
            listener = (ErrorDialogListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside taps do not close the dialog; the submit button does.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return (binding = (ButtonTextBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_dialog, null, false)).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // WelcomeSubmitListener reads this field back as the current text, so the prefilled
            // value is sent if the user leaves it unchanged.
            binding.emailText.setText(getArguments().getString("ARG_EMAIL"));
        }
        binding.submitButton.setOnClickListener(new WelcomeSubmitListener(this));
    }
}
