/*
 * Base binding for a profile header layout. The constructor forwards the local field count to
 * ViewDataBinding and keeps the badge, cover, avatar and thumbnail images, the wrap-content image,
 * the container and the title text as final fields. item holds the ChatMessageModel a subclass
 * binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.chat.model2.ChatMessageModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {



    // Unique Views

    public final com.facebook.drawee.view.SimpleDraweeView badgeImage;

    public final com.facebook.drawee.view.SimpleDraweeView coverImage;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final com.facebook.drawee.view.SimpleDraweeView thumbnailImage;

    public final tv.rawa.rawatv.utils.WrapContentDraweeView wrapImage;

    public final FrameLayout container;

    public final com.facebook.drawee.view.SimpleDraweeView avatarImage;


    /**
     * Four SimpleDraweeView arguments come first in a row, so a subclass must pass badge, cover,
     * avatar and thumbnail in exactly this order; a swap still compiles.
     */
    public ProfileHeaderBinding (Object bindingComponent, View root, int localFieldCount,

                                com.facebook.drawee.view.SimpleDraweeView badgeImage,

                                com.facebook.drawee.view.SimpleDraweeView coverImage,

                                com.facebook.drawee.view.SimpleDraweeView avatarImage,

                                com.facebook.drawee.view.SimpleDraweeView thumbnailImage,

                                LinearLayout mainLayout,

                                tv.rawa.rawatv.utils.WrapContentDraweeView wrapImage,

                                FrameLayout container,

                                androidx.appcompat.widget.AppCompatTextView titleText

                                ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;

        this.titleText = titleText;

        this.thumbnailImage = thumbnailImage;

        this.wrapImage = wrapImage;

        this.container = container;

        this.avatarImage = avatarImage;
    }

    public ChatMessageModel item;

}
