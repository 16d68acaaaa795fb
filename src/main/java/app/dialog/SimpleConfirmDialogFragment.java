/*
 * Shows the same confirm_dialog layout as ConfirmDialogFragment, but back press and outside taps
 * do not close it. onViewCreated takes the message and optional button labels from the arguments,
 * falling back to the app's ok and cancel strings, and wires SimpleConfirmOkListener and
 * SimpleConfirmCancelListener. Callers set the arguments Bundle and listener themselves, and
 * onDetach clears listener.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ThreeTextBinding;

import androidx.databinding.DataBindingUtil;

import d.n.c.c_2;

import f.p.a.d_2;

import tv.rawa.rawatv.R;

public class SimpleConfirmDialogFragment extends c_2 {

    public ThreeTextBinding binding;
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
        getDialog().getWindow().setLayout(-1, -1);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Only the two buttons close the dialog. The inflated root gets a minimum width of 80% of
        // d_2.P's value for the context.
        setCancelable(false);
        (binding = (ThreeTextBinding) DataBindingUtil.inflate(inflater, R.layout.confirm_dialog, null, false)).getRoot()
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
        binding.okButton.setOnClickListener(new SimpleConfirmOkListener(this));
        // A label key that is absent or maps to null shows the default string resource instead.
        binding.okButton.setText(getArguments().getString("ARG_OK", getString(R.string.ok)));
        binding.cancelButton.setText(getArguments().getString("ARG_CANCEL", getString(R.string.cancel)));
        binding.cancelButton.setOnClickListener(new SimpleConfirmCancelListener(this));
    }
}
