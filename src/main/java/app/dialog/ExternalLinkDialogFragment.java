/*
 * Shows a cancelable two-button dialog from external_link_warning_dialog whose message is drawn
 * with a white UnderlineThicknessSpan, reporting ok and cancel to a ConfirmDialogListener.
 * onCreateView inflates the layout and sets a minimum width. onStart configures the window once
 * the dialog exists, and onViewCreated binds the message and wires ExternalLinkOkListener and
 * ExternalLinkCancelListener. Callers assign listener directly, since onAttach does not, and
 * onDetach clears it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import app.databinding.TitleTextBindingBase;

import app.imageutil.UnderlineThicknessSpan;

import androidx.databinding.DataBindingUtil;

import d.n.c.c_2;

import f.p.a.d_2;

import tv.rawa.rawatv.R;

public class ExternalLinkDialogFragment extends c_2 {

    public TitleTextBindingBase binding;
    public ConfirmDialogListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(true);
        View root = (binding = (TitleTextBindingBase) DataBindingUtil.inflate(inflater, R.layout.external_link_warning_dialog, null, false)).getRoot();
        Context context = getContext();
        // Throws NullPointerException when the fragment has no context, instead of passing null on
        // to d_2.P.
        Objects.requireNonNull(context);
        // Uses 70% of d_2.P's value, narrower than the other dialogs' 80%; for example, 1000 gives
        // 700.
        root.setMinimumWidth((int) (d_2.P(context) * 0.7F));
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
    public void onStart() {
        super.onStart();
        // Window settings are applied here, after the dialog exists, and are skipped when
        // getDialog returns null; the gravity centres the window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // ARG_MESSAGE must be present whenever arguments exist, because its length is used to
            // span the whole text.
            String message = getArguments().getString("ARG_MESSAGE");
            SpannableString spannable = new SpannableString(message);
            spannable.setSpan(new UnderlineThicknessSpan(getResources().getColor(R.color.white)), 0, message.length(), 33);
            binding.setMessage(spannable);
        }
        binding.okButton.setOnClickListener(new ExternalLinkOkListener(this));
        binding.cancelButton.setOnClickListener(new ExternalLinkCancelListener(this));
    }
}
