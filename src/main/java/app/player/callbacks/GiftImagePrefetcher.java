/*
 * Starts an image fetch for each gift in an incoming list. For every GiftObject, it turns the
 * asset path into a medium image URL through DateTimeUtils and builds an ImageRequest with fixed
 * rotation options. It hands the request and the view model to f.f.i.b.a.b_2.a().a. An
 * ImageResultCloser built from the view model and the returned data source is then registered on
 * that source through h, with f.f.e.c.a.a as executor.
 */
package app.player.callbacks;

import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import f.f.f.e_2;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.ArrayList;
import java.util.Objects;

import app.imageutil.DateTimeUtils;
import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.GiftObject;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class GiftImagePrefetcher implements Consumer {
    public final PlayerViewModel viewModel;

    public GiftImagePrefetcher(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        // The unchecked cast needs an ArrayList of GiftObject. An empty list starts no fetches.
        ArrayList<GiftObject> arrayList = (ArrayList) obj;
        Objects.requireNonNull(playerViewModel);
        // Fetches every gift image once so that it is decoded before it is shown.
        for (GiftObject giftObject : arrayList) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(DateTimeUtils.mediumImageUrl(giftObject.getPathToAsset())));
            builder.setRotationOptions(f.f.l.d.f_2.a);
            ImageRequest request = builder.build();
            // The view model is the second argument of the fetch call, and it is also given to
            // each ImageResultCloser.
            e_2<CloseableReference<CloseableImage>> dataSource = f.f.i.b.a.b_2.a().a(request, playerViewModel);
            // A new closer is made for each gift so that each one holds its own data source.
            ImageResultCloser imageResultCloser = new ImageResultCloser(playerViewModel, dataSource);
            f.f.e.c.a executor = f.f.e.c.a.a;
            ((f.f.f.c_2) dataSource).h(imageResultCloser, executor);
        }
    }
}
