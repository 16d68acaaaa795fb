/*
 * Shows a non-cancelable error dialog with a message and a single ok button. newInstance stores
 * the message and a redirection code in the arguments. onAttach takes the host as listener when
 * the context implements ErrorDialogListener. ErrorDialogOkListener reports the result and
 * dismisses the dialog, and onDetach clears the listener so a click after detaching only
 * dismisses.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TwoTextBinding;

import androidx.databinding.DataBindingUtil;

import d.n.c.c_2;

import f.p.a.d_2;

import tv.rawa.rawatv.R;

public class ErrorDialogFragment extends c_2 {

    public TwoTextBinding binding;
    public ErrorDialogListener listener;

    /**
     * The redirection is stored as an int under ARG_REDIRECTION and read back by
     * ErrorDialogOkListener when ok is tapped.
     */
    public static ErrorDialogFragment newInstance(String message, int redirection) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_MESSAGE", message);
        bundle.putInt("ARG_REDIRECTION", redirection);
        fragment.setArguments(bundle);
        return fragment;
    }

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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Colour 0 has zero alpha, so the window background is transparent and only the inflated
        // layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back press and outside taps do not close this dialog, which leaves the ok button to end
        // it.
        setCancelable(false);
        (binding = (TwoTextBinding) DataBindingUtil.inflate(inflater, R.layout.error_dialog, null, false)).getRoot()
                .setMinimumWidth((int) (d_2.P(getContext()) * 0.8F));
        return binding.getRoot();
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
            binding.messageText.setText(getArguments().getString("ARG_MESSAGE"));
        }
        binding.okButton.setOnClickListener(new ErrorDialogOkListener(this));
    }
}
