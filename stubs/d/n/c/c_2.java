// Stands in for androidx.fragment.app.DialogFragment under its minified name d.n.c.c_2
// (x = show, t = onCreateDialog, which subclasses override).
package d.n.c;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class c_2 extends DialogFragment {
    public void x(FragmentManager manager, String tag) { show(manager, tag); }

    public Dialog t(Bundle savedInstanceState) { return super.onCreateDialog(savedInstanceState); }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) { return t(savedInstanceState); }
}
