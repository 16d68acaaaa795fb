/*
 * Takes a list of RawaEmoji and, for each one, requests a decoded thumbnail through the image
 * pipeline. It then passes the emoji's en, ar, thumbnail URL and unicode values to a.a. The call
 * to a.b() runs once before the loop, so it comes before every a.a call, and it still runs for an
 * empty list.
 */
package app.player.callbacks;

import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import f.b.a.g.a;
import f.f.f.e_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.data.model.api.RawaEmoji;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class EmojiListConsumer implements io.reactivex.functions.Consumer<Object> {
  public final PlayerViewModel viewModel;

  public EmojiListConsumer(final PlayerViewModel playerViewModel) {
    viewModel = playerViewModel;
  }

  @Override
  public final void accept(Object o) {
    Iterator it = ((ArrayList) o).iterator();

    ImageRequestBuilder imageRequest;
    e_2<CloseableReference<CloseableImage>> fetchDecodedImage;


    a.b();

    while (it.hasNext()) {
      RawaEmoji next = (RawaEmoji) it.next();
      imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(DateTimeUtils.thumbnailUrl(next.getSrc())));
      imageRequest.setRotationOptions(f.f.l.d.f_2.a);
      // Each fetch gets its own ImageCloseCallback holding that fetch result, which the callback's
      // g closes on a non-null bitmap.
      fetchDecodedImage = f.f.i.b.a.b_2.a().a(imageRequest.build(), viewModel);
      ((f.f.f.c_2) fetchDecodedImage).h(new ImageCloseCallback(viewModel, fetchDecodedImage), f.f.e.c.a.a);
      a.a(next.getEn(), next.getAr(), DateTimeUtils.thumbnailUrl(next.getSrc()), next.getUnicode());
    }
  }
}
