/*
 * Shows a cancelable confirm dialog with a message and two buttons whose labels come from the
 * fragment arguments, falling back to the app's ok and cancel strings. The factory methods pack
 * the texts into a Bundle. onCreateView sizes the window and inflates confirm_dialog.
 * onViewCreated fills the texts and wires ConfirmOkClickListener and ConfirmCancelClickListener.
 * Callers assign listener themselves, since onAttach does not, and onDetach clears it so a later
 * click reports nothing.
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

public class ConfirmDialogFragment extends c_2 {

    public ThreeTextBinding binding;
    /**
     * Receives the button results; both click listeners skip it when it is null.
     */
    public ConfirmDialogListener listener;

    public static ConfirmDialogFragment newInstanceWithButtons(String message, String ok, String cancel) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_MESSAGE", message);
        bundle.putString("ARG_OK", ok);
        bundle.putString("ARG_CANCEL", cancel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores only ARG_MESSAGE, so onViewCreated shows the default ok and cancel labels.
     */
    public static ConfirmDialogFragment newInstance(String message) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_MESSAGE", message);
        fragment.setArguments(bundle);
        return fragment;
    }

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
        // Back press and outside taps may also close the dialog. The inflated root then gets a
        // minimum width of 80% of d_2.P's value for the context; for example, 1080 gives 864.
        setCancelable(true);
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
        binding.okButton.setOnClickListener(new ConfirmOkClickListener(this));
        // Bundle.getString with a default also returns the default when the key maps to null, so
        // newInstanceWithButtons(msg, null, null) still shows the ok and cancel strings.
        binding.okButton.setText(getArguments().getString("ARG_OK", getString(R.string.ok)));
        binding.cancelButton.setText(getArguments().getString("ARG_CANCEL", getString(R.string.cancel)));
        binding.cancelButton.setOnClickListener(new ConfirmCancelClickListener(this));
    }
}
