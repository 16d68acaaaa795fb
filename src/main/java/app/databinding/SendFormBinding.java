/*
 * Binding base for a form with a name input, status text, container, avatar image, logo, a loading
 * submit button and a result text, plus a ClipsViewState variable that nothing here assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kusu.loadingbutton.LoadingButton;

import app.clips.list.ClipsViewState;

public abstract class SendFormBinding extends ViewDataBinding {
  public final AppCompatEditText nameInput;

  public final TextView statusText;

  public final LinearLayout container;

  public final ImageView avatarImage;

  public final SimpleDraweeView logo;

  public final LoadingButton submitButton;
  public final TextView resultLayout;

  public ClipsViewState viewModel;

  public SendFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText nameInput, TextView defaultText, LinearLayout container1,
      ImageView avatarImage2, SimpleDraweeView logo2, LoadingButton submitButton2,
      TextView backText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    // statusText takes defaultText, and resultLayout is a TextView filled from backText. Both
    // TextView arguments share a type, so their order decides which is which.
    this.statusText = defaultText;
    this.container = container1;
    this.avatarImage = avatarImage2;
    this.logo = logo2;
    this.submitButton = submitButton2;
    this.resultLayout = backText;
  }
}
