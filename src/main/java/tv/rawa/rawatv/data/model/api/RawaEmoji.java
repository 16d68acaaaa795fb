/*
 * Gson model of an emoji: its unicode text, a category, an image source, English and Arabic names,
 * and an order, read from unicode, cat, src, en, ar and order. The five-argument constructor and
 * the with* methods cover the string fields. order is set only through setOrder or by
 * deserialization.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RawaEmoji {


    @SerializedName("unicode")
    @Expose
    private String unicode;

    @SerializedName("cat")
    @Expose
    private String cat;

    @SerializedName("src")
    @Expose
    private String src;

    @SerializedName("en")
    @Expose
    private String en;

    @SerializedName("ar")
    @Expose
    private String ar;

    /**
     * Primitive int, so an emoji without an order key reads as 0, the same as one whose order is
     * 0.
     */
    @SerializedName("order")
    @Expose
    private int order;

    public RawaEmoji() {
    }

    /**
     * Parameter order is unicode, cat, src, en, ar; order keeps its default of 0.
     */
    public RawaEmoji(String unicode, String cat, String src, String en, String ar) {
        super();
        this.unicode = unicode;
        this.cat = cat;
        this.src = src;
        this.en = en;
        this.ar = ar;
    }

    public String getAr() {
        return ar;
    }

    public String getCat() {
        return cat;
    }

    public String getEn() {
        return en;
    }

    public int getOrder() {
        return order;
    }

    public String getSrc() {
        return src;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    /**
     * Fluent setters change and return this. There is no withOrder.
     */
    public RawaEmoji withAr(String ar) {
        this.ar = ar;
        return this;
    }

    public RawaEmoji withCat(String cat) {
        this.cat = cat;
        return this;
    }

    public RawaEmoji withEn(String en) {
        this.en = en;
        return this;
    }

    public RawaEmoji withSrc(String src) {
        this.src = src;
        return this;
    }

    public RawaEmoji withUnicode(String unicode) {
        this.unicode = unicode;
        return this;
    }

}
