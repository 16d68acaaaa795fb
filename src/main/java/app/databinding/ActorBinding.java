/*
 * Declares the view fields and the three variables (actor, actorHandler, actorViewModel) of an
 * actor item layout. A generated subclass supplies the views and does the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.chat.model2.ChatMessageModel;
import app.player.chat.ChatListener;
import tv.rawa.rawatv.data.model.api.chatActions.ActorData;

public abstract class ActorBinding extends ViewDataBinding {
  public final SimpleDraweeView photoImage;
  
  public final AppCompatTextView bioText;
  
  public ChatMessageModel actorHandler;
  
  public ChatListener actorViewModel;
  public final LinearLayout detailsLayout;
  public final AppCompatTextView countText;
  public final ProgressBar loadingBar;
  public final AppCompatTextView roleText;
  public final AppCompatTextView nameText;
  public final LinearLayout submitButton;
  public ActorData actor;
  
  /**
   * Views arrive by position from the subclass, so two arguments of the same type can be swapped
   * without a compile error. The first three text views become nameText, roleText and countText,
   * and the last becomes bioText. paramInt is the subclass's observable count, passed on to
   * ViewDataBinding.
   */
  public ActorBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, SimpleDraweeView paramSimpleDraweeView, RelativeLayout paramRelativeLayout, LinearLayout paramLinearLayout1, ProgressBar paramProgressBar, LinearLayout paramLinearLayout2, AppCompatTextView paramAppCompatTextView4) {
    super(paramObject, paramView, paramInt);
    this.nameText = paramAppCompatTextView1;
    this.roleText = paramAppCompatTextView2;
    this.countText = paramAppCompatTextView3;
    this.photoImage = paramSimpleDraweeView;
    this.detailsLayout = paramLinearLayout1;
    this.loadingBar = paramProgressBar;
    this.bioText = paramAppCompatTextView4;
    this.submitButton = paramLinearLayout2;
  }
}
