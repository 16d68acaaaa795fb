/*
 * Abstract binding that stores a progress bar, a submit button, a subject text view, three
 * EditText inputs, a radio group and a toolbar, all handed in by a subclass constructor. It also
 * exposes public, non-final mHandler and mViewModel fields that nothing in this class assigns or
 * reads.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.contactus.listeners.ContactUsView;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsViewModel;

public abstract class ContactUsBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progress;

    public final MaterialButton submitButton;

    public final AppCompatTextView subjectText;

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText messageInput;

    public final RadioGroup categoryGroup;

    public final Toolbar toolbar;

    public ContactUsView mHandler;

    public ContactUsViewModel mViewModel;

    /**
     * Eight of the views are stored exactly as given. The three EditText parameters share one
     * type, so the caller's argument order alone decides which field gets which input; a swap
     * compiles but binds the wrong one.
     */
    public ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar progress, AppBarLayout appBar, MaterialButton submitButton, AppCompatTextView subjectText, EditText nameInput, EditText emailInput, EditText messageInput, RadioGroup categoryGroup, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.submitButton = submitButton;
        this.subjectText = subjectText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.categoryGroup = categoryGroup;
        this.toolbar = toolbar;
    }

}
