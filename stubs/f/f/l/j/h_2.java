// Stands in for Fresco's com.facebook.imagepipeline.image.ImageInfo under its minified name:
// d() = getHeight(), e() = getWidth(). Wraps the served ImageInfo the pipeline hands out.
package f.f.l.j;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.image.QualityInfo;

import java.util.Map;

public class h_2 implements ImageInfo {
    private final ImageInfo info;

    private h_2(ImageInfo info) {
        this.info = info;
    }

    /** The served image info as h_2; null stays null. */
    public static h_2 of(Object info) {
        if (info == null || info instanceof h_2) {
            return (h_2) info;
        }
        return new h_2((ImageInfo) info);
    }

    public int d() {
        return getHeight();
    }

    public int e() {
        return getWidth();
    }

    @Override
    public int getWidth() {
        return info.getWidth();
    }

    @Override
    public int getHeight() {
        return info.getHeight();
    }

    @Override
    public QualityInfo getQualityInfo() {
        return info.getQualityInfo();
    }

    @Override
    public Map<String, Object> getExtras() {
        return info.getExtras();
    }
}
